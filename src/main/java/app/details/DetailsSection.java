/*
 * Produces the "Details" lazy-list item. After null-checking the item scope, it places a
 * DetailsListContent inside Components.section via rememberComposableLambda. That content is built
 * from the version, installed record, app and context. When the masked flags equal 16 and the
 * composer is skipping, it skips to the group end instead.
 */
package app.details;

import components.Components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import app.repo.AppVersion;
import app.repo.InstalledApp;
import app.repo.StoreApp;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsSection implements Function3 {
    public final Context context;
    public final InstalledApp installed;
    public final StoreApp appDetails;
    /**
     * Version whose name, code, size, date and minimum SDK fill the detail rows.
     */
    public final AppVersion version;

    public DetailsSection(AppVersion appVersion, InstalledApp installedApp, StoreApp storeApp, Context context) {
        this.version = appVersion;
        this.installed = installedApp;
        this.appDetails = storeApp;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Components.section("Details", ComposableLambdaKt.rememberComposableLambda(-1663340721, true, new DetailsListContent(this.version, this.installed, this.appDetails, this.context), composer, 0), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lays out the body of the app details screen inside the scaffold padding it receives. It fills
 * the available size, applies that padding, and hands a lazy column a content builder,
 * AppScreenContentBlock. The builder carries the app, installed record, install actions, status,
 * three callbacks, version, context and two mutable states. The builder is remembered and rebuilt
 * only when a compared input reports a change, so unchanged recompositions reuse the same
 * instance.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.install2.InstallActions;
import app.repo.AppStatus;
import app.repo.AppVersion;
import app.repo.InstalledApp;
import app.repo.StoreApp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;



import kotlin.jvm.internal.Intrinsics;

import lists.LazyLists;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class AppScreenContent implements Function3 {
    public final StoreApp appDetails;
    public final Function0 onAboutClick;
    public final Function0 onUninstallClick;
    public final Function0 onVersionClick;
    public final AppVersion version;
    public final Context context;
    /**
     * Passed to the content builder, but the rebuild check further down does not include it or
     * navController.
     */
    public final MutableState dialogHost;
    public final InstalledApp installed;
    public final InstallActions listState;
    public final MutableState navController;
    public final AppStatus settings;

    public AppScreenContent(MutableState navState, MutableState dialogState, Context context, AppVersion appVersion, InstalledApp installedApp, AppStatus appStatus, StoreApp storeApp, InstallActions installActions, Function0 onAboutClick, Function0 onVersionClick, Function0 onUninstallClick) {
        this.appDetails = storeApp;
        this.installed = installedApp;
        this.listState = installActions;
        this.settings = appStatus;
        this.onAboutClick = onAboutClick;
        this.onVersionClick = onVersionClick;
        this.onUninstallClick = onUninstallClick;
        this.version = appVersion;
        this.context = context;
        this.navController = navState;
        this.dialogHost = dialogState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Merge the padding argument's change state into the flags before deciding whether to skip
        if ((((changed & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.getSkipping()) {
            // The list fills the screen and is inset by the padding supplied to invoke.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
            PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.b(32);
            composer.startReplaceGroup(-2106698483);
            StoreApp storeApp = this.appDetails;
            // changedInstance compares the app, installed record and actions by reference, while
            // changed compares status, callbacks, version and context. Any true result forces a
            // new builder.
            boolean instancesChanged = composer.changedInstance(storeApp) | composer.changedInstance(this.installed) | composer.changedInstance(this.listState);
            AppStatus appStatus = this.settings;
            boolean anyChanged = instancesChanged | composer.changed(appStatus) | composer.changed(this.onAboutClick) | composer.changed(this.onVersionClick) | composer.changed(this.onUninstallClick) | composer.changedInstance(this.version) | composer.changedInstance(this.context);
            Object block = composer.rememberedValue();
            // An empty remembered slot means this is the first composition, so the builder is
            // created then as well.
            if (anyChanged || block == Composer.Companion.getEmpty()) {
                block = new AppScreenContentBlock(this.navController, this.dialogHost, this.context, this.version, this.installed, appStatus, storeApp, this.listState, this.onAboutClick, this.onVersionClick, this.onUninstallClick);
                composer.updateRememberedValue(block);
            }
            Function1 content = (Function1) block;
            composer.endReplaceGroup();
            // The remembered builder is the lazy column's content lambda. Reusing it avoids
            // rebuilding the list's item definitions on every recomposition.
            LazyLists.lazyColumn(modifier, null, contentPadding, false, null, null, null, false, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

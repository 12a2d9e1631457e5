/*
 * Builds two lazy-list items for the app details screen. Mode 0 wraps the description in an "About
 * this app" section, and any other mode wraps the version list in a "Version history" section.
 * Each branch null-checks the item scope. It then passes an AboutAppContent with mode 0 or 1 to
 * Components.section through rememberComposableLambda, or skips to the group end when the composer
 * may skip.
 */
package app.details;

import app.repo.StoreApp;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import components.Components;

public final class AboutSection implements Function3 {
    public final int mode;
    public final StoreApp appDetails;

    public AboutSection(StoreApp storeApp, int mode) {
        this.mode = mode;
        this.appDetails = storeApp;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the masked flags equal 16 and the composer is skipping;
                // otherwise the section is emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Components.section("About this app", ComposableLambdaKt.rememberComposableLambda(-92009644, true, new AboutAppContent(this.appDetails, 0), composer, 0), composer, 54);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope historyScope = (LazyItemScope) scopeObj;
                Composer historyComposer = (Composer) composerObj;
                int historyChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(historyScope, "$this$item");
                if ((historyChanged & 17) != 16 || !historyComposer.getSkipping()) {
                    // Mode 1 selects the version-history branch of AboutAppContent, which iterates
                    // the app's versions.
                    Components.section("Version history", ComposableLambdaKt.rememberComposableLambda(-346574963, true, new AboutAppContent(this.appDetails, 1), historyComposer, 0), historyComposer, 54);
                    break;
                } else {
                    historyComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

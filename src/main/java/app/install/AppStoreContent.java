/*
 * Builds the top-level composable content for MainActivity. Any index other than 0 wraps an
 * index-0 instance in Theme.AppTheme as a remembered composable lambda. Index 0 then draws
 * AppInstaller.install with the application and the activity's installHost. Both branches use the
 * same skip rule.
 */
package app.install;

import androidx.compose.runtime.Composer;

import app.installer.InstallHost;
import app.theme.Theme;
import app.ui.AppInstaller;

import com.michael.store.MainActivity;
import com.michael.store.StoreApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppStoreContent implements Function2 {
    public final int index;
    public final StoreApplication application;
    public final MainActivity activity;

    public AppStoreContent(StoreApplication application, MainActivity activity, int index) {
        this.index = index;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        StoreApplication storeApplication = this.application;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip rule: low bits equal to 2 with composer.getSkipping() true keep the previous output.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                InstallHost installHost = mainActivity.installHost;
                int initFlag = StoreApplication.initFlag;
                // changedArg is not forwarded; install always receives 8.
                AppInstaller.install(storeApplication, installHost, composer, 8);
                return unit;
            default:
                Composer themeComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                    return unit;
                }
                // A new index-0 instance is built on each run. rememberComposableLambda with the
                // fixed key keeps one lambda across recompositions and updates its block.
                Theme.AppTheme(ComposableLambdaKt.rememberComposableLambda(479274486, true, new AppStoreContent(storeApplication, mainActivity, 0), themeComposer, 0), themeComposer, 6);
                return unit;
        }
    }
}

/*
 * Restartable bodies that re-run a composable with the arguments it was first called with. Indexes
 * 0 and 1 both call AppInstaller.install, with first as the StoreApplication and second as the
 * InstallHost. Any other index calls ContentTitle.show, with first as the title String and second
 * as the content lambda.
 */
package app.install;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.components.ContentTitle;
import app.installer.InstallHost;
import app.ui.AppInstaller;

import com.michael.store.StoreApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class InstallLambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public InstallLambda(int changedFlags, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        switch (index) {
            case 0: {
                // The flags for the re-run come from updateChangedFlags over the stored
                // changedFlags with the low bit set. The changedArg passed in is not read.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppInstaller.install((StoreApplication) first, (InstallHost) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AppInstaller.install((StoreApplication) first, (InstallHost) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambda content = (ComposableLambda) this.second;
                ContentTitle.show((String) first, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

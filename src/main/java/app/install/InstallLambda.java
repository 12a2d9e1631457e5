package app.install;

import N.p_2;

import app.components.ContentTitle;
import app.installer.InstallHost;
import app.ui.AppInstaller;

import com.michael.store.StoreApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a composable with stored arguments. Indexes 0 and 1 both call AppInstaller.install,
 * and any other calls ContentTitle.show with first as the title.
 */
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
        p_2 composer = (p_2) composerArg;
        switch (index) {
            case 0: {
                // Bit 1 is always set on the stored flags before forwarding. For example, 8
                // becomes 9.
                int flags = N.d_2.T(changedFlags | 1);
                AppInstaller.install((StoreApplication) first, (InstallHost) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = N.d_2.T(changedFlags | 1);
                AppInstaller.install((StoreApplication) first, (InstallHost) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = N.d_2.T(changedFlags | 1);
                V.a_2 content = (V.a_2) this.second;
                ContentTitle.show((String) first, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

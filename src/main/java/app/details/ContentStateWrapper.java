/*
 * Restart lambda that redraws one item: it reads and discards the incoming changed value and calls
 * AppInfoUtils.drawItem with the captured state, padding and adjusted changed flags.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.repo.StoreApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentStateWrapper implements Function2 {
    public final int changed;
    public final StoreApp state;
    public final float padding;

    public ContentStateWrapper(StoreApp state, float padding, int changed) {
        this.state = state;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set before updateChangedFlags runs; for example a captured changed of
        // 6 becomes 7.
        AppInfoUtils.drawItem(this.state, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

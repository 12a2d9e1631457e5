/*
 * Draws the two fixed labels used inside text buttons of the install-permission prompt.
 * OPEN_SETTINGS (index 0) shows "Open settings", and NOT_NOW (index 1, or any other index) shows
 * "Not now". Each branch takes the RowScope receiver, checks that it is non-null, applies the skip
 * rule, then draws one Text.
 */
package app.install;

import material.Text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;


public final class TextButtonContent implements Function3 {
    public static final TextButtonContent OPEN_SETTINGS = new TextButtonContent(0);
    public static final TextButtonContent NOT_NOW = new TextButtonContent(1);
    public final int index;

    public TextButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                RowScope textButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the row scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Skip rule: if bit 16 is set, bit 1 is clear and composer.getSkipping() is true, the
                // previous output is kept. For example, 16 can skip while 17 or 0 redraw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("Open settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                RowScope notNowScope = (RowScope) scopeArg;
                Composer notNowComposer = (Composer) composerArg;
                int notNowChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(notNowScope, "$this$TextButton");
                // Same skip rule as the Open settings branch.
                if ((notNowChanged & 17) == 16 && notNowComposer.getSkipping()) {
                    notNowComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, notNowComposer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}

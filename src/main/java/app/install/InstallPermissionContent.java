/*
 * Draws the title and body text of the install-permission dialog. ALLOW_INSTALLS (index 0) shows
 * the short title. PERMISSION_MESSAGE (index 1, or any other index) explains how to turn on
 * installs from this source. ComposableSingletons wraps both as shared lambdas.
 */
package app.install;

import material.Text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstallPermissionContent implements Function2 {
    public static final InstallPermissionContent ALLOW_INSTALLS = new InstallPermissionContent(0);
    public static final InstallPermissionContent PERMISSION_MESSAGE = new InstallPermissionContent(1);
    /**
     * 0 selects the title; any other value selects the message.
     */
    public final int index;

    public InstallPermissionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip rule on the low two bits: 2 with composer.getSkipping() true keeps the previous
                // output, while 0, 1 or 3 draw the text.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("Allow the store to install apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer messageComposer = (Composer) composerArg;
                // The message uses the same skip rule as the title.
                if ((((Number) changedArg).intValue() & 3) == 2 && messageComposer.getSkipping()) {
                    messageComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Text.text("Android needs your permission once before the store can install apps. On the next screen, turn on \"Allow from this source\", then come back and tap Install again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, messageComposer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}

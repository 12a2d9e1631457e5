/*
 * Composable content holding two flags; unless the skip rule holds, it passes checked and enabled,
 * with changed flags 48, to androidx.compose.material3.a_2.a and returns Unit.
 */
package app.details;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanSwitchContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;

    public BooleanSwitchContent(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed 2 gives 2 & 3 = 2, so a skipping composer jumps to the group end;
        // changed 0 or 3 always redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.a_2.a(this.checked, null, null, this.enabled, null, null, composer, 48);
        }
        return Unit.INSTANCE;
    }
}

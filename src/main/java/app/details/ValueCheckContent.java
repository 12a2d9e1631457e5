package app.details;

import J.i1_2;

import androidx.compose.runtime.Composer;
import app.repo.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueCheckContent implements Function2 {
    public final int count;
    public final Settings settings;

    public ValueCheckContent(int count, Settings settings) {
        this.count = count;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Checked only when this row's count equals the stored option, so every row whose
            // count differs from option shows unchecked.
            i1_2.a(this.count == this.settings.checkHours, null, false, null, null, composer, 48);
        }
        return Unit.INSTANCE;
    }
}

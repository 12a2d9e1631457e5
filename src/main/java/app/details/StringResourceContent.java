package app.details;

import material.Text;

import androidx.compose.runtime.Composer;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResourceContent implements Function2 {
    public final int titleRes;

    public StringResourceContent(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits equal 2 and getSkipping() is true, nothing is emitted and skipToGroupEnd() is called.
        // Otherwise the label for titleRes is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(UiUtils.optionLabel(this.titleRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

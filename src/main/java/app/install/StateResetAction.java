/*
 * A no-argument action that writes one fixed value, chosen by index, into a MutableState and
 * returns Unit. It ignores the state's current value, so running it again leaves the same result.
 */
package app.install;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each index is one fixed assignment. Most write false; 6, 10 and 12 write true; 1, 7 and 8 write
 * null; 5 writes Tab.Updates; 14 writes an empty string. Unknown indexes write false.
 */
public final class StateResetAction implements Function0 {
    /**
     * Indexes 0 to 14 each have their own case. Any other value, negative ones included, falls to
     * default.
     */
    public final int index;
    /**
     * Shared with the caller, which sees the new value once invoke returns.
     */
    public final MutableState state;

    public StateResetAction(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Example: new StateResetAction(5, s).invoke() leaves s holding Tab.Updates.
                state.setValue(Tab.Updates);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue("");
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

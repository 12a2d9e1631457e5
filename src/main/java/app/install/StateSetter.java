package app.install;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Writes what it is given into the state (the search field's text). */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

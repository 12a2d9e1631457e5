package app.install;

import N.c0_2;
import kotlin.jvm.functions.Function1;

/** Writes what it is given into the state (the search field's text). */
public final class StateSetter implements Function1 {
    public final int kind;
    public final c0_2 state;

    public StateSetter(int kind, c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

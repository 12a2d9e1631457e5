// Stand-in (stubs/): R8 name for the MutableState that mutableStateOf makes; it holds a real
// snapshot state (structural equality) and hands reads and writes on to it.
package N;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class c0_2 implements runtime.StateHolder, Q0_2 {
    private final MutableState<Object> state;

    public c0_2(Object value) { state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }

    @Override
    public String toString() { return "MutableState(value=" + getValue() + ")"; }
}

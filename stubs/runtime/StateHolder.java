// Stand-in (stubs/): readable name for androidx.compose.runtime.MutableState (N.c0_2 is one).
package runtime;

import androidx.compose.runtime.MutableState;

public interface StateHolder extends MutableState<Object> {
}

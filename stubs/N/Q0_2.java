// Stand-in (stubs/): R8 name for androidx.compose.runtime.State.
package N;

import androidx.compose.runtime.State;

public interface Q0_2 extends State<Object> {
}

// Stand-in (stubs/): R8 name for RowScopeInstance (internal to foundation-layout): a is the instance.
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class S_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;
}

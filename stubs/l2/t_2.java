// Stand-in (stubs/): R8 name for kotlin.collections.EmptyList.
package l2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();
}

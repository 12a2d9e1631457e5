// Stand-in (stubs/): R8 name for part of kotlin.collections.CollectionsKt (listOf).
package l2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List M(Object[] items) { return CollectionsKt.listOf(items); }
}

// Stand-in (stubs/): R8 name for part of kotlin.collections.CollectionsKt (addAll), called as
// T(elements, destination).
package l2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static boolean T(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }
}

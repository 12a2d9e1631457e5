// Stand-in (stubs/): readable name for parts of kotlin.collections (ArraysKt.filterNotNull,
// CollectionsKt.throwIndexOverflow); hands on to the real stdlib.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static List filterNotNull(Object[] items) { return ArraysKt.filterNotNull(items); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}

// Stand-in (stubs/): R8 name for part of kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package l2;

import java.util.Collection;

public final class n_2 {
    public static int Q(Iterable items) { return items instanceof Collection ? ((Collection) items).size() : 10; }
}

// Stand-in (stubs/): readable name for kotlin.collections.CollectionsKt.joinToString$default as
// called (separator given, prefix, postfix, limit, truncated and transform left at their defaults).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {}

    public static String joinToString(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}

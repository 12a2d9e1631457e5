// Stand-in (stubs/): R8 name for part of kotlin.collections.CollectionsKt (c0 is joinToString$default
// with only the separator given).
package l2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object Y(List items) { return CollectionsKt.first(items); }

    public static String c0(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        return collections.IterableUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}

// Stand-in (stubs/): R8 name for part of kotlin.collections.CollectionsKt.
package l2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object Y(List items) { return CollectionsKt.first(items); }
}

// Stand-in (stubs/): R8-merged class; F is kotlin.collections.CollectionsKt.listOf(element).
package Y2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static List F(Object element) { return CollectionsKt.listOf(element); }
}

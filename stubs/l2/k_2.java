// Stand-in (stubs/): R8 name for kotlin.collections.ArraysKt (joinToString with no separator).
package l2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static String r0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}

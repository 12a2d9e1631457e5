// Stand-in (stubs/): R8 name for part of kotlin.text.StringsKt (StringsJVM); hands on to the real stdlib.
package G2;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean P(String a, String b) { return StringsKt.equals(a, b, true); }
    public static boolean U(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}

// Stand-in (stubs/): R8 name for part of kotlin.text.StringsKt; hands on to the real stdlib.
package G2;

import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean g0(CharSequence s) { return StringsKt.isBlank(s); }
    public static String x0(String s, int n) { return StringsKt.take(s, n); }
    public static String v0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
}

// Stand-in (stubs/): R8-merged class; Z is kotlin.ranges.RangesKt.until, a caches the
// Outlined.SystemUpdate icon (built by its caller).
package L1;

import D2.b_2;

public final class f_2 {
    public static m0.e_2 a;

    public static b_2 Z(int from, int until) { return new b_2(from, until - 1); }
}

// Stand-in (stubs/): R8 outline holder (hash steps and string building).
package B;

public final class a0_2 {
    public static int c(int acc, int mul, long v) { return (acc + Long.hashCode(v)) * mul; }
    public static int d(int acc, int mul, String s) { return (acc + s.hashCode()) * mul; }
    public static int e(int acc, int mul, boolean b) { return (acc + Boolean.hashCode(b)) * mul; }
    public static String l(StringBuilder sb, String s, String tail) { return sb.append(s).append(tail).toString(); }
}

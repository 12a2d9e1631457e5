// Stand-in (stubs/): R8 outline of one hash step.
package o;

public final class i_2 {
    public static int a(int v, int acc, int mul) { return (acc + v) * mul; }
}

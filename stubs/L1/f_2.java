// Stand-in (stubs/): R8-merged class; a caches the Outlined.SystemUpdate icon (built by its caller).
package L1;

public final class f_2 {
    public static m0.e_2 a;
}

// Stand-in (stubs/): R8 name for Composer.Companion; a is the Empty slot marker, which p_2.G()
// gives where the runtime's composer holds Composer.Empty.
package N;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {}
}

// Stand-in (stubs/): R8 name for a MutableState held outside a composable (a c0_2).
package N;

public final class j0_2 extends c0_2 {
    public j0_2(Object value) { super(value); }
}

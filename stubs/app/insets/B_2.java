// Stand-in (stubs/): R8 name for WindowInsetsCompat's BuilderImpl30; see y_2.
package app.insets;

public class B_2 extends A_2 {
    public B_2(L_2 insets) { super(insets); }
}

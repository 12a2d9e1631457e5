// Stand-in (stubs/): R8 name for WindowInsetsCompat's BuilderImpl29; see y_2.
package app.insets;

public class A_2 extends y_2 {
    public A_2(L_2 insets) { super(insets); }
}

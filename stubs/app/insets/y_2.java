// Stand-in (stubs/): R8 name for WindowInsetsCompat's BuilderImpl20 (A_2, B_2: BuilderImpl29, 30); uses the
// real WindowInsetsCompat.Builder, which picks the impl for the running API level. b() is build().
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public class y_2 {
    private final WindowInsetsCompat.Builder builder;

    public y_2(L_2 insets) { this.builder = new WindowInsetsCompat.Builder(insets.compat); }

    public L_2 b() { return new L_2(builder.build()); }
}

// Stand-in (stubs/): R8 name for androidx.compose.ui.graphics.colorspace.ColorSpace; holds the real
// compose colour space (field space) and its name (field a), and compares by it.
package h0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class c_2 {
    public final String a;
    public final ColorSpace space;

    public c_2(ColorSpace space) {
        this.space = space;
        this.a = space.getName();
    }

    @Override
    public boolean equals(Object other) { return other instanceof c_2 && space.equals(((c_2) other).space); }

    @Override
    public int hashCode() { return space.hashCode(); }
}

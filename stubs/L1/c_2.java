// Stand-in (stubs/): R8-merged class; here androidx.core's WindowInsetsAnimationCompat.BoundsCompat (the int
// is R8's merge class id).
package L1;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class c_2 {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public c_2(Insets lowerBound, int classId, Insets upperBound) {
        this.bounds = new WindowInsetsAnimationCompat.BoundsCompat(lowerBound, upperBound);
    }
}

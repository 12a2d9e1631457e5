// Stand-in (stubs/): R8 API-level outline holder: j builds platform WindowInsetsAnimation.Bounds (API 30);
// o is an outlined fragment with nothing left to do.
package H0;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class h_2 {
    public static WindowInsetsAnimation.Bounds j(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void o() {
    }
}

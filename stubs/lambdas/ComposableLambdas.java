// Stand-in (stubs/): readable name for rememberComposableLambda (V.f_2.b does the work).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static V.a_2 composableLambda(int key, Object block, Composer composer) { return V.f_2.b(key, block, composer); }
}

// Stand-in (stubs/): readable name for R8 outlines: reconcile stores the composite key hash in the
// slot table and hands it to the node setter; concatInt is a string concatenation.
package helpers;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {}

    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static String concatInt(String s, int i) { return s + i; }
}

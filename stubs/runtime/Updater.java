// Stand-in (stubs/): readable name for androidx.compose.runtime.Updater.set (an inline library
// function, so its body is repeated here): the node setter runs when inserting or when the value
// differs from the one remembered.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}

// Stand-in (stubs/): R8-merged ComposedModifierKt: d = materializeModifier, b = Modifier.composed(factory).
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class a_2 {
    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static o_2 b(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return o_2.of(ComposedModifierKt.composed(modifier, info -> Unit.INSTANCE, factory));
    }
}

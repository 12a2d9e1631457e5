// Stand-in (stubs/): readable name for materializeModifier (hands on to Z.a_2.d).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}

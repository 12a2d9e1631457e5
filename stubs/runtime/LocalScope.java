// Stand-in (stubs/): readable name for the composer's CompositionLocalMap; it wraps the real map
// and hands lookups on to it (runtime.Updater unwraps it before a node gets it).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class LocalScope implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalScope(CompositionLocalMap map) { this.map = map; }

    @Override
    public <T> T get(CompositionLocal<T> key) { return map.get(key); }
}

// Stand-in (stubs/): readable name for androidx.compose.runtime.saveable.Saver; of() adapts a real one.
package common;

import androidx.compose.runtime.saveable.SaverScope;

public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
    @SuppressWarnings("unchecked")
    static Saver of(androidx.compose.runtime.saveable.Saver<?, ?> real) {
        if (real instanceof Saver) return (Saver) real;
        androidx.compose.runtime.saveable.Saver<Object, Object> s = (androidx.compose.runtime.saveable.Saver<Object, Object>) real;
        return new Saver() {
            @Override public Object save(SaverScope scope, Object value) { return s.save(scope, value); }
            @Override public Object restore(Object value) { return s.restore(value); }
        };
    }
}

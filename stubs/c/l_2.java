// Stand-in (stubs/): R8 name for the activity's ActivityResultRegistry. It wraps the real registry:
// b is its key-to-request-code map and d its launched keys (both private to the registry); onLaunch
// hands on to the registry's onLaunch.
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.ArrayList;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    public final ActivityResultRegistry a;
    public final LinkedHashMap b;
    public final ArrayList d;

    public l_2(ActivityResultRegistry registry) {
        a = registry;
        b = (LinkedHashMap) field(registry, "keyToRc");
        d = (ArrayList) field(registry, "launchedKeys");
    }

    /** Registers key with the real registry (which gives it a request code) and returns its launcher. */
    public f.d_2 register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        a.register(key, contract, callback);
        return new f.d_2(this, key, contract);
    }

    public void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        a.onLaunch(requestCode, contract, input, options);
    }

    private static Object field(ActivityResultRegistry registry, String name) {
        try {
            java.lang.reflect.Field f = ActivityResultRegistry.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in (stubs/): R8 name for androidx.activity.result.contract.ActivityResultContract; it hands
// each call on to the real contract it wraps (for example RequestPermission).
package D1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(ActivityResultContract<?, ?> real) { this.real = real; }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return real.getSynchronousResult(context, input); }

    @Override
    public String toString() { return real.toString(); }
}

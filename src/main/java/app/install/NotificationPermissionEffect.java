/*
 * Asks for the POST_NOTIFICATIONS permission through a registered activity-result launcher once a
 * repo URL is set. invoke builds a fresh instance with create and runs invokeSuspend directly with
 * Unit. The body never suspends, so the whole request happens inside that call. Before calling
 * onLaunch, the launch records the launcher's key in the registry's list.
 */
package app.install;

import androidx.compose.runtime.MutableState;

import android.os.Build;

import androidx.activity.result.contract.ActivityResultContract;

import app.repo.StoreState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NotificationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its b.a field is read only when the body runs, so it must be set by then.
     */
    public final d.i_2 launcherHolder;
    /**
     * Holds the StoreState whose settings.repoUrl gates the request.
     */
    public final MutableState permissionState;

    public NotificationPermissionEffect(d.i_2 launcherHolder, MutableState permissionState, Continuation continuation) {
        super(2, continuation);
        this.launcherHolder = launcherHolder;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotificationPermissionEffect effect = (NotificationPermissionEffect) create(scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotificationPermissionEffect(launcherHolder, permissionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((StoreState) permissionState.getValue()).settings.repoUrl != null) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
            // devices skip the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Request POST_NOTIFICATIONS through the registered launcher
                f.d_2 launcher = launcherHolder.b.a;
                kotlin.Unit unit;
                if (launcher != null) {
                    c.l_2 registry = launcher.b;
                    LinkedHashMap requestCodes = registry.b;
                    String key = launcher.c;
                    Object requestCode = requestCodes.get(key);
                    ActivityResultContract contract = launcher.d;
                    // A key with no request code means the launcher was never registered, so the
                    // launch is refused with an exception.
                    if (requestCode == null) {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message);
                    }
                    int code = ((Number) requestCode).intValue();
                    ArrayList launchedKeys = registry.d;
                    // The key is listed before onLaunch and removed again if onLaunch throws, so a
                    // failed launch leaves no entry behind.
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(code, contract, "android.permission.POST_NOTIFICATIONS", null);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    // A null launcher leads to the "Launcher has not been initialized" exception
                    // below rather than a silent return.
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

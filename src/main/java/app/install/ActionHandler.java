/*
 * Runs one click action chosen by kind, casting the untyped target and payload to whatever that
 * branch needs. Kinds 0, 2 and 3 start an Activity through a Context: the unknown-sources settings
 * screen, the uninstall screen, or a VIEW of a URL. Kinds 1 and 4 write a MutableState, and the
 * default branch passes the store's updatable apps to a callback.
 */
package app.install;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.michael.store.StoreApplication;

import app.repo.StoreApp;
import app.repo.StoreState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Takes target before kind, unlike the field order. If the objects don't match the kind,
     * invoke fails with ClassCastException.
     */
    public ActionHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((MutableState) payload).setValue(Boolean.FALSE);
                Context context = (StoreApplication) ((N.t_2) target).b;
                Uri uri = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
                // The new-task flag lets startActivity run from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((MutableState) payload).setValue((Tab) target);
                return kotlin.Unit.INSTANCE;

            case 2: {
                Context context = (Context) target;
                String packageName = ((StoreApp) payload).packageName;
                Uri uri = Uri.parse("package:".concat(packageName));
                Intent uninstallIntent = new Intent("android.intent.action.UNINSTALL_PACKAGE", uri);
                uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(uninstallIntent);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) target;
                String url = (String) payload;
                Uri uri = Uri.parse(url);
                Intent webIntent = new Intent("android.intent.action.VIEW", uri);
                context.startActivity(webIntent);
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                ((MutableState) payload).setValue(Boolean.FALSE);
                ((Function0) target).invoke();
                return kotlin.Unit.INSTANCE;

            default: {
                // The list comes from the StoreState at click time, not from when the handler was
                // built.
                ArrayList updates = ((StoreState) payload).getUpdatableApps();
                ((Function1) target).invoke(updates);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package app.notify;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Side channel for notifications that ask for it: a queued task (message 0) is handed to the system
 * NotificationManager on the main thread, as no side-channel listener is bound.
 */
public final class NotificationService {
    public final Handler handler;

    public NotificationService(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != 0) return false;
            NotificationTask task = (NotificationTask) message.obj;
            manager.notify(null, 1, task.notification);
            return true;
        });
    }
}

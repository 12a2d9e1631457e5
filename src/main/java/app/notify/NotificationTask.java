package app.notify;

import android.app.Notification;

/** One notification (id 1, no tag) queued for the side channel. */
public final class NotificationTask {
    public final String packageName;
    public final Notification notification;

    public NotificationTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}

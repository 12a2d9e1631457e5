/*
 * Holds the system NotificationManager fetched from the given context. sLock and
 * sSideChannelManager are static, so every instance shares them.
 */
package app.notify;

import android.app.NotificationManager;
import android.content.Context;

/** Posts the app's notifications through the system NotificationManager. */
public final class NotificationPoster {
    public static final Object sLock = new Object();
    public static NotificationService sSideChannelManager;
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

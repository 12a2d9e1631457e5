package app.builder;

import android.app.Notification;

/** Builder settings available from API 29; callers check the API level. */
public final class NotificationBuilderExtensions {
    public static void applySystemActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}

/*
 * Wraps the four fixed texts of the install-permission prompt as shared ComposableLambda
 * instances, created once when the class loads. The two button labels come from TextButtonContent,
 * and the title and message come from InstallPermissionContent. Each has its own fixed key and is
 * created untracked (false).
 */
package app.install;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda openSettingsText;
    public static final ComposableLambda notNowText;
    public static final ComposableLambda permissionTitle;
    public static final ComposableLambda permissionMessage;

    static {
        TextButtonContent openSettings = TextButtonContent.OPEN_SETTINGS;
        openSettingsText = ComposableLambdaKt.composableLambdaInstance(-880460585, false, openSettings);
        TextButtonContent notNow = TextButtonContent.NOT_NOW;
        notNowText = ComposableLambdaKt.composableLambdaInstance(-1973095787, false, notNow);
        InstallPermissionContent allowInstalls = InstallPermissionContent.ALLOW_INSTALLS;
        permissionTitle = ComposableLambdaKt.composableLambdaInstance(1688255600, false, allowInstalls);
        InstallPermissionContent message = InstallPermissionContent.PERMISSION_MESSAGE;
        permissionMessage = ComposableLambdaKt.composableLambdaInstance(-1005545649, false, message);
    }
}

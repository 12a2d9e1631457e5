package app.install;

/**
 * Shared lambda wrappers, built once when the class loads. Each pairs a fixed integer key with one
 * text lambda and passes false.
 */
public abstract class ComposableSingletons {
    public static final V.a_2 openSettingsText;
    public static final V.a_2 notNowText;
    public static final V.a_2 permissionTitle;
    public static final V.a_2 permissionMessage;

    static {
        // Each wrapper reuses the shared lambda instance, so no new lambda is created per
        // composition.
        TextButtonContent openSettings = TextButtonContent.OPEN_SETTINGS;
        openSettingsText = new V.a_2(-880460585, openSettings, false);
        TextButtonContent notNow = TextButtonContent.NOT_NOW;
        notNowText = new V.a_2(-1973095787, notNow, false);
        InstallPermissionContent allowInstalls = InstallPermissionContent.ALLOW_INSTALLS;
        permissionTitle = new V.a_2(1688255600, allowInstalls, false);
        InstallPermissionContent message = InstallPermissionContent.PERMISSION_MESSAGE;
        permissionMessage = new V.a_2(-1005545649, message, false);
    }
}

/*
 * Five possible states of a store app relative to this device.
 */
package app.repo;

public enum AppStatus {
    NotInstalled,
    UpToDate,
    UpdateAvailable,
    OtherSource,
    NeedsNewerAndroid;

    AppStatus() {
    }
}

/*
 * Immutable snapshot of store data: settings, the loaded index, check bookkeeping, an error text
 * and the installed apps keyed by package name. statusOf compares one StoreApp with this device's
 * SDK level and the installed map to give an AppStatus. getUpdatableApps filters the index's apps
 * through statusOf. copy produces changed snapshots, using a bit mask to choose each field.
 */
package app.repo;

import B.a0_2;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class StoreState {
    public final Settings settings;
    /**
     * May be null, in which case getUpdatableApps returns an empty list.
     */
    public final RepoIndex index;
    public final long lastChecked;
    public final boolean loading;
    public final String error;
    /**
     * Maps package name to InstalledApp, as statusOf reads it. Must not be null.
     */
    public final Map installed;

    public StoreState(Settings settings, RepoIndex index, long lastChecked, boolean loading, String error, Map installed) {
        Intrinsics.checkNotNullParameter(installed, "installed");
        this.settings = settings;
        this.index = index;
        this.lastChecked = lastChecked;
        this.loading = loading;
        this.error = error;
        this.installed = installed;
    }

    // Each set bit in mask keeps the corresponding value of s instead of the given one.
    public static StoreState copy(StoreState s, Settings settings, RepoIndex index, long lastChecked, boolean loading, String error, Map installed, int mask) {
        // Bits: 1 settings, 2 index, 4 lastChecked, 8 loading, 16 error, 32 installed. Example:
        // mask 59 (all bits but 4) replaces only lastChecked.
        Settings newSettings = (mask & 1) != 0 ? s.settings : settings;
        RepoIndex newIndex = (mask & 2) != 0 ? s.index : index;
        long newLastChecked = (mask & 4) != 0 ? s.lastChecked : lastChecked;
        boolean newLoading = (mask & 8) != 0 ? s.loading : loading;
        String newError = (mask & 16) != 0 ? s.error : error;
        Map newInstalled = (mask & 32) != 0 ? s.installed : installed;
        // Makes a null s throw even with mask 0. settings and installed are then checked for null,
        // although the constructor checks only installed.
        s.getClass();
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newInstalled, "installed");
        return new StoreState(newSettings, newIndex, newLastChecked, newLoading, newError, newInstalled);
    }

    public final ArrayList<StoreApp> getUpdatableApps() {
        RepoIndex repoIndex = this.index;
        Iterable apps;
        if (repoIndex != null) {
            apps = repoIndex.apps;
        } else {
            apps = null;
        }
        Iterable iterable = apps == null ? EmptyList.INSTANCE : apps;
        ArrayList list = new ArrayList<>();
        for (Object app : iterable) {
            if (this.statusOf((StoreApp) app) == AppStatus.UpdateAvailable) {
                list.add(app);
            }
        }
        return list;
    }

    public final AppStatus statusOf(StoreApp app) {
        Intrinsics.checkNotNullParameter(app, "app");
        int sdk = Build.VERSION.SDK_INT;
        // First version that runs on this device's SDK level.
        Iterator iterator = app.versions.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((AppVersion) candidate).minSdk > sdk);
        AppVersion version = (AppVersion) candidate;
        // The SDK check comes first, so an app with no fitting version reports NeedsNewerAndroid
        // even when it is installed.
        if (version == null) {
            return AppStatus.NeedsNewerAndroid;
        }
        InstalledApp installedApp = (InstalledApp) this.installed.get(app.packageName);
        if (installedApp == null) {
            return AppStatus.NotInstalled;
        }
        // The signer check applies only when the chosen version names a signer and the installed
        // app lists at least one. With an empty signer list it falls through to the version
        // comparison.
        String signer = version.signer;
        if (signer != null) {
            ArrayList signers = installedApp.signers;
            if (!signers.isEmpty() && !signers.contains(signer)) {
                return AppStatus.OtherSource;
            }
        }
        // Only a strictly higher versionCode counts as an update. For example, 10 offered against
        // 12 installed reports UpToDate.
        return version.versionCode > installedApp.versionCode ? AppStatus.UpdateAvailable : AppStatus.UpToDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreState)) {
            return false;
        }
        StoreState other = (StoreState) o;
        if (!Intrinsics.areEqual(this.settings, other.settings)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.index, other.index)) {
            return false;
        }
        if (this.lastChecked != other.lastChecked) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installed, other.installed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, treating a null index or error as 0.
        int settingsHash = this.settings.hashCode() * 31;
        RepoIndex repoIndex = this.index;
        int indexHash = a0_2.e(a0_2.c((settingsHash + (repoIndex == null ? 0 : repoIndex.hashCode())) * 31, 31, this.lastChecked), 31, this.loading);
        String errorValue = this.error;
        int errorHash = (indexHash + (errorValue != null ? errorValue.hashCode() : 0)) * 31;
        return this.installed.hashCode() + errorHash;
    }

    @Override
    public final String toString() {
        return "StoreState(settings=" + this.settings + ", index=" + this.index + ", lastChecked=" + this.lastChecked + ", loading=" + this.loading + ", error=" + this.error + ", installed=" + this.installed + ")";
    }
}

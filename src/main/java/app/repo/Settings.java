/*
 * Immutable value holding the store address, the check interval and three condition flags, with
 * equality, hashing and a text form covering all five fields. copy builds a changed instance,
 * using a bit mask to choose each field from either the original or the given values.
 */
package app.repo;

import B.a0_2;

import kotlin.collections.CollectionsKt;

import o.i_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Settings {
    /**
     * Seven values in the order given. Nothing in this class checks checkHours against them.
     */
    public static final List checkHourOptions = CollectionsKt.listOf(new Integer[]{1, 3, 6, 12, 24, 168, 0});
    /**
     * May be null: equals and hashCode both handle a null repoUrl.
     */
    public final String repoUrl;
    public final int checkHours;
    public final boolean wifiOnly;
    public final boolean chargingOnly;
    public final boolean notify;

    public Settings(String repoUrl, int checkHours, boolean wifiOnly, boolean chargingOnly, boolean notify) {
        this.repoUrl = repoUrl;
        this.checkHours = checkHours;
        this.wifiOnly = wifiOnly;
        this.chargingOnly = chargingOnly;
        this.notify = notify;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        if (!Intrinsics.areEqual(this.repoUrl, settings.repoUrl)) {
            return false;
        }

        if (checkHours != settings.checkHours) {
            return false;
        }
        if (wifiOnly != settings.wifiOnly) {
            return false;
        }
        if (chargingOnly != settings.chargingOnly) {
            return false;
        }
        return notify == settings.notify;
    }

    @Override
    public final int hashCode() {
        String repoUrlValue = this.repoUrl;
        int repoUrlHash = (repoUrlValue == null ? 0 : repoUrlValue.hashCode()) * 31;
        // Folds in the fields in declaration order, the same ones equals compares, so equal
        // settings hash alike.
        int withChargingOnly = a0_2.e(a0_2.e(i_2.a(checkHours, repoUrlHash, 31), 31, wifiOnly), 31, chargingOnly);
        return Boolean.hashCode(this.notify) + withChargingOnly;
    }

    @Override
    public final String toString() {
        return "Settings(repoUrl=" + repoUrl + ", checkHours=" + checkHours + ", wifiOnly=" + wifiOnly + ", chargingOnly=" + chargingOnly + ", notify=" + notify + ")";
    }

    // Each set bit in mask keeps the corresponding value of s instead of the given one.
    public static Settings copy(Settings s, String repoUrl, int checkHours, boolean wifiOnly, boolean chargingOnly, boolean notify, int mask) {
        // Bits: 1 repoUrl, 2 checkHours, 4 wifiOnly, 8 chargingOnly, 16 notify. Example: mask 29
        // (1+4+8+16) takes only checkHours from the arguments and keeps everything else from s.
        String newRepoUrl = (mask & 1) != 0 ? s.repoUrl : repoUrl;
        int newCheckHours = (mask & 2) != 0 ? s.checkHours : checkHours;
        boolean newWifiOnly = (mask & 4) != 0 ? s.wifiOnly : wifiOnly;
        boolean newChargingOnly = (mask & 8) != 0 ? s.chargingOnly : chargingOnly;
        boolean newNotify = (mask & 16) != 0 ? s.notify : notify;
        // Makes a null s throw even when mask is 0 and no field of s was read.
        s.getClass();
        return new Settings(newRepoUrl, newCheckHours, newWifiOnly, newChargingOnly, newNotify);
    }
}

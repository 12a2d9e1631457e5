/*
 * A value record for a package version present on the device, holding its code, name and signers,
 * with field-wise equality and hashing.
 */
package app.repo;

import B.a0_2;

import java.util.ArrayList;

public final class InstalledApp {
    public final long versionCode;
    public final String versionName;
    /**
     * Compared with list equality, so the same signers in a different order make two records
     * unequal.
     */
    public final ArrayList signers;

    public InstalledApp(long versionCode, String versionName, ArrayList signers) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.signers = signers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp other = (InstalledApp) obj;
        if (this.versionCode == other.versionCode && this.versionName.equals(other.versionName) && this.signers.equals(other.signers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return this.signers.hashCode() + a0_2.d(Long.hashCode(this.versionCode) * 31, 31, this.versionName);
    }

    @Override
    public final String toString() {
        return "Installed(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", signers=" + this.signers + ")";
    }
}

/*
 * An immutable value record for one downloadable version of an app as AppJsonParser builds it,
 * with field-wise equality, hashing and a readable toString.
 */
package app.repo;

import B.a0_2;

import java.util.List;

public final class AppVersion {
    public final long versionCode;
    public final String versionName;
    /**
     * File name taken from the version's "file" object.
     */
    public final String file;
    /**
     * Lowercase SHA-256 digest of the file.
     */
    public final String sha256;
    public final long size;
    public final long added;
    /**
     * 1 when the index gives no minimum SDK.
     */
    public final int minSdk;
    /**
     * First signer hash in lowercase. Null when the manifest has no signer hash array.
     */
    public final String signer;
    /**
     * Typed as Object but always assigned the List passed to the constructor; equals and hashCode
     * delegate to it.
     */
    public final Object permissions;
    /**
     * Localized release notes; may be null.
     */
    public final String whatsNew;

    public AppVersion(long versionCode, String versionName, String file, String sha256, long size, long added, int minSdk, String signer, List permissions, String whatsNew) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.file = file;
        this.sha256 = sha256;
        this.size = size;
        this.added = added;
        this.minSdk = minSdk;
        this.signer = signer;
        this.permissions = permissions;
        this.whatsNew = whatsNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion other = (AppVersion) obj;
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (!this.versionName.equals(other.versionName)) {
            return false;
        }
        if (!this.file.equals(other.file)) {
            return false;
        }
        if (!this.sha256.equals(other.sha256)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.added != other.added) {
            return false;
        }
        if (this.minSdk != other.minSdk) {
            return false;
        }
        // signer and whatsNew may be null, so they go through Intrinsics.areEqual. The other
        // reference fields are dereferenced directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signer, other.signer) || !this.permissions.equals(other.permissions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.whatsNew, other.whatsNew)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in the same order, so equal versions hash
        // equally.
        int hash = a0_2.c(a0_2.c(a0_2.d(a0_2.d(a0_2.d(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.file), 31, this.sha256), 31, this.size), 31, this.added);
        int withMinSdk = o.i_2.a(this.minSdk, hash, 31);
        String signer = this.signer;
        int signerHash = signer == null ? 0 : signer.hashCode();
        int withPermissions = (this.permissions.hashCode() + ((withMinSdk + signerHash) * 31)) * 31;
        String whatsNew = this.whatsNew;
        // A null signer or whatsNew contributes 0.
        return withPermissions + (whatsNew != null ? whatsNew.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersion(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", minSdk=");
        sb.append(this.minSdk);
        sb.append(", signer=");
        sb.append(this.signer);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(", whatsNew=");
        return a0_2.l(sb, this.whatsNew, ")");
    }
}

/*
 * Immutable description of one app from the store index: its identity, texts, media, metadata,
 * update time and list of AppVersion entries. equals, hashCode and toString cover all thirteen
 * fields in declaration order. StoreState.statusOf reads packageName and walks versions in list
 * order.
 */
package app.repo;

import B.a0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StoreApp {
    /**
     * Key used by StoreState to look up the installed copy of this app.
     */
    public final String packageName;
    public final String name;
    public final String summary;
    public final String description;
    public final String icon;
    public final List screenshots;
    /**
     * Declared as Object although the constructor accepts a List, so equality depends on that
     * object's own equals.
     */
    public final Object categories;
    public final String license;
    public final String author;
    public final String website;
    public final String sourceCode;
    public final long lastUpdated;
    /**
     * Order matters: StoreState.statusOf uses the first entry whose minSdk fits the device.
     */
    public final List<AppVersion> versions;

    /**
     * Only packageName is checked for null. name, summary, description, screenshots, categories
     * and versions are later compared and hashed without null checks, so a null in any of them
     * makes equals or hashCode throw.
     */
    public StoreApp(String packageName, String name, String summary, String description, String icon, List screenshots, List categories, String license, String author, String website, String sourceCode, long lastUpdated, List versions) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.name = name;
        this.summary = summary;
        this.description = description;
        this.icon = icon;
        this.screenshots = screenshots;
        this.categories = categories;
        this.license = license;
        this.author = author;
        this.website = website;
        this.sourceCode = sourceCode;
        this.lastUpdated = lastUpdated;
        this.versions = versions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreApp)) {
            return false;
        }
        StoreApp other = (StoreApp) o;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.summary.equals(other.summary)) {
            return false;
        }
        if (!this.description.equals(other.description)) {
            return false;
        }
        // The nullable fields (icon, license, author, website, sourceCode) use null-aware
        // comparison. The rest call equals directly.
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!this.screenshots.equals(other.screenshots)) {
            return false;
        }
        if (!this.categories.equals(other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, other.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, other.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCode, other.sourceCode)) {
            return false;
        }
        if (this.lastUpdated != other.lastUpdated) {
            return false;
        }
        if (!this.versions.equals(other.versions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = a0_2.d(a0_2.d(a0_2.d(this.packageName.hashCode() * 31, 31, this.name), 31, this.summary), 31, this.description);
        String iconValue = this.icon;
        // From icon on, each field's hash, or 0 when null, is added to the running value and the
        // sum is multiplied by 31. The versions hash is added last, without the multiply.
        int hIcon = (h + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        int hScreenshots = (this.screenshots.hashCode() + hIcon) * 31;
        int hCategories = (this.categories.hashCode() + hScreenshots) * 31;
        String licenseValue = this.license;
        int hLicense = (hCategories + (licenseValue == null ? 0 : licenseValue.hashCode())) * 31;
        String authorValue = this.author;
        int hAuthor = (hLicense + (authorValue == null ? 0 : authorValue.hashCode())) * 31;
        String websiteValue = this.website;
        int hWebsite = (hAuthor + (websiteValue == null ? 0 : websiteValue.hashCode())) * 31;
        String sourceCodeValue = this.sourceCode;
        int hSource = a0_2.c((hWebsite + (sourceCodeValue != null ? sourceCodeValue.hashCode() : 0)) * 31, 31, this.lastUpdated);
        return this.versions.hashCode() + hSource;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full versions list.
        return "StoreApp(packageName=" + this.packageName + ", name=" + this.name + ", summary=" + this.summary + ", description=" + this.description + ", icon=" + this.icon + ", screenshots=" + this.screenshots + ", categories=" + this.categories + ", license=" + this.license + ", author=" + this.author + ", website=" + this.website + ", sourceCode=" + this.sourceCode + ", lastUpdated=" + this.lastUpdated + ", versions=" + this.versions + ")";
    }
}

/*
 * A value record for a parsed repository, holding its display name, timestamp and app list as
 * RepoJsonParser.parseRepo builds them, with field-wise equality.
 */
package app.repo;

import B.a0_2;

import java.util.List;

public final class RepoIndex {
    public final String name;
    public final long timestamp;
    /**
     * Built by parseRepo already filtered and sorted by lowercased name.
     */
    public final List<StoreApp> apps;

    public RepoIndex(String name, long timestamp, List apps) {
        this.name = name;
        this.timestamp = timestamp;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepoIndex)) {
            return false;
        }
        RepoIndex other = (RepoIndex) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && this.timestamp == other.timestamp && kotlin.jvm.internal.Intrinsics.areEqual(this.apps, other.apps)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, timestamp and apps, the same fields that equals compares.
        return this.apps.hashCode() + a0_2.c(this.name.hashCode() * 31, 31, this.timestamp);
    }

    @Override
    public final String toString() {
        return "Index(name=" + this.name + ", timestamp=" + this.timestamp + ", apps=" + this.apps + ")";
    }
}

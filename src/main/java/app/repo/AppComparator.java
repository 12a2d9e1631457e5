package app.repo;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/** Orders apps by name (mode 0) or versions by descending version code (other modes). */
public final class AppComparator implements Comparator {
    public final int mode;

    public AppComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                StoreApp storeApp = (StoreApp) obj;
                String name = storeApp.name;
                Locale locale = Locale.ROOT;
                // Names are lower-cased with Locale.ROOT, so the order does not change with the
                // device locale, and names differing only in case compare equal.
                String lowerCase = name.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                StoreApp storeApp2 = (StoreApp) obj2;
                String lowerCase2 = storeApp2.name.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            default:
                AppVersion appVersion2 = (AppVersion) obj2;
                AppVersion appVersion = (AppVersion) obj;
                // The arguments are swapped to give descending order: for versionCodes 3 and 5,
                // version 5 comes first.
                return ComparisonsKt.compareValues(appVersion2.versionCode, appVersion.versionCode);
        }
    }
}

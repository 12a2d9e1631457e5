/*
 * Sorts StoreApp lists by lowercased name and AppVersion lists newest first; the mode chosen at
 * construction decides which.
 */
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
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                StoreApp firstApp = (StoreApp) first;
                // Lowercasing with Locale.ROOT keeps the order independent of the device locale,
                // for example Turkish dotted and dotless i.
                Locale locale = Locale.ROOT;
                String firstName = firstApp.name.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
                StoreApp secondApp = (StoreApp) second;
                String secondName = secondApp.name.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstName, secondName);
            default:
                AppVersion secondVersion = (AppVersion) second;
                AppVersion firstVersion = (AppVersion) first;
                // The arguments are swapped to sort in descending order. Comparing codes 5 and 3
                // computes compareValues(3, 5), which is negative, so 5 goes first.
                return ComparisonsKt.compareValues(secondVersion.versionCode, firstVersion.versionCode);
        }
    }
}

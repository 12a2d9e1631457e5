package app.details;

import J.G1_2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Shared contents of the app list, built once when the class loads: the item shown while no index
 * is loaded, and the search field's placeholder ("Search apps", ScreenContentLambda id 11) and
 * leading icon (id 12).
 */
public abstract class AppListLambdas {
    public static final V.a_2 noIndexItem = new V.a_2(1474180522, (Function3) (scope, composer, changed) -> {
        G1_2.b("No store connected yet.", androidx.compose.foundation.layout.b_2.f(Z.l_2.a, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 48, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final V.a_2 searchPlaceholder = new V.a_2(-1548163735, ScreenContentLambda.removeLambda, false);
    public static final V.a_2 searchLeadingIcon = new V.a_2(871367210, ScreenContentLambda.searchIconLambda, false);
}

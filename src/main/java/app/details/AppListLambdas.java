package app.details;

import material.Text;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Shared contents of the app list, built once when the class loads: the item shown while no index
 * is loaded, and the search field's placeholder ("Search apps", ScreenContentLambda id 11) and
 * leading icon (id 12).
 */
public abstract class AppListLambdas {
    public static final ComposableLambda noIndexItem = ComposableLambdaKt.composableLambdaInstance(1474180522, false, (Function3) (scope, composer, changed) -> {
        Text.text("No store connected yet.", androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 48, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1548163735, false, ScreenContentLambda.removeLambda);
    public static final ComposableLambda searchLeadingIcon = ComposableLambdaKt.composableLambdaInstance(871367210, false, ScreenContentLambda.searchIconLambda);
}

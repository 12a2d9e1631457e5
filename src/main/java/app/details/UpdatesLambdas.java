package app.details;

import material.Text;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Button contents of the Updates header, built once when the class loads: "Update all" and "Check
 * for updates" (ScreenContentLambda id 5).
 */
public abstract class UpdatesLambdas {
    public static final ComposableLambda updatesButtonContent = ComposableLambdaKt.composableLambdaInstance(-1740119385, false, (Function3) (scope, composer, changed) -> {
        Text.text("Update all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda checkButtonContent = ComposableLambdaKt.composableLambdaInstance(1021334597, false, (Function3) (scope, composer, changed) -> ScreenContentLambda.storeLambda.invoke(composer, changed));
}

package app.details;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared icon contents of the details screen, built once when the class loads: Next is the
 * full-screen viewer's close button ("Close", ScreenContentLambda id 3).
 */
public abstract class DetailsIcons {
    public static final ComposableLambda Next = ComposableLambdaKt.composableLambdaInstance(-1357411652, false, ScreenContentLambda.checkLambda);
}

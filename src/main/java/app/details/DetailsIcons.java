package app.details;

/**
 * Shared icon contents of the details screen, built once when the class loads: Next is the
 * full-screen viewer's close button ("Close", ScreenContentLambda id 3).
 */
public abstract class DetailsIcons {
    public static final V.a_2 Next = new V.a_2(-1357411652, ScreenContentLambda.checkLambda, false);
}

/*
 * Holds fixed pieces of screen content: icons for back, close, cancel, clear and search, and text
 * labels such as the data-deletion notice, the update-check label, the version label, the server
 * labels and the signing-key notice. invoke casts its arguments, applies the shared skip rule and
 * draws the piece for its id. Nothing is kept between calls except the two icon vectors, which are
 * built once and stored in static fields. Every case ends by returning Unit.
 */
package app.details;

import material.Text;
import J.h0_2;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import java.util.List;

/**
 * One class backs fifteen shared instances, and id alone decides what invoke draws. Check the case for
 * an id rather than the field name when choosing an instance.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Each static instance is created once with a fixed id and shared by every caller; the
     * instances hold no other state.
     */
    public static final ScreenContentLambda backIconLambda = new ScreenContentLambda(0);
    public static final ScreenContentLambda cancelLambda = new ScreenContentLambda(1);
    public static final ScreenContentLambda keyLambda = new ScreenContentLambda(2);
    public static final ScreenContentLambda checkLambda = new ScreenContentLambda(3);
    public static final ScreenContentLambda closeLambda = new ScreenContentLambda(4);
    public static final ScreenContentLambda storeLambda = new ScreenContentLambda(5);
    public static final ScreenContentLambda retryLambda = new ScreenContentLambda(6);
    public static final ScreenContentLambda clearLambda = new ScreenContentLambda(7);
    public static final ScreenContentLambda serverLambda = new ScreenContentLambda(8);
    public static final ScreenContentLambda searchLambda = new ScreenContentLambda(9);
    public static final ScreenContentLambda updatesLambda = new ScreenContentLambda(10);
    public static final ScreenContentLambda removeLambda = new ScreenContentLambda(11);
    public static final ScreenContentLambda searchIconLambda = new ScreenContentLambda(12);
    public static final ScreenContentLambda clearTextLambda = new ScreenContentLambda(13);
    public static final ScreenContentLambda serverTextLambda = new ScreenContentLambda(14);
    /**
     * Selects the switch case in invoke; ids 0 to 13 have their own cases, and 14 or any other
     * value falls to the default, which draws "Server".
     */
    public final int id;

    public ScreenContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case applies the same skip rule before drawing: changed bits equal to 2 with getSkipping()
        // true means skipToGroupEnd() is called instead.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Both casts happen before the skip test, so a composer that is not a Composer, or
                // a changed value that is not a Number, throws ClassCastException.
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The arrow vector is built on the first draw and stored in a static field;
                    // later draws find it non-null and skip the path construction below.
                    ImageVector arrowBack = C1.I_2.d;
                    if (arrowBack == null) {
                        m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = VectorKt.getDefaultFillType();
                        app.colors.P_2 fill = new app.colors.P_2(graphics.AppColors.Black);
                        PathBuilder path = new PathBuilder();
                        // The path starts at (20,11) and runs left to x 7.83; the relative step
                        // (5.59,-5.59) then reaches (13.42,5.41).
                        path.moveTo(20.0f, 11.0f);
                        List nodes = path.getNodes();
                        nodes.add(new PathNode.HorizontalTo(7.83f));
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        // From (12,4) the two relative steps of 8 reach the tip at (4,12) and then
                        // (12,20), forming the arrow head.
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        nodes.add(new PathNode.HorizontalTo(20.0f));
                        // The horizontal step ends at (20,13), so -2 returns to the start point
                        // (20,11) before close.
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        m0.d_2.a(builder, nodes, fill);
                        arrowBack = builder.b();
                        C1.I_2.d = arrowBack;
                    }
                    h0_2.a(arrowBack, "Back", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The notice text is fixed; flag 6 is passed as its changed value, as for ids
                    // 5, 9, 10, 11 and 14, while ids 6 and 7 pass 0.
                    Text.text("Its data on this phone will be deleted. You can install it again from the store.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This uses the same icon as ids 4 and 13, but tinted with graphics.AppColors.White and
                    // described as "Close".
                    h0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, graphics.AppColors.White, composer, 3120, 4);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Cancel", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Store 1.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                // The skip test is written inverted here, with drawing first and skipping in the
                // else branch, but it selects the same cases as the other ids.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Splits the key fingerprint into groups of four characters.
                    ArrayList groups = new ArrayList(16);
                    int start = 0;
                    // Trace: start 0 takes characters 0 to 4, start 4 takes 4 to 8, and so on
                    // until start 60 takes 60 to 64, giving 16 groups, which matches the list's
                    // initial capacity.
                    while (start < 64) {
                        int nextStart = start + 4;
                        int end = nextStart;
                        // Guards the slice bound: with start stepping by 4 up to 60, end never
                        // exceeds 64 here, so each group has exactly four characters.
                        if (end < 0 || end > 64) {
                            end = 64;
                        }
                        CharSequence group = "cc9fd7a662b355f3f16565ac1964fbefb5e1c4a1c40b2559e33424bb399051e1".subSequence(start, end);
                        Intrinsics.checkNotNullParameter(group, "it");
                        groups.add(group.toString());
                        start = nextStart;
                    }
                    // Joins the groups with single spaces and no prefix or suffix; limit -1 means
                    // no truncation, so the "..." marker never appears.
                    Text.text("Only installs apps from a store signed with this key:\n" + CollectionsKt.joinToString(groups, " ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label text as id 5.
                    Text.text("Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Server address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Search apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same build-once pattern as id 1, with its own static field for the search
                    // vector.
                    ImageVector search = D1.y_2.a_3;
                    if (search == null) {
                        m0.d_2 builder = new m0.d_2("Outlined.Search", false);
                        int fillType = VectorKt.getDefaultFillType();
                        app.colors.P_2 fill = new app.colors.P_2(graphics.AppColors.Black);
                        PathBuilder path = new PathBuilder();
                        // The first subpath is the lens rim and handle; its curves pass through
                        // (16,9.5), (9.5,3), (3,9.5) and (9.5,16), a circle of radius 6.5 around
                        // (9.5,9.5).
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        // Relative steps: -0.79 in x gives (14.71,14), then (-0.28,-0.27) gives
                        // (14.43,13.73), where the first curve starts.
                        path.lineToRelative(-0.28f, -0.27f);
                        List nodes = path.getNodes();
                        nodes.add(new PathNode.CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                        nodes.add(new PathNode.CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                        // reflectiveCurveTo mirrors the previous curve's second control point, so
                        // each quarter arc continues smoothly from the one before.
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        // The relative curve from (9.5,16) ends at (13.73,14.43); the handle then
                        // runs through (14,15.5), (19,20.49) and (20.49,19) back to the start
                        // (15.5,14).
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        // The second subpath is a circle of radius 4.5 around (9.5,9.5), starting
                        // at (9.5,14) and passing through (5,9.5), (9.5,5) and (14,9.5).
                        path.moveTo(9.5f, 14.0f);
                        nodes.add(new PathNode.CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        m0.d_2.a(builder, nodes, fill);
                        search = builder.b();
                        D1.y_2.a_3 = search;
                    }
                    // Passes a null description, unlike the other icons here.
                    h0_2.a(search, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This reuses the Close icon with "Clear" as its description.
                    h0_2.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Clear", null, 0L, composer, 48, 12);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

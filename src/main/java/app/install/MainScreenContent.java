/*
 * Composes one of three parts of the main screen, chosen by kind. Kind 0 is a text button whose
 * remembered ActionHandler kind 0 clears the Boolean state and opens the unknown-sources settings
 * screen. Kind 1 draws the icon for the Tab in target, building and storing its vector on first
 * use. On the Updates tab it wraps the icon in a badge when the StoreState in state lists
 * updatable apps. Any other kind is a button whose ActionHandler kind 4 clears the state and then
 * calls the Function0 in target.
 */
package app.install;

import J.h0_2;
import material.Material;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.repo.StoreState;

import app.colors.P_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.SettingsSingletons;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MainScreenContent implements Function2 {
    /**
     * 0 and 1 select those branches, and any other value runs the default button branch.
     */
    public final int kind;
    /**
     * In kind 0 and the default branch this is a Boolean state, which both ActionHandler kinds set
     * to FALSE. In kind 1 it holds a StoreState.
     */
    public final MutableState state;
    /**
     * An N.t_2 in kind 0, a Tab in kind 1, and a Function0 in the default branch.
     */
    public final Object target;

    /**
     * Always kind 0. The other constructor takes kind explicitly and lists target first.
     */
    public MainScreenContent(MutableState state, N.t_2 target) {
        kind = 0;
        this.state = state;
        this.target = target;
    }

    public MainScreenContent(Object target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The empty-slot sentinel, fetched once and compared by identity with rememberedValue().
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State stateRef = state;
        Object targetObj = target;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skipped only when the low two bits of the changed mask are 2 and the composer is
                // skipping.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group has to be closed by the endReplaceGroup() below before the button is
                    // emitted. An unbalanced start/end pair corrupts the composition.
                    composer.startReplaceGroup(959858335);
                    // The | keeps both changed() calls running so their slots stay aligned. Either
                    // a new state or a different target instance rebuilds the handler.
                    boolean changed = composer.changed(stateRef) | composer.changedInstance((N.t_2) targetObj);
                    Object remembered = composer.rememberedValue();
                    // For example, on first composition the slot is empty, so a handler is built.
                    // Later passes reuse it until state or target changes.
                    if (changed || remembered == empty) {
                        // ActionHandler takes target, kind, payload, so the N.t_2 goes first and
                        // the state last.
                        remembered = new ActionHandler((N.t_2) targetObj, 0, stateRef);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composer.endReplaceGroup();
                    Material.textButton(function, null, false, null, null, null, null, null, null, ComposableSingletons.openSettingsText, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // target must be a Tab here, and any other object fails the cast.
                    Tab tab = (Tab) targetObj;
                    // Icon for the tab, built once and cached
                    ImageVector icon;
                    // Branches on ordinal, so reordering Tab changes which icon each tab gets. An
                    // ordinal above 2 throws NoWhenBranchMatchedException.
                    switch (tab.ordinal()) {
                        case 0:
                            icon = A2.a_2.a_3;
                            if (icon == null) {
                                m0.d_2 builder = new m0.d_2("Outlined.Apps", false);
                                int fillType = VectorKt.getDefaultFillType();
                                P_2 fill = new P_2(graphics.AppColors.Black);
                                // The path traces nine closed 4 by 4 squares at x and y of 4, 10
                                // and 16, forming a three by three grid. For example, the first
                                // square runs from (4,4) to (8,8).
                                PathBuilder path = new PathBuilder();
                                path.moveTo(4.0F, 8.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(8.0F, 4.0F);
                                path.lineTo(4.0F, 4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                path.moveTo(10.0F, 20.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                path.moveTo(4.0F, 20.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.lineTo(4.0F, 16.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                path.moveTo(4.0F, 14.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.lineTo(4.0F, 10.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                path.moveTo(10.0F, 14.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                path.moveTo(16.0F, 4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(20.0F, 4.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.close();
                                path.moveTo(10.0F, 8.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(14.0F, 4.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                path.moveTo(16.0F, 14.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                path.moveTo(16.0F, 20.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();

                                // The path nodes and the black fill go to the builder. builder.b()
                                // then yields the ImageVector that is stored for later calls.
                                m0.d_2.a(builder, path.getNodes(), fill);
                                icon = builder.b();
                                A2.a_2.a_3 = icon;
                            }
                            break;
                        case 1:
                            icon = L1.f_2.a;
                            // Each icon checks its own field, so building one tab's vector does
                            // not build the others.
                            if (icon == null) {
                                m0.d_2 builder = new m0.d_2("Outlined.SystemUpdate", false);
                                int fillType = VectorKt.getDefaultFillType();
                                P_2 fill = new P_2(graphics.AppColors.Black);
                                // The outer outline runs from x 5 to 19 and y 1 to 23, with 2-unit
                                // rounded corners. A second closed rectangle spans (7,5) to
                                // (17,19).
                                PathBuilder path = new PathBuilder();
                                path.moveTo(17.0F, 1.01F);
                                path.lineTo(7.0F, 1.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(18.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(19.0F, 3.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                                path.close();
                                path.moveTo(17.0F, 19.0F);
                                path.lineTo(7.0F, 19.0F);
                                path.lineTo(7.0F, 5.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.verticalLineToRelative(14.0F);
                                path.close();
                                // An arrow: a stem from x 11 to 13 runs down from y 8 to 13, then
                                // widens to x 8 to 16 with its tip at (12,17).
                                path.moveTo(16.0F, 13.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.lineTo(13.0F, 8.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(5.0F);
                                path.lineTo(8.0F, 13.0F);
                                path.lineToRelative(4.0F, 4.0F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.close();

                                m0.d_2.a(builder, path.getNodes(), fill);
                                icon = builder.b();
                                L1.f_2.a = icon;
                            }
                            break;
                        case 2:
                            icon = Y2.d_2.a_3;
                            if (icon == null) {
                                m0.d_2 builder = new m0.d_2("Outlined.Tune", false);
                                int fillType = VectorKt.getDefaultFillType();
                                P_2 fill = new P_2(graphics.AppColors.Black);
                                // Three slider rows, with bars at y 17 to 19, 11 to 13 and 5 to 7,
                                // each crossed by a knob 2 units wide.
                                PathBuilder path = new PathBuilder();
                                path.moveTo(3.0F, 17.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(6.0F);
                                path.verticalLineToRelative(-2.0F);
                                // lineTo(3,17) returns to the start, closing the bar from x 3 to 9
                                // at y 17 to 19.
                                path.lineTo(3.0F, 17.0F);
                                path.close();
                                // A bar from x 3 to 13 at y 5 to 7.
                                path.moveTo(3.0F, 5.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.lineTo(13.0F, 5.0F);
                                path.lineTo(3.0F, 5.0F);
                                path.close();
                                // A knob from x 11 to 13 and y 15 to 21, joined to a bar reaching
                                // x 21.
                                path.moveTo(13.0F, 21.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.close();
                                // A knob from x 7 to 9 and y 9 to 15, with a bar back to x 3.
                                path.moveTo(7.0F, 9.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(3.0F, 11.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(9.0F, 9.0F);
                                path.lineTo(7.0F, 9.0F);
                                path.close();
                                // A bar from x 11 to 21 at y 11 to 13.
                                path.moveTo(21.0F, 13.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 11.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.close();
                                // A knob from x 15 to 17 and y 3 to 9, with a bar out to x 21.
                                path.moveTo(15.0F, 9.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(17.0F, 7.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.lineTo(17.0F, 3.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.close();

                                m0.d_2.a(builder, path.getNodes(), fill);
                                icon = builder.b();
                                Y2.d_2.a_3 = icon;
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // Counted on every pass for every tab, though only the Updates tab uses it.
                    int updateCount = ((StoreState) stateRef.getValue()).getUpdatableApps().size();
                    // With 3 updatable apps, the Updates tab wraps its icon with BadgeContent(3,
                    // 1). With 0 apps, or on any other tab, the plain icon is drawn.
                    if (tab == Tab.Updates && updateCount > 0) {
                        // The two branches use different group keys, so Compose keeps badge and
                        // plain icon as separate content when the count crosses zero.
                        composer.startReplaceGroup(-2039994105);
                        // The badge and the icon are passed as two remembered composable lambdas,
                        // with the icon wrapped by IconContent kind 0.
                        J.y_2.b(ComposableLambdaKt.rememberComposableLambda(1375310972, true, new BadgeContent(updateCount, 1), composer, 0), null,
                                ComposableLambdaKt.rememberComposableLambda(-1283865602, true, new IconContent(0, icon), composer, 0), composer, 390);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2039850885);
                        h0_2.a(icon, null, null, 0L, composer, 48, 12);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2106514017);
                    Function0 onConfirm = (Function0) targetObj;
                    // Only onConfirm is a key, so a new state instance alone keeps the handler
                    // built with the old one.
                    boolean changed = composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    // The slot is empty on first composition, so the handler is created then even
                    // if onConfirm is unchanged.
                    if (changed || remembered == empty) {
                        // On click the handler sets the state to false first and only then calls
                        // onConfirm.
                        remembered = new ActionHandler(onConfirm, 4, stateRef);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composer.endReplaceGroup();
                    Material.textButton(function, null, false, null, null, null, null, null, null, SettingsSingletons.lambdaNotNow, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}

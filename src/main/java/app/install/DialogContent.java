/*
 * Composes one of four dialog buttons selected by kind, all sharing the MutableState in state.
 * Every shown button gets its click action the same way. The branch opens a replace group, fetches
 * or creates a StateResetAction whose kind is fixed per branch, and closes the group. The action
 * then goes to a Material text or icon button.
 */
package app.install;

import material.Material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.DialogSingletons;
import ui.SettingsSingletons;

/**
 * Dialog button bodies by kind: 0 and 1 build buttons from StateResetAction kinds 3 and 11, 2 is the
 * conditional settings button, and any other value uses StateResetAction kind 15.
 */
public final class DialogContent implements Function2 {
    /**
     * 0, 1 and 2 pick those branches, and every other value runs the default branch.
     */
    public final int kind;
    /**
     * Given to each StateResetAction. In kind 2 it must hold a String.
     */
    public final MutableState state;

    public DialogContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Read once up front and compared by identity with rememberedValue() to detect a slot that
        // has never been filled.
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skips only when the low two bits of the changed mask equal 2 and the composer is
                // skipping. Every other case composes the button.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(959863732);
                    MutableState current = state;
                    // changed() keys the cache on the state instance, so a different MutableState
                    // builds a new StateResetAction kind 3.
                    boolean changed = composer.changed(current);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateResetAction(3, current);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast holds because only StateResetAction objects are stored in this
                    // slot.
                    Function0 function = (Function0) remembered;

                    composer.endReplaceGroup();
                    Material.textButton(function, null, false, null, null, null, null, null, null, ComposableSingletons.notNowText, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2106510160);
                    MutableState current = state;
                    Object remembered = composer.rememberedValue();
                    // No key is checked here. The first StateResetAction is kept for the life of this
                    // slot and goes on using the state it was built with.
                    if (remembered == empty) {
                        remembered = new StateResetAction(11, current);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composer.endReplaceGroup();
                    Material.textButton(function, null, false, null, null, null, null, null, null, SettingsSingletons.lambdaPermissionMessage, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state value must be a non-null String. A null would throw at length().
                    MutableState text = state;
                    // Only shown while the text is not empty
                    if (((String) text.getValue()).length() > 0) {
                        // This group exists only while the text is non-empty. Its cached action is
                        // dropped when the text empties and rebuilt when text returns.
                        composer.startReplaceGroup(-889595016);
                        boolean changed = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Rebuilt when the state instance changes, as in kind 0.
                            remembered = new StateResetAction(14, text);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        composer.endReplaceGroup();
                        Material.iconButton(function, null, false, null, null, DialogSingletons.lambdaOpenSettings, composer, 196608, 30);
                    }
                }
                return unit;
            }
            // Kind 3 and any unknown value land here.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1050928550);
                    Object remembered = composer.rememberedValue();
                    // As in kind 1, only an empty slot builds the action, so a later state
                    // instance is not picked up.
                    if (remembered == empty) {
                        remembered = new StateResetAction(15, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composer.endReplaceGroup();
                    Material.textButton(function, null, false, null, null, null, null, null, null, DialogSingletons.lambdaAllowStore, composer, 805306374, 510);
                }
                return unit;
            }
        }
    }

}

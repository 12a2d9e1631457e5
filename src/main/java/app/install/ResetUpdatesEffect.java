/*
 * Switches to the Updates tab when settingsEnabled is true. It selects Tab.Updates in updateState,
 * clears selectedPackage and turns settingsEnabled off, so a rerun does nothing until the flag is
 * set again. invoke runs the body directly, and the body never suspends.
 */
package app.install;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetUpdatesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState settingsEnabled;
    public final MutableState selectedPackage;
    public final MutableState updateState;

    /**
     * Takes updateState before selectedPackage, and create passes them in the same order.
     */
    public ResetUpdatesEffect(MutableState settingsEnabled, MutableState updateState, MutableState selectedPackage, Continuation continuation) {
        super(2, continuation);
        this.settingsEnabled = settingsEnabled;
        this.updateState = updateState;
        this.selectedPackage = selectedPackage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        ResetUpdatesEffect effect = (ResetUpdatesEffect) create(scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetUpdatesEffect(settingsEnabled, updateState, selectedPackage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState enabled = settingsEnabled;
        // settingsEnabled must hold a non-null Boolean, since a null would throw on unboxing.
        boolean isEnabled = ((Boolean) enabled.getValue()).booleanValue();
        if (isEnabled) {
            updateState.setValue(Tab.Updates);
            selectedPackage.setValue(null);
            // Written last, so the other two updates are already in place when the flag reads
            // false.
            enabled.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

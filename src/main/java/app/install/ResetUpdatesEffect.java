package app.install;

import N.c0_2;
import N.j0_2;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One-shot effect. When settingsEnabled is true, it switches to the Updates tab, clears the
 * selected package and sets the flag back to false.
 */
public final class ResetUpdatesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final j0_2 settingsEnabled;
    public final c0_2 selectedPackage;
    public final c0_2 updateState;

    public ResetUpdatesEffect(j0_2 settingsEnabled, c0_2 updateState, c0_2 selectedPackage, Continuation continuation) {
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
        c0_2 selected = selectedPackage;
        // Each run gets a fresh copy bound to its own continuation. The state holders are shared,
        // not copied.
        return new ResetUpdatesEffect(settingsEnabled, updateState, selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        j0_2 enabled = settingsEnabled;
        boolean booleanValue = ((Boolean) enabled.getValue()).booleanValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (booleanValue) {
            Tab tab = Tab.Updates;
            updateState.setValue(tab);
            selectedPackage.setValue(null);
            // The flag is cleared last, so a repeat run does nothing until something sets it to
            // true again.
            enabled.setValue(false);
        }
        return unit;
    }
}

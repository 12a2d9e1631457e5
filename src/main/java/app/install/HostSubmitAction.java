/*
 * A coroutine body that takes the entered server url. create stores the url in a fresh instance,
 * invoke starts that instance, and invokeSuspend hands the url to a LoadingReset built from the
 * store and the dialog state.
 */
package app.install;

import androidx.compose.runtime.MutableState;
import app.repo.StoreRepository;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The server dialog's connect action, suspend (String) -> Unit: LoadingReset with the dialog's state. */
public final class HostSubmitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreRepository store;
    public final MutableState dialogState;
    /**
     * Set only by create. An instance made by the constructor alone holds null here.
     */
    public Object url;
    public int label;

    public HostSubmitAction(StoreRepository store, MutableState dialogState, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object url, Object continuation) {
        return ((HostSubmitAction) create(url, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HostSubmitAction action = new HostSubmitAction(store, dialogState, completion);
        action.url = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The label guard runs LoadingReset once. On resume after a suspension, only Unit is
        // returned.
        if (label == 0) {
            label = 1;
            // The url is cast to String here, so a non-string argument fails at this point.
            Object done = new LoadingReset(store, dialogState).invoke((String) url, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}

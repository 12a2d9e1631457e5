/*
 * Runs connectCoroutine once as a coroutine body, with the connect function and the address, error
 * and busy states. create copies those captured fields into a fresh instance for each run, and
 * invoke builds that instance and starts it with Unit.
 */
package app.details;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine ConfirmAction launches: connectCoroutine with the dialog's states. */
public final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 connect;
    public final MutableState address;
    public final MutableState error;
    public final MutableState busy;
    public int label;

    public ConnectCoroutine(Function2 connect, MutableState address, MutableState error, MutableState busy, Continuation completion) {
        super(2, completion);
        this.connect = connect;
        this.address = address;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectCoroutine(connect, address, error, busy, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label records that the call has started: it becomes 1 before connectCoroutine runs, so
        // resuming after a suspension returns Unit instead of connecting a second time.
        if (label == 0) {
            label = 1;
            Object done = ConnectCoroutineKt.connectCoroutine(connect, address, error, busy, this);
            // When connectCoroutine suspends, the marker goes up to the caller; the later resumed
            // result is checked by throwOnFailure above.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.details;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The coroutine ConfirmAction launches: connectCoroutine with the dialog's states. */
public final class ConnectCoroutine extends q2.i_2 implements Function2<Object, Object, Object> {
    public final Function2 connect;
    public final MutableState pin;
    public final MutableState error;
    public final MutableState busy;
    public int label;

    public ConnectCoroutine(Function2 connect, MutableState pin, MutableState error, MutableState busy, o2.d_2 completion) {
        super(2, completion);
        this.connect = connect;
        this.pin = pin;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final o2.d_2 j(Object value, o2.d_2 completion) {
        return new ConnectCoroutine(connect, pin, error, busy, completion);
    }

    @Override
    public final Object m(Object result) {
        p0.c_2.E(result);
        if (label == 0) {
            label = 1;
            Object done = ConnectCoroutineKt.connectCoroutine(connect, (MutableState) pin, (MutableState) error, (MutableState) busy, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}

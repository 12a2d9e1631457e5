package app.install;

import androidx.compose.runtime.MutableState;
import app.repo.StoreRepository;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The server dialog's connect action, suspend (String) -> Unit: LoadingReset with the dialog's state. */
public final class HostSubmitAction extends q2.i_2 implements Function2<Object, Object, Object> {
    public final StoreRepository store;
    public final MutableState dialogState;
    public Object url;
    public int label;

    public HostSubmitAction(StoreRepository store, MutableState dialogState, o2.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.dialogState = dialogState;
    }

    @Override
    public final o2.d_2 j(Object value, o2.d_2 completion) {
        HostSubmitAction action = new HostSubmitAction(store, dialogState, completion);
        action.url = value;
        return action;
    }

    @Override
    public final Object m(Object result) {
        p0.c_2.E(result);
        if (label == 0) {
            label = 1;
            Object done = new LoadingReset(store, (MutableState) dialogState).invoke((String) url, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}

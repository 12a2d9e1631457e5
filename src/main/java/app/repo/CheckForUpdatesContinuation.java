package app.repo;

import kotlinx.coroutines.sync.Mutex;
import q2.c_2;

public final class CheckForUpdatesContinuation extends c_2 {
    public final StoreRepository owner;
    public StoreRepository storeRef;
    public Mutex collector;
    public Object result;
    public int label;

    public CheckForUpdatesContinuation(StoreRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The top bit of label is always set before this object is handed back to checkForUpdates.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdates(this);
    }
}

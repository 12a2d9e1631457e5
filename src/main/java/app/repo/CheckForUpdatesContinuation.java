/*
 * Saved state for StoreRepository.checkForUpdates while it is suspended: the repository and Mutex
 * references kept across suspension, the last result and the resume label. invokeSuspend stores
 * the result, sets the label's sign bit and re-enters checkForUpdates with this continuation.
 */
package app.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CheckForUpdatesContinuation extends ContinuationImpl {
    public final StoreRepository owner;
    public StoreRepository storeRef;
    public Mutex mutex;
    public Object result;
    public int label;

    public CheckForUpdatesContinuation(StoreRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdates(this);
    }
}

/*
 * Saved state for StoreRepository.setServerUrl while suspended, holding the repository, a string
 * and the last result across resumption. On resume it sets the label's sign bit and calls
 * setServerUrl again with null as the first argument and itself as the continuation.
 */
package app.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetServerUrlContinuation extends ContinuationImpl {
    public final StoreRepository owner;
    public StoreRepository storeRef;
    public String text;
    public Object result;
    public int label;

    public SetServerUrlContinuation(StoreRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setServerUrl(null, this);
    }
}

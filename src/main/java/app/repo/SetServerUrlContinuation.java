package app.repo;

import q2.c_2;

public final class SetServerUrlContinuation extends c_2 {
    public final StoreRepository owner;
    public StoreRepository storeRef;
    public String text;
    public Object result;
    public int label;

    public SetServerUrlContinuation(StoreRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The top bit of label is always set before this object is handed back to setServerUrl.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setServerUrl(null, this);
    }
}

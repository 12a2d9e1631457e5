// Stand-in (stubs/): R8 name for kotlin.coroutines.jvm.internal.ContinuationImpl; m is invokeSuspend.
package q2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements o2.d_2 {
    public c_2(o2.d_2 completion) { super(completion); }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return m(result); }
}

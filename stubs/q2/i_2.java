// Stand-in (stubs/): R8 name for kotlin.coroutines.jvm.internal.SuspendLambda; j is create, m is
// invokeSuspend. Real scopes and continuations are adapted to their R8 names on the way in.
package q2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements o2.d_2 {
    public i_2(int arity, o2.d_2 completion) { super(arity, completion); }

    public abstract o2.d_2 j(Object value, o2.d_2 completion);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(H2.x_2.of(value), o2.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) { return m(result); }

    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }
}

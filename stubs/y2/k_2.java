// Stand-in (stubs/): R8 name for kotlin.jvm.internal.Lambda (base of compiled lambdas, with arity).
package y2;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) { super(arity); }
}

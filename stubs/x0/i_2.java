// Stand-in (stubs/): R8 name for the layout-node constructor (see node.NodeFactory).
package x0;

import kotlin.jvm.functions.Function0;

public final class i_2 extends node.NodeFactory {
    public i_2(Function0<?> factory) { super(factory); }
}

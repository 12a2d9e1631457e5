// Stand-in (stubs/): readable name for the layout-node constructor a Layout hands to createNode.
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<Object> {
    private final Function0<?> factory;

    public NodeFactory(Function0<?> factory) { this.factory = factory; }

    @Override public Object invoke() { return factory.invoke(); }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The factory the composer calls to create a layout node (ComposeUiNode.Constructor):
 * composer.createNode(factory) invokes it once per inserted node.
 */
public interface NodeConstructor extends Function0 {
}

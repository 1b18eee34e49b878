package unnamed;

/**
 * ComposeUiNode.Constructor in build-B letters: the factory (a02.Y) that composer.k(factory)
 * (createNode) calls once per inserted layout node; a() makes the node.
 */
public interface xq1 extends le1 {
}

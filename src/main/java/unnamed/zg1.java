package unnamed;

/**
 * ComposeUiNode.Constructor in build-A letters: the factory (hd2.Y) that composer.l(factory)
 * (createNode) calls once per inserted layout node; a() makes the node.
 */
public interface zg1 extends er1 {
}

package unnamed;

/**
 * CompositionLocalConsumerModifierNode in build-A letters: a node that reads composition locals
 * (d3.y(node, local)); the node chain marks it with kind 0x8000. e() is the node itself (e11).
 */
public interface oj0 extends e11 {
}

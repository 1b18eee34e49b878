package unnamed;

/**
 * Something that is or stands for a Modifier.Node (DelegatableNode) in build-A letters: e() is
 * the node it acts through (for a node itself, the node it is delegated from, or itself).
 */
public interface e11 extends ModifierOwner {
    ModifierNode e();

    @Override
    default ModifierNode node() {
        return e();
    }
}

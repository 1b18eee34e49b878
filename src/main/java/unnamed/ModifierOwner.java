package unnamed;

/**
 * DelegatableNode under its readable name: something that is or acts through a Modifier.Node;
 * node() is that node (build-A letter e()).
 */
public interface ModifierOwner {
    ModifierNode node();
}

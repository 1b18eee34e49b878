package unnamed;

/**
 * ModifierNodeElement under its readable name: an element that makes a modifier node and later
 * copies itself into it. Subclasses name the two operations createState/resetState or
 * createNode/updateNode as well as create/update and getNode/setNode; each default hands on to
 * the next name (create -> createState -> createNode -> getNode -> create; update -> resetState
 * -> updateNode -> setNode -> update), so the name a subclass overrides is the one that runs.
 */
public abstract class ModifierNodeElement extends NodeProvider {
    @Override
    public ModifierNode create() {
        return createState();
    }

    public ModifierNode createState() {
        return createNode();
    }

    public ModifierNode createNode() {
        return getNode();
    }

    @Override
    public void update(ModifierNode node) {
        resetState(node);
    }

    public void resetState(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        setNode(node);
    }
}

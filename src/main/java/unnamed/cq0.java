package unnamed;

/**
 * Node and list helpers in build-B letters: d is ListItem(headlineContent, modifier,
 * supportingContent, leadingContent, trailingContent, colors) (ArcUiUtils' body); T(node) is
 * requireLayoutNode, the layout node a modifier node is attached to.
 */
public final class cq0 {
    private cq0() {
    }

    public static void d(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing,
            Object colors, ComposerHandle composer, int changed, int defaults) {
        ArcUiUtils.composeTitledBlock(headline, modifier, supporting, leading, trailing, colors, composer, changed, defaults);
    }

    public static a02 T(Object modifierNode) {
        ModifierNode node = ((ModifierNode) modifierNode).node;
        PlaybackController coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (a02) coordinator.layoutNode;
    }
}

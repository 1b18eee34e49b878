package unnamed;

/**
 * A modifier node that draws (DrawModifierNode): the host's draw pass runs the draw nodes of each
 * layout node's chain, outermost first, in the node's own coordinates, and each calls
 * scope.drawContent() where the nodes inside it and then the node's children are to be drawn
 * (a background draws before it, a border after it, a clip around it).
 */
public interface LayoutDrawNode extends j81 {
    void draw(NodeDrawScope scope);
}

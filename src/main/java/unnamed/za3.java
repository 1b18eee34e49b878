package unnamed;

/**
 * PaddingValuesElement in build-A letters: padding(paddingValues). The sides are read from the
 * ContentPadding a and laid out by a PaddingNode; start and end follow the layout direction.
 */
public final class za3 extends NodeProvider {
    public final ContentPadding a;

    public za3(ContentPadding padding) {
        this.a = padding;
    }

    @Override
    public final ModifierNode create() {
        PaddingNode node = new PaddingNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PaddingNode node = (PaddingNode) modifierNode;
        node.start = this.a.start;
        node.top = this.a.top;
        node.end = this.a.end;
        node.bottom = this.a.bottom;
        node.rtlAware = true;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof za3 && this.a.equals(((za3) other).a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}

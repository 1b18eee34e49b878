package unnamed;

/**
 * The node of a verticalScroll or horizontalScroll container as its layout and semantics lambdas
 * see it: the scroll state it places the content by (offset from 0 to maxValue) and its axis.
 */
public class Scroller extends ModifierNode {
    public ScrollState state;
    public boolean isVertical;

    public Scroller(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}

package unnamed;

/**
 * The default indication of a clickable while it is drawn: whether it is pressed and whether the
 * pointer hovers over it, each read from the interaction source's state. The overlay is drawn
 * over the content while either holds.
 */
public final class IndicationState {
    public final br4 pressedState;
    public final br4 hoveredState;

    public IndicationState(br4 pressedState, br4 hoveredState) {
        this.pressedState = pressedState;
        this.hoveredState = hoveredState;
    }
}

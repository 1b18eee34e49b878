package unnamed;

/**
 * A text-input node told where its layout was placed (GlobalPositionAwareModifierNode): the
 * owner's position dispatch calls onPositioned, which hands the coordinates to onFocusChanged,
 * the name the text-input node gives the callback.
 */
public interface FocusEventListener extends PositionAwareNode {
    void onFocusChanged(PlaybackController coordinates);

    @Override
    default void onPositioned(PlaybackController coordinator) {
        onFocusChanged(coordinator);
    }
}

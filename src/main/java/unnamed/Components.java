package unnamed;

/**
 * Material and foundation pieces under the names the image viewer and its filter editor call:
 * the horizontal divider and the border modifier. Each hands on to the program's own form.
 */
public final class Components {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): body in AnimatedContentHost. */
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedContentHost.animatedContent(targetState, modifier, transitionSpec, label, content, composer);
    }

    /**
     * Modifier.alpha(alpha): the content drawn in a layer faded by alpha and clipped to its bounds
     * (graphicsLayer with alpha and clip only).
     */
    public static oh2 alpha(Modifier modifier, float alpha) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, 1.0f, 1.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L,
                1 | 2 | 8 | 16 | 256 | 1024 | 2048);
    }

    private Components() {
    }

    /** HorizontalDivider(modifier, thickness, color) with the library's default mask. */
    public static void divider(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        UiKit.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** A board row of the thread switcher's recent boards (body in BoardSwitcherRows.threadItem). */
    public static void itemRow(ArcMeta board, boolean selected, boolean pinned, boolean reorderEnabled, boolean hasPrevious, boolean hasNext,
            boolean marked, boolean markerSlot, float progress, Object onClick, Object onLongClick, Object onMoveUp, Object onMoveDown,
            Object onScrollIntoView, Object onVisibilityChanged, Object onMarker, Object onMarkerReset, ComposerHandle composer, int changed,
            int changed1, int defaults) {
        BoardSwitcherRows.threadItem(board, selected, pinned, reorderEnabled, hasPrevious, hasNext, marked, markerSlot, progress, onClick,
                onLongClick, onMoveUp, onMoveDown, onScrollIntoView, onVisibilityChanged, onMarker, onMarkerReset, composer, changed, changed1,
                defaults);
    }

    /** Modifier.border(width, color, shape): a stroke of width dp along the shape's outline. */
    public static oh2 border(Modifier modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }

    /**
     * CheckboxDefaults.colors() for scheme: a primary box with an onPrimary checkmark when checked,
     * a transparent box with an onSurfaceVariant border when unchecked, onSurface at 38% when
     * disabled (as e04.A for the build-A scheme).
     */
    public static CheckboxColors defaultCheckboxColors(ColorScheme scheme) {
        long disabled = Colors.withAlpha(0.38F, scheme.onSurface);
        long clear = Colors.TRANSPARENT;
        return new CheckboxColors(scheme.onPrimary, clear, scheme.primary, clear, disabled, clear, disabled,
                scheme.primary, scheme.onSurfaceVariant, disabled, disabled, disabled);
    }
}

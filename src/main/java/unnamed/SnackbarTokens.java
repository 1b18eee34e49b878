package unnamed;

/**
 * The Material snackbar's tokens: an extra-small rounded container in the inverse surface colour
 * at elevation level 3 (6 dp), its text in the inverse on-surface colour, the action label in the
 * inverse primary and the dismiss icon in the inverse on-surface colour.
 */
public final class SnackbarTokens {
    public static final ShapeStyle SHAPE = ShapeStyle.CornerExtraSmall;
    public static final hd0 CONTAINER_COLOR = hd0.InverseSurface;
    public static final hd0 CONTENT_COLOR = hd0.InverseOnSurface;
    public static final hd0 ACTION_COLOR = hd0.InversePrimary;
    public static final hd0 DISMISS_ICON_COLOR = hd0.InverseOnSurface;
    public static final float ELEVATION = 6.0f;

    private SnackbarTokens() {
    }
}

package unnamed;

/**
 * The stored colour of the marker on the user's own posts, named by key alone (ColorRef): a theme
 * may carry it to override the theme's own marker colour (AppColors.myPostMarker).
 */
public final class PostMarker {
    public static final ColorRef MyPostMarker = new ColorRef("myPostMarkerColor");

    private PostMarker() {
    }
}

package unnamed;

/** The viewer image has not been loaded (or its load was dropped). */
public final class ViewerImageIdle implements ViewerImageState {
    public static final ViewerImageIdle INSTANCE = new ViewerImageIdle();

    private ViewerImageIdle() {
    }

    @Override
    public String toString() {
        return "ViewerImageIdle";
    }
}

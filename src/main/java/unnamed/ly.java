package unnamed;

/**
 * The image viewer page's action on its image: unless the viewer is being dismissed, the image
 * shown goes to action.
 */
public final class ly implements er1 {
    public final boolean dismissing;
    public final pr1 action;
    public final ThreadImageItem image;

    public ly(boolean dismissing, pr1 action, ThreadImageItem image) {
        this.dismissing = dismissing;
        this.action = action;
        this.image = image;
    }

    @Override
    public Object a() {
        if (!this.dismissing) {
            this.action.j(this.image);
        }
        return fv5.a;
    }
}

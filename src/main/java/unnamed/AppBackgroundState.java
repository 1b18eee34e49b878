package unnamed;

/**
 * The app background a themed surface drew (SurfaceKt.LocalAppBackground): its style, so the
 * previews inside can reuse its content colour.
 */
public final class AppBackgroundState {
    public final LayoutOptions style;

    public AppBackgroundState(LayoutOptions style) {
        style.getClass();
        this.style = style;
    }
}

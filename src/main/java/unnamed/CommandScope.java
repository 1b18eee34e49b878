package unnamed;

/**
 * A gesture surface under the name the command overlay looks its default commands up by; the
 * surfaces are the constants of the enum GestureSurface, which implements this.
 */
public interface CommandScope {
    GestureSurface ScreenContent = GestureSurface.ScreenContent;
}

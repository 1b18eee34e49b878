package unnamed;

/** Composer.Empty, the marker of a remembered slot not yet written, under another holder name. */
public final class RememberMarkers {
    private RememberMarkers() {
    }

    public static final qf0 EMPTY = zi0.a;
}

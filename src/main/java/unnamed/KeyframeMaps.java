package unnamed;

/**
 * The shared empty keyframe table (read only by convention: nothing adds to it).
 */
public final class KeyframeMaps {
    public static final KeyframeMap EMPTY = new KeyframeMap();

    private KeyframeMaps() {
    }
}

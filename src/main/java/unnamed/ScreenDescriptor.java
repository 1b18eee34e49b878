package unnamed;

/** A command context's screen (ScreenConfig) under the name the image-history and account screens use. */
public final class ScreenDescriptor extends ScreenConfig {
    public ScreenDescriptor(Object kind, Object boardId, Object threadKey, boolean busy) {
        super(kind, boardId, threadKey, busy);
    }

    public ScreenDescriptor(Object kind, Object boardId, Object threadKey, boolean busy, int mask) {
        super(kind, boardId, threadKey, busy, mask);
    }
}

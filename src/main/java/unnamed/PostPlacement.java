package unnamed;

/**
 * PostNotification (which implements this) under the name the other build's composer task reads
 * from ComposerState.placement: where the last post could not be found after posting. Only the
 * enum's constants are values of this type.
 */
public interface PostPlacement {
    int ordinal();

    String name();
}

package unnamed;

/**
 * The reply composer mode setting under the name the post settings screen uses; the values are
 * the constants of ReplyComposerMode, which implements this.
 */
public interface ComposerMode {
    int ordinal();

    String name();
}

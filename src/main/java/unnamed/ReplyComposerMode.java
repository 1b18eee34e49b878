package unnamed;

/**
 * How the reply composer opens (settings): a modal sheet, a full screen, or the chat-style
 * bar; Modal is the default.
 */
public enum ReplyComposerMode implements ComposerMode {
    Modal("modal"),
    FullScreen("full_screen"),
    Chat("chat");

    /** The value stored in the preferences. */
    public final String key;
    /** key under the name the settings setters store it by. */
    public final String prefValue;

    public static final java.util.List<ReplyComposerMode> values = java.util.List.of(values());
    public static final java.util.List<ReplyComposerMode> ENTRIES = java.util.List.of(values());

    ReplyComposerMode(String key) {
        this.key = key;
        this.prefValue = key;
    }
}

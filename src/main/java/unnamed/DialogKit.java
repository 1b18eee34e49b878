package unnamed;

/** Dialog helpers under the file-class name the gesture settings use; the effect body is Effects'. */
public final class DialogKit {
    private DialogKit() {
    }

    /** The priority word editor's field label ("priority word") and cancel button label. */
    public static final AppTextContent PATTERN_LABEL = new AppTextContent(net.weldafen.arc.R.string.board_thread_list_priority_word);
    public static final AppTextContent CANCEL_LABEL = new AppTextContent(net.weldafen.arc.R.string.board_priority_word_cancel);

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposerHandle composer) {
        Effects.launchedEffect(key1, key2, key3, block, composer);
    }
}

package unnamed;

/**
 * keyHash is currentCompositeKeyHash: the compound key of the current group folded to an int,
 * the hash the emitters store on their layout nodes (body IconFactory's).
 */
public final class WindowMetrics {
    private WindowMetrics() {
    }

    /** The saved-log search's stop button label. */
    public static final AppTextContent STOP_LABEL = new AppTextContent(net.weldafen.arc.R.string.saved_log_search_stop);

    public static int keyHash(ComposerHandle composer) {
        return IconFactory.currentKeyHash(composer);
    }
}

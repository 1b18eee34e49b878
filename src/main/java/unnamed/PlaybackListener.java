package unnamed;

/**
 * A modifier node told where its layout ended up (GlobalPositionAwareModifierNode): onPlayback
 * receives the node's coordinator once layout has placed it, and again whenever its position in
 * the window may have changed.
 */
public interface PlaybackListener {
    void onPlayback(PlaybackController coordinates);
}

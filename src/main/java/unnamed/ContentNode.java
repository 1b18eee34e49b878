package unnamed;

/**
 * Forwards each playback event to content; content starts out null, so onPlayback throws
 * NullPointerException until it is assigned.
 */
public final class ContentNode extends ModifierNode implements PlaybackListener {
    public ActionHandler4 content;

    @Override
    public final void onPlayback(PlaybackController event) {
        content.invoke(event);
    }
}

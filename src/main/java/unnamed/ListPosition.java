package unnamed;

/**
 * The scroll position of a screen's lazy list as the thread screen hands it on; every
 * ChannelOwner (LazyListState) is one.
 */
public interface ListPosition {
}

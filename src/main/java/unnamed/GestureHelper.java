package unnamed;

/**
 * LazyListState under the name the lazy-column body of ComposeHelpers types its state with;
 * every list state (ChannelOwner) is one.
 */
public interface GestureHelper {
}

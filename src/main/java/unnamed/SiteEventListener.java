/*
 * Listener interface with a single callback that takes a ThreadItemState.
 */
package unnamed;

public interface SiteEventListener extends BaseListener {
    void onSiteChanged(ThreadItemState threadItemState);
}

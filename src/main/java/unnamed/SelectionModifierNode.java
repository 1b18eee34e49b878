/*
 * Modifier node that forwards site changes to listener only when the new ThreadItemState differs
 * by value from the stored selection, updating selection before listener is invoked.
 */
package unnamed;

public final class SelectionModifierNode extends ModifierNode implements SiteEventListener {
    public ActionHandler4 listener;
    public ThreadItemState selection;

    @Override // unnamed.SiteEventListener
    public final void onSiteChanged(ThreadItemState threadItemState) {
        if (ObjectsUtil.areEqual(this.selection, threadItemState)) {
            return;
        }
        this.selection = threadItemState;
        this.listener.invoke(threadItemState);
    }
}

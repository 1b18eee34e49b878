/*
 * Modifier node that, while attached, registers its owner's rect callback with the layout's rect
 * manager and unregisters it on detach. Entries for the same semantics id share a linked chain in
 * the tracker's pool. The node keeps its own entry so that detach can unregister it.
 */
package unnamed;

public final class RectRegistrationNode extends ModifierNode {
  public final RectObserver owner;
  public RectListenerEntry registration;

  public RectRegistrationNode(RectObserver owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onAttach() {
    RectObserver owner = this.owner;
    owner.activeNode = this;
    // With no callback, nothing is registered and registration stays null, so onDetach only clears
    // activeNode.
    if (owner.callback != null) {
      DispatchFunction3 updater = new DispatchFunction3(10, this, owner);

      ColorScheme2 layoutNode = ComposeHelpers.getNodeCoordinator(this);
      int id = layoutNode.semanticsId;
      RectManager rectManager = ((AutofillNode)NodeOwnerUtils.requireOwner(layoutNode)).getRectManager();
      GestureTracker tracker = rectManager.tracker;
      ViewHost pool = tracker.pool;
      RectListenerEntry entry = new RectListenerEntry(tracker, id, this, updater);
      Object existing = pool.get(id);
      // The first entry for an id is stored in the pool directly; each later entry is linked after
      // the last one in the chain.
      if (existing == null) {
        pool.set(id, entry);
        existing = entry;
      }

      RectListenerEntry last = (RectListenerEntry)existing;
      if (last != entry) {
        // Append the new entry to the end of the chain registered under this id.
        while(true) {
          RectListenerEntry next = last.next;
          if (next == null) {
            break;
          }

          last = next;
        }

        last.next = entry;
      }

      ColorScheme2 nc = ComposeHelpers.getNodeCoordinator(this.node);
      // When layoutState is not -4, the mask clears bits 63 and 60 of the word two slots past this
      // node's index, and the OR sets them again. The net effect is that both bits are set and the
      // other bits are unchanged.
      if (nc.layoutState != -4) {
        LongStore store = rectManager.store;
        int index = rectManager.indexOf(nc);
        long[] words = (long[])store.words;
        int i = index + 2;
        words[i] = words[i] & 0x6FFFFFFFFFFFFFFFL | 0x9000000000000000L;
      }

      // The manager is marked dirty and invalidated only after the entry is linked in.
      rectManager.dirty = true;
      rectManager.invalidate();
      this.registration = entry;
    }

  }

  @Override
  public final void onDetach() {
    RectObserver owner = this.owner;
    // activeNode is cleared only if it still points at this node, so a newer node that took over
    // is not reset.
    if (owner.activeNode == this) {
      owner.activeNode = null;
    }

    RectListenerEntry registration = this.registration;
    if (registration != null) {
      registration.unregister();
    }

    this.registration = null;
  }
}

package unnamed;

/**
 * FocusTargetNode in build-A letters (node kind 0x400): a node that can hold focus. getFocusState() is its current state; the focus owner's invalidation manager reads it for the focus-event nodes above it.
 */
public interface on1 {
    FocusStatus getFocusState();
}

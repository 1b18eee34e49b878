/*
 * Handles three kinds of two-argument callback for a layout node, chosen by the length field. Case
 * 0 binds a node to its lazily created NodeState and to the holder's callback. Case 1 stores a
 * modifier. Any other value installs a SubcomposeMeasurePolicy. Cases 1 and default read
 * holder.currentState(), so they work on the state that case 0 last placed in holder.current.
 */
package unnamed;

import kotlin.Unit;

public final class BoardStateUpdater implements BiActionHandler {
   public final int length;
   public final BoardStateHolder offset;

   public BoardStateUpdater(final BoardStateHolder offset, final int length) {
      this.length = length;
      this.offset = offset;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      final int length = this.length;
      final Unit unit = UnitValue.INSTANCE;
      final BoardStateHolder holder = this.offset;
      switch (length) {
         case 0: {
            final BoardCallback callback = holder.callback;
            final LayoutNode node = (LayoutNode)first;
            NodeState state = node.nodeState;
            // The NodeState is cached on the node, so repeated binds of the same node reuse one
            // state object.
            if (state == null) {
               state = new NodeState(node, callback);
               node.nodeState = state;
            }
            holder.current = state;
            holder.currentState().reset();
            final NodeState current = holder.currentState();
            // Only a changed callback triggers notification and marks the root dirty; rebinding
            // with the same callback just resets the state.
            if (current.callback != callback) {
               current.callback = callback;
               current.notifyChanged(false);
               LayoutNode.markDirty(current.root, false, 7);
            }
            return unit;
         }
         case 1: {
            holder.currentState().modifier = (LayoutModifier)second;
            return unit;
         }
         default: {
            final LayoutNode node = (LayoutNode)first;
            final BiActionHandler block = (BiActionHandler)second;
            final NodeState state = holder.currentState();
            final String layoutName = state.layoutName;
            node.setMeasurePolicy(new SubcomposeMeasurePolicy(state, block, layoutName));
            return unit;
         }
      }
   }
}

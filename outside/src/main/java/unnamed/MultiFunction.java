/*
 * Holds three untyped slots and acts as one of three callbacks, chosen by kind. Kind 0 clears a
 * placeholder and runs the handler held in a state object with the owner. Kind 1, built by the
 * String constructor, applies a label and a wrapped action to a model. Any other kind tests a drag
 * node against the drag position and reports whether traversal should stop. Only the casts in
 * invoke tie slot types to a kind, so mismatched slots fail with ClassCastException when invoke
 * runs, not when the object is built.
 */
package unnamed;

import kotlin.Unit;

public final class MultiFunction implements ActionHandler4 {
    public final int kind;
    public final Object label;
    public final Object owner;
    public final Object action;

    public MultiFunction(Object label, Object owner, Object action, int kind) {
        this.kind = kind;
        this.label = label;
        this.owner = owner;
        this.action = action;
    }


    public MultiFunction(String label, ActionHandler4 action, ThreadResponse2 owner) {
        // The canonical constructor takes (label, owner, action, kind), so the owner is passed
        // before the action here.
        this(label, owner, action, 1);
    }

    @Override
    public final Object invoke(Object value) {

        Unit unit = UnitValue.INSTANCE;

        Object labelValue = label;
        Object actionValue = action;
        Object ownerValue = owner;

        switch (this.kind) {
            case 0 -> {
                LongValue longValue = (LongValue) value;
                long snapshot = longValue.value;
                Placeholder placeholder = (Placeholder) ((ImageTarget) labelValue);
                placeholder.set(0);
                ActionHandler4 handler = (ActionHandler4) ((MutableState2) actionValue).getValue();
                handler.invoke((ThreadResponse2) ownerValue);
                return unit;
            }
            case 1 -> {
                Model model = (Model) value;
                // Calling getClass throws NullPointerException when model is null, before the
                // label is applied.
                model.getClass();
                String label = (String) labelValue;
                Coercions.applyTo(
                        model, label, new ActionWrapper((ActionHandler4) actionValue, (ThreadResponse2) ownerValue, 3)
                );
                return unit;
            }
            default -> {
                DragEvent event = (DragEvent) value;

                DragEvent eventCopy = event;
                DragNode node = (DragNode) event;

                ValueBox2 valueBox = (ValueBox2) labelValue;
                DragPosition dragPosition = (DragPosition) actionValue;
                DragNode owner = (DragNode) ownerValue;

                TraversalResult result;

                DragEventDispatcher dispatcher =
                        (DragEventDispatcher) ((OwnerView) NodeUtils.requireOwner(owner)).getDragAndDropManager();

                // Both conditions must hold: the owner's drag-and-drop manager must list the node,
                // and the node must contain the drag offset. The first match stores the event in
                // the box and cancels traversal, so later nodes are never tested.
                if (dispatcher.listeners.contains(node)
                        && CommonUtils2.containsPoint(node, DragPositions.getDragEventOffset(dragPosition))) {
                    valueBox.value = eventCopy;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }

                return result;
            }
        }
    }

}

/*
 * Implements a slot operation in four variants chosen by kind, with one shared instance per kind.
 * execute reads its operands from the RegexProgram by position, changes slots through SlotEditor,
 * and moves NodeApplier down or up for the two box kinds. For the two value kinds it updates
 * RememberTracker, so a newly stored ShadowColorPair is remembered and a replaced one is
 * forgotten. resultBox returns the SlotAnchor operand for the box kinds and defers to
 * SlotOperation for the others.
 */
package unnamed;

public final class BoxOperation extends SlotOperation {
    public static final BoxOperation LOAD_BOX = new BoxOperation(1, 2, 0);
    public static final BoxOperation STORE_BOX = new BoxOperation(1, 1, 1);
    public static final BoxOperation LOAD_VALUE = new BoxOperation(1, 2, 2);
    public static final BoxOperation STORE_VALUE = new BoxOperation(1, 1, 3);
    // Selects which of the four operations execute() and resultBox() perform.
    public final int kind;

    public BoxOperation(int in, int out, int kind) {
        super(in, out);
        this.kind = kind;
    }

    @Override
    public final void execute(RegexProgram program, NodeApplier emitter, SlotEditor context, RememberTracker state, OperationContext ctx) {
        // Kinds 0 to 3 match the four constants, and any other kind also takes the STORE_VALUE
        // branch.
        switch (kind) {
            case 0: { // LOAD_BOX
                Object value = ((ValueProvider) program.objectAt(0)).invoke();
                SlotAnchor input = (SlotAnchor) program.objectAt(1);
                final int temp = program.intAt(0);
                // Throws NullPointerException on a null anchor before it is resolved to a slot
                // index.
                input.getClass();
                final int idx = context.anchorIndex(input);
                // The slot is updated before the node is inserted at temp and the emitter moves
                // down into it. Later operations therefore target the new node until an up() call,
                // such as the one in STORE_BOX.
                context.updateNode(idx, value);
                emitter.insertTopDown(temp, value);
                emitter.down(value);
                return;
            }
            case 1: { // STORE_BOX
                SlotAnchor out = (SlotAnchor) program.objectAt(0);
                final int inp = program.intAt(0);
                // Moving up first makes insertBottomUp add the node read back from the anchored
                // slot under its parent, at index inp.
                emitter.up();
                out.getClass();
                final int idx = context.anchorIndex(out);
                Object stored = context.node(idx);
                emitter.insertBottomUp(inp, stored);
                return;
            }
            case 2: { // LOAD_VALUE
                Object value = program.objectAt(0);
                SlotAnchor input = (SlotAnchor) program.objectAt(1);
                final int temp = program.intAt(0);
                // A stored ShadowColorPair leaves the abandoning set and joins remembering before
                // it replaces the old slot value.
                if (value instanceof ShadowColorPair) {
                    ShadowColorPair shadow = (ShadowColorPair) value;
                    state.abandoning.remove(shadow);
                    state.remembering.add(shadow);
                }
                final int idx = context.anchorIndex(input);
                Object old = context.replaceSlot(idx, value, temp);
                // Whatever replaceSlot displaced is handed off: a ShadowColorPair goes to
                // forgetting and a RestartScope to release(). Any other value gets no call.
                if (old instanceof ShadowColorPair) {
                    state.forgetting((ShadowColorPair) old);
                } else if (old instanceof RestartScope) {
                    ((RestartScope) old).release();
                }
                return;
            }
            default: { // STORE_VALUE
                Object value = program.objectAt(0);
                final int temp = program.intAt(0);
                if (value instanceof ShadowColorPair) {
                    ShadowColorPair shadow = (ShadowColorPair) value;
                    state.abandoning.remove(shadow);
                    state.remembering.add(shadow);
                }
                // Unlike LOAD_VALUE there is no anchor operand; the slot written is the editor's
                // currentGroup.
                Object old = context.replaceSlot(context.currentGroup, value, temp);
                if (old instanceof ShadowColorPair) {
                    state.forgetting((ShadowColorPair) old);
                } else if (old instanceof RestartScope) {
                    ((RestartScope) old).release();
                }
                return;
            }
        }
    }

    @Override
    public SlotAnchor resultBox(RegexProgram program) {
        // Each box kind returns its anchor from the same object operand position that execute
        // reads it from.
        switch (kind) {
            case 0:
                return (SlotAnchor) program.objectAt(1);
            case 1:
                return (SlotAnchor) program.objectAt(0);
            default:
                return super.resultBox(program);
        }
    }
}

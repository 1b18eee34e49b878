/*
 * Dispatches one of eight text-field callbacks chosen by index: focus changes, node invalidation,
 * focus interaction emission, cursor placement from a pointer offset, two ways of finishing an
 * interaction, collecting the layout result and toolbar visibility. Each branch reads or changes
 * the captured TextFieldNode.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ActionHandler implements ActionHandler4 {
    public final int index;
    public final TextFieldNode owner;

    public ActionHandler(TextFieldNode textFieldNode, int i) {
        this.index = i;
        this.owner = textFieldNode;
    }

    @Override
    public final Object invoke(Object obj) {
        final TextFieldNode node = this.owner;
        Unit unit = UnitResult.VALUE;
        switch (this.index) {
            case 0:
                // Case 0 receives the new focus state; unboxing a null argument throws
                // NullPointerException.
                boolean booleanValue = (Boolean) obj;
                boolean showKeyboard = node.showKeyboard;
                if (booleanValue) {
                    // On gaining focus, selection handles are hidden whenever the input-mode
                    // composition local's value is anything other than 1.
                    if (((InputModeValue) ((LocalStateValue) SupportUtils.readCompositionLocal(node, LocalErrors.inputModeLocal)).state.getValue()).value != 1) {
                        node.selection.setShowHandles(false);
                    }
                    if (showKeyboard) {
                        node.startInputSession(false);
                    }
                } else {
                    // Focus lost: end input and commit whatever is still pending.
                    node.disposeInputSession();
                    EditingState editingState = node.textState;
                    EditSession session = editingState.session;
                    EditSnapshot snapshot = editingState.snapshot;
                    // The recorded changes are cleared and the composition dropped before update
                    // and commit, so the commit sees the buffer without a composing region.
                    session.buffer.changes().clear();
                    EditBuffer buffer = session.buffer;
                    buffer.setComposition(null);
                    editingState.update(buffer);
                    session.commit(snapshot, true, UndoMerge.MergeIfPossible);
                    session.finishBatch(true);
                    session.notifySelection(session.buffer.selection);
                    node.textState.flush();
                }
                // Runs after both the gain and the loss path.
                CoroutineUtils.observeNode(node, new TextFieldNodeAction(node, 1));
                return unit;
            case 1:
                CacheKeys.invalidateNode(node);
                return unit;
            case 2:
                FocusInteraction interaction = new FocusInteraction();
                // The new interaction is emitted through tryEmit and then stored on the node,
                // followed by an invalidation.
                node.interactionSource.tryEmit(interaction);
                node.focusInteraction = interaction;
                CacheKeys.invalidateNode(node);
                return unit;
            case 3:
                BoxedOffset offset = (BoxedOffset) obj;
                TextLayoutState layout = node.layout;
                long position = offset.packedValue;
                NodeCoordinates coordinates = layout.coordinates();
                // The offset is converted to local coordinates only when layout coordinates exist
                // and are attached; otherwise the raw packed position is used.
                if (coordinates != null && coordinates.isAttached()) {
                    position = coordinates.toLocal(position);
                }
                int textOffset = node.layout.offsetForPosition(position, true);
                // A negative text offset leaves the selection unchanged, but the cursor handle is
                // still moved to the position.
                if (textOffset >= 0) {
                    // Start and end are the same offset, so the selection collapses to a cursor.
                    node.textState.selectRange(CommonHelpers.packRange(textOffset, textOffset));
                }
                node.selection.updateHandle(HandleKind.Cursor, position);
                return unit;
            case 4:
                node.finishInteraction();
                node.selection.reset();
                CacheKeys.invalidateNode(node);
                return unit;
            case 5:
                node.finishInteraction();
                return unit;
            case 6:
                List list = (List) obj;
                LayoutResult result = node.layout.result();
                // Returns a Boolean instead of the unit: the list's add result, or false when the
                // layout has no result.
                return result != null ? list.add(result) : false;
            default:
                // The argument must be a Boolean; it sets whether the selection toolbar is
                // visible.
                node.selection.toolbarVisible.setValue((Boolean) obj);
                return unit;
        }
    }
}

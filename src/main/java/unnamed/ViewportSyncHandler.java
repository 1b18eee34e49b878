/*
 * Adapts one two-argument function object to many different targets, chosen by switchIndex. The
 * targets are focus-change handling for two kinds of focus nodes, a selectability check, a
 * clipboard copy, forwards to ThreadViewModel and BoardViewModel methods, an atomic
 * filter-selection toggle, feed refresh launches, and a scoped call. The receiver held by
 * MethodReference is cast to the type each case expects, so an index paired with the wrong
 * receiver type fails with a ClassCastException. The first constructor builds a ThreadViewModel
 * reference whose reported name and JVM signature come from nameFor and signatureFor. The second
 * passes all reference metadata through.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.weldafen.arc.MainActivity;

public final class ViewportSyncHandler extends MethodReference implements ComposableFunction {
    public final int switchIndex;

    /**
     * Reference arity is 2 and flags are 0. Indices not matched in nameFor and signatureFor report
     * onViewportChanged.
     */
    public ViewportSyncHandler(final ThreadViewModel threadViewModel, int switchIndex) {
        super(2, 0, ThreadViewModel.class, threadViewModel, nameFor(switchIndex), signatureFor(switchIndex));
        this.switchIndex = switchIndex;
    }

    /**
     * Passes arity, flags, owner, receiver, name and signature straight through to
     * MethodReference.
     */
    public ViewportSyncHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    // Name of the referenced ThreadViewModel method
    private static String nameFor(int switchIndex) {
        switch (switchIndex) {
            default: return "onViewportChanged";
            // Indices 5-7 and 14-16 share names. The name and signature are only reference
            // metadata; the call actually made comes from invoke.
            case 5, 14: return "onSyncedPositionApplied";
            case 6, 15: return "onVisibleResponsesChanged";
            case 7, 16: return "onImageViewerViewportChanged";
        }
    }

    // JVM signature of the referenced ThreadViewModel method
    private static String signatureFor(int switchIndex) {
        switch (switchIndex) {
            default: return "onViewportChanged(Lnet/weldafen/arc/domain/model/ThreadId;Lnet/weldafen/arc/data/local/ThreadViewport;)V";
            case 5, 14: return "onSyncedPositionApplied(JJ)V";
            case 6, 15: return "onVisibleResponsesChanged(Lnet/weldafen/arc/domain/model/ThreadId;Ljava/util/Collection;)V";
            case 7, 16: return "onImageViewerViewportChanged(II)V";
        }
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        // This is the receiver given at construction, and each case casts it to its own expected
        // type.
        Object receiver = this.receiver;
        switch (switchIndex) {
            case 0: {
                FocusStatus previous = (FocusStatus) object;
                FocusStatus current = (FocusStatus) object2;
                FocusPinNode node = (FocusPinNode) receiver;
                // Detached nodes and calls where the focus state did not change are ignored.
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            // Pin the node while it holds focus
                            ValueBox box = new ValueBox();
                            // The CapturingLambda handed to observeReads can fill box, and box's
                            // value is read right after that call returns.
                            NodeObservation.observeReads(node, new CapturingLambda(24, box, node));
                            PinTarget target = (PinTarget) box.value;
                            PinTarget pinned = null;
                            if (target != null) {
                                target.pin();
                                pinned = target;
                            }
                            // The handle stays null when no target was found, so a later release
                            // finds nothing to release.
                            node.pinnedHandle = pinned;
                        } else {
                            // Losing focus releases the pinned target, if any, and drops the
                            // handle.
                            PinTarget pinned = node.pinnedHandle;
                            if (pinned != null) {
                                pinned.release();
                            }
                            node.pinnedHandle = null;
                        }
                    }
                }
                return Done.INSTANCE;
            }
            case 1: {
                FocusStatus previous = (FocusStatus) object;
                FocusStatus current = (FocusStatus) object2;
                FocusTrackingNode node = (FocusTrackingNode) receiver;
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // The listener hears the new focus state before pinning, bounds
                        // notification and interactions are updated.
                        ArcFunction2 onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused);
                        }
                        if (focused) {
                            TaskScope scope = node.nodeScope();
                            NodeTask task = new NodeTask(node, null, 3);
                            // The NodeTask is started with StartMode.UNDISPATCHED on the node's
                            // own scope.
                            Launcher.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
                            ValueBox box = new ValueBox();
                            NodeObservation.observeReads(node, new CapturingLambda(26, box, node));
                            PinTarget pinned = (PinTarget) box.value;
                            if (pinned != null) {
                                pinned.pin();
                            } else {
                                pinned = null;
                            }
                            node.pinnedHandle = pinned;
                            BoundsNode boundsNode = node.boundsNode;
                            // On gain, bounds are reported only when a boundsNode exists and its
                            // node is attached. On loss, notifyFocusedBounds always runs.
                            if (boundsNode != null && boundsNode.node().attached) {
                                node.notifyFocusedBounds();
                            }
                        } else {
                            PinTarget pinned = node.pinnedHandle;
                            if (pinned != null) {
                                pinned.release();
                            }
                            node.pinnedHandle = null;
                            node.notifyFocusedBounds();
                        }
                        // The owner is invalidated on every focus change that reaches this point,
                        // whether focus was gained or lost.
                        NodeLookup.ownerOf(node).invalidate();
                        InteractionChannel source = node.interactionSource;
                        if (source != null) {
                            // Replace any previous focus interaction with one for the new state
                            FocusGained focus = node.focusInteraction;
                            if (focused) {
                                if (focus != null) {
                                    node.emitInteraction(source, new FocusLost(focus));
                                    node.focusInteraction = null;
                                }
                                FocusGained newFocus = new FocusGained();
                                node.emitInteraction(source, newFocus);
                                node.focusInteraction = newFocus;
                            } else if (focus != null) {
                                node.emitInteraction(source, new FocusLost(focus));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return Done.INSTANCE;
            }
            case 2: {
                final ItemModel picker = (ItemModel) object;
                final int intValue = ((Number) object2).intValue();
                InlineClassHelper3 helper = (InlineClassHelper3) receiver;
                boolean selectable = true;
                // An index is selectable unless the picker excludes it or the item at that index
                // is disabled. The result is stored on helper and returned boxed as a Boolean.
                if (picker.isExcluded(intValue) || !picker.itemAt(intValue).isEnabled()) {
                    selectable = false;
                }
                helper.selectable = selectable;
                return selectable;
            }
            case 3: {
                final String key = (String) object;
                final String text = (String) object2;
                Context context = (MainActivity) receiver;
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE. The first argument
                // becomes the ClipData label and the second the copied text.
                final ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                final ClipData primaryClip = ClipData.newPlainText(key, text);
                clipboardManager.setPrimaryClip(primaryClip);
                return Done.INSTANCE;
            }
            // Cases 4 to 7 repeat as 13 to 16 with identical calls, unboxing Number arguments to
            // the primitive types the methods take.
            case 4: {
                ((ThreadViewModel) receiver).onPendingResult((ArcTitle) object, (ResultInfo) object2);
                return Done.INSTANCE;
            }
            case 5: {
                ((ThreadViewModel) receiver).clearPending(((Number)object).longValue(), ((Number)object2).longValue());
                return Done.INSTANCE;
            }
            case 6: {
                ((ThreadViewModel) receiver).updateTags((ArcTitle) object, (Collection) object2);
                return Done.INSTANCE;
            }
            case 7: {
                ((ThreadViewModel) receiver).onSizeChanged(((Number)object).intValue(), ((Number)object2).intValue());
                return Done.INSTANCE;
            }
            // The Boolean argument is unboxed, so a null second argument throws.
            case 8: {
                ((BoardViewModel) receiver).refreshCard((ArcMeta) object, ((Boolean)object2).booleanValue());
                return Done.INSTANCE;
            }
            case 9: {
                final BoardViewModel libraryViewModel = (BoardViewModel) receiver;
                // The refresh runs as a task launched on the view model's scope, so invoke returns
                // before it completes. Case 12 launches the same task type with 0 instead of 1 in
                // the fifth position.
                Launcher.launch(DispatcherHolder2.scopeOf(libraryViewModel), null, null, new FeedRefreshTask(libraryViewModel, (ArcKey)object, ((Number)object2).intValue(), null, 1), 3);
                return Done.INSTANCE;
            }
            case 10: {
                ((BoardViewModel) receiver).setAction((ArcMeta) object, (CardAction) object2);
                return Done.INSTANCE;
            }
            case 11: {
                final String key2 = (String) object;
                final int intValue2 = ((Number)object2).intValue();
                final FilterHolder filterHolder = (FilterHolder) receiver;
                StateHolder mutableStateFlow = filterHolder.state;
                Object value;
                BoardState state;
                Map newHashMap;
                // This is a compare-and-set loop: the new map is rebuilt from a fresh snapshot
                // whenever another writer changed the state between getValue and compareAndSet.
                do {
                    value = mutableStateFlow.getValue();
                    state = (BoardState) value;
                    Map map = state.selections;
                    Integer current = (Integer) map.get(key2);
                    // Selecting the value already set clears the entry
                    if (current == null || current.intValue() != intValue2) {
                        // An empty map yields an immutable single-entry map. Otherwise the entries
                        // are copied into a LinkedHashMap, so the stored map is not mutated and
                        // insertion order is kept. Example: {"a"=2} with key "b", 5 gives {"a"=2,
                        // "b"=5}, while key "a", 2 goes to MapUtils.without.
                        if (map.isEmpty()) {
                            newHashMap = Collections.singletonMap(key2, intValue2);
                        }
                        else {
                            AbstractMap linkedHashMap = new LinkedHashMap<>(map);
                            linkedHashMap.put(key2, intValue2);
                            newHashMap = linkedHashMap;
                        }
                    } else {
                        newHashMap = MapUtils.without(key2, map);
                    }
                } while (!mutableStateFlow.compareAndSet(value, BoardState.copy(state, null, null, false, null, false, null, null, newHashMap, null, false, 895)));
                // Done.INSTANCE is returned only after a compareAndSet has succeeded.
                return Done.INSTANCE;
            }
            case 12: {
                final FilterHolder filterHolder = (FilterHolder) receiver;
                // This is the same launch as case 9, but on a FilterHolder receiver.
                Launcher.launch(DispatcherHolder2.scopeOf(filterHolder), null, null, new FeedRefreshTask(filterHolder, (ArcKey)object, ((Number)object2).intValue(), null, 0), 3);
                return Done.INSTANCE;
            }
            case 13: {
                ((ThreadViewModel) receiver).onPendingResult((ArcTitle) object, (ResultInfo) object2);
                return Done.INSTANCE;
            }
            case 14: {
                ((ThreadViewModel) receiver).clearPending(((Number)object).longValue(), ((Number)object2).longValue());
                return Done.INSTANCE;
            }
            case 15: {
                ((ThreadViewModel) receiver).updateTags((ArcTitle) object, (Collection) object2);
                return Done.INSTANCE;
            }
            case 16: {
                ((ThreadViewModel) receiver).onSizeChanged(((Number)object).intValue(), ((Number)object2).intValue());
                return Done.INSTANCE;
            }
            case 17: {
                ArcFunction2 block = (ArcFunction2) object;
                // Case 17 and the default branch both call ScopedCall.run with the arguments
                // reordered: the second argument first, then the block, then the receiver as the
                // scope.
                return ScopedCall.run((Resumable) object2, block, (CallScope) receiver);
            }
            default: {
                ArcFunction2 block = (ArcFunction2) object;
                return ScopedCall.run((Resumable) object2, block, (CallScope) receiver);
            }
        }
    }
}

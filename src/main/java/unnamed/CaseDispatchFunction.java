/*
 * One function object serves many small callbacks. It is chosen by kind and closes over two
 * captured objects, first and second, which each branch casts to its own types. Depending on kind,
 * invoke splits modifiers, registers or removes listeners and observers, drives dragging and
 * animated placement, draws over content, builds list items or looks up screen entries for the
 * incoming value. Branches return unit, a Boolean, a new handle object or null, and a cast fails
 * with ClassCastException when kind and the captured types do not match.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CaseDispatchFunction implements ArcFunction2 {
    public final Object first;
    public final Object second;
    /**
     * Set once. Values 0 to 28 select a case, and every other value reaches the default branch.
     */
    public final int kind;

    public CaseDispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                os3 layerElements = (os3) first;
                os3 otherElements = (os3) second;
                Modifier element = (Modifier) value;
                // An element counts as a graphics layer if it is one of the two local layer types
                // or its class's qualified name matches the Compose graphics layer element. Such
                // elements are chained onto layerElements.f and all others onto otherElements.f,
                // each in arrival order; TRUE is returned for every element.
                if (element instanceof GraphicsLayerElement || element instanceof GraphicsBlockElement || Equality.areEqual(ClassRefs.classOf(element.getClass()).qualifiedName(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    layerElements.f = ((Modifier) layerElements.f).then(element);
                } else {
                    otherElements.f = ((Modifier) otherElements.f).then(element);
                }
                return Boolean.TRUE;
            }
            case 1: {
                CompletionRegistry registry = (CompletionRegistry) first;
                registry.removeEntry((PendingEntry) second);
                return unit;
            }
            case 2: {
                AccessibilityHandler tracker = (AccessibilityHandler) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                // Only ON_RESUME does any work; other lifecycle events just return unit.
                if ((EventType) value == EventType.ON_RESUME) {
                    tracker.getClass();
                    // Each state is read into its holder before the matching listener is added, so
                    // the holder is correct even if no change callback ever arrives.
                    boolean enabled = manager.isEnabled();
                    tracker.enabledState.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(tracker);
                    TouchExplorationListener touchListener = tracker.touchExplorationListener;
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.touchExplorationEnabled.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services-state listener API exists only from API 33, so on older systems
                    // that part is skipped.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServiceStateFlags servicesListener = tracker.serviceStateFlags;
                        if (servicesListener != null) {
                            boolean firstEnabled = AccessibilityHandler.isFirstServiceEnabled(manager);
                            servicesListener.firstServiceEnabled.setValue(firstEnabled);
                            boolean secondEnabled = AccessibilityHandler.isSecondServiceEnabled(manager);
                            servicesListener.secondServiceEnabled.setValue(secondEnabled);
                            manager.addAccessibilityServicesStateChangeListener(servicesListener);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                DragHandler handler = (DragHandler) first;
                DragScope scope = (DragScope) second;
                long delta = ((PointerDelta) value).packedValue;
                // Flips the delta's sign when reversed, then picks one axis: vertical takes the
                // low 32 bits and horizontal the high 32, read as a float. Example: a delta
                // packing x = 3f and y = -5f, reversed and vertical, scales to (-3, 5) and yields
                // 5f.
                long scaled = OffsetMath.times(handler.isReversed() ? -1.0f : 1.0f, delta);
                float amount = Float.intBitsToFloat((int) (handler.orientation == Orientation.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                // The chosen axis amount passes through deltaConverter before dragBy applies it to
                // the scope.
                DragScope.dragBy(scope, handler.deltaConverter.convert(amount));
                return unit;
            }
            case 4: {
                RequestOwner requestTarget = (RequestOwner) first;
                // Ignores the incoming value and builds the state from the captured target and an
                // IndexedCallback made with 2 and the captured scope.
                return new PendingRequestState(requestTarget, new IndexedCallback(2, (ViewAttachScope) second));
            }
            case 5: {
                si3 popup = (si3) first;
                // The position provider is set before updatePosition, so the recomputed position
                // already uses the new provider.
                popup.setPositionProvider((vi3) second);
                popup.updatePosition();
                return new DisposeHandle(0);
            }
            case 6: {
                LayoutNode layoutNode = (LayoutNode) first;
                Modifier modifier = (Modifier) second;
                // The incoming modifier comes first and the captured one is chained after it, and
                // the result replaces the node's whole modifier.
                layoutNode.setModifier(((Modifier) value).then(modifier));
                return unit;
            }
            case 7: {
                PlacementNode placementNode = (PlacementNode) first;
                OffsetAnimation animation = placementNode.offsetAnimation;
                PlaceableItem measuredObject = (PlaceableItem) second;
                PlacementScope scope = (PlacementScope) value;
                // Without coordinates the item is neither animated nor placed in this pass.
                if (scope.coordinates() != null) {
                    CoordinateResolver resolver = placementNode.coordinateResolver;
                    Coordinates resolved = resolver.coordinatesOf(scope);
                    Coordinates current = scope.coordinates();
                    current.getClass();
                    // The offset between the resolved and current coordinates, rounded to whole
                    // pixels.
                    long valueL = BaseNodeSupport.roundToIntOffset(resolver.positionIn(resolved, current));
                    LongHolder targetHolder = (LongHolder) animation.target;
                    // Only a changed target restarts the motion. The start becomes the current
                    // animated value, or the new target itself when the animation is still
                    // unspecified, so a running animation continues from where it is instead of
                    // jumping.
                    if (!PackedIntOffset.equal(targetHolder.value, valueL)) {
                        ((LongHolder) animation.start).value = !((AnimatedValue) animation.current).equals(UnspecifiedValue.INSTANCE) ? ((AnimatedValue) animation.current).packedValue() : valueL;
                        targetHolder.value = valueL;
                    }
                    // With skipAnimation set the animation is not driven here, but the item is
                    // still placed.
                    if (!placementNode.skipAnimation) {
                        animation.animateTo(1.0f);
                    }
                    scope.place(measuredObject, 0, 0, 0.0f);
                }
                return unit;
            }
            case 8: {
                AppStateStore host = (AppStateStore) first;
                Query record = (Query) second;
                DatabaseConnection source = (DatabaseConnection) value;
                source.getClass();
                // Registers the source against the captured record in the host's registry. Kinds
                // 13, 15, 17, 23 and 27 do the same with other hosts and observers.
                host.registry.register(source, record);
                return unit;
            }
            case 9: {
                RectRegistrationNode taskOwner = (RectRegistrationNode) first;
                RectObserver waiter = (RectObserver) second;
                RectListenerEntry job = taskOwner.registration;
                // Unregisters the old registration and passes unit to the waiter's pending m92
                // through a0. Both fields are then set to null, so a second call finds nothing to
                // undo or pass on.
                if (job != null) {
                    job.unregister();
                }
                taskOwner.registration = null;
                m92 pending = waiter.completion;
                if (pending != null) {
                    pending.a0(unit);
                }
                waiter.completion = null;
                return unit;
            }
            case 10: {
                DispatcherHolder holder = (DispatcherHolder) first;
                CallbackRegistration registration = (CallbackRegistration) second;
                Dispatcher2 registry = holder.dispatcher;
                // Prefers the holder's own dispatcher. Without one, the callback is wrapped in a
                // CallbackEntry, added to the registration's callbackHolder list and registered
                // with the owner's host dispatcher.
                if (registry != null) {
                    Dispatcher2.register(registry, registration.callback);
                } else {
                    DispatcherOwner owner = holder.owner;
                    // With neither a dispatcher nor an owner, it logs and returns null, so no
                    // UnregisterAction is created.
                    if (owner == null) {
                        Logger2.error("Unreachable");
                        return result;
                    }
                    CallbackHolderList delegate2 = registration.callbackHolder;
                    delegate2.getClass();
                    CallbackLink link = new CallbackLink(null, delegate2);
                    CallbackEntry atlasOwner = new CallbackEntry(delegate2, link);
                    delegate2.callbacks.add(atlasOwner);
                    Dispatcher2.register(owner.host().dispatcher, atlasOwner);
                }
                // The returned action carries both the holder and the registration it was built
                // for.
                result = new UnregisterAction(0, holder, registration);
                return result;
            }
            case 11: {
                EditingValue textFieldStateImpl = (EditingValue) first;
                ArcFunction2 textFieldStateImpl2 = (ArcFunction2) second;
                EditingValue textFieldValue = (EditingValue) value;
                // Forwards the new value only when it differs from the captured one by equality;
                // an equal value triggers no callback.
                if (!Equality.areEqual(textFieldStateImpl, textFieldValue)) {
                    textFieldStateImpl2.invoke(textFieldValue);
                }
                return unit;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                FlagStateHolder flagHolder = (FlagStateHolder) second;
                FocusChange change = (FocusChange) value;
                // Each focus change starts a new coroutine in the captured scope that runs
                // FocusEventFacade with the change and the flag holder.
                Equality.launch(coroutineScope, null, null, new FocusEventFacade(change, flagHolder, null, 11), 3);
                return unit;
            }
            case 13: {
                ItemObserverHost host = (ItemObserverHost) first;
                ItemObserver observer = (ItemObserver) second;
                EventSource source = (EventSource) value;
                source.getClass();
                host.registry.register(source, observer);
                return unit;
            }
            case 14: {
                PlaceableItem placeable = (PlaceableItem) first;
                BlockGraphicsLayerModifier layerNode = (BlockGraphicsLayerModifier) second;
                // Places the item at 0, 0 in a layer configured by the modifier's block.
                PlacementScope.placeWithLayer((PlacementScope) value, placeable, 0, 0, layerNode.block, 4);
                return unit;
            }
            case 15: {
                BoardStore2 boardStore2 = (BoardStore2) first;
                ArcSnapshot moveEvent = (ArcSnapshot) second;
                EventSource source = (EventSource) value;
                source.getClass();
                boardStore2.registry.register(source, moveEvent);
                return unit;
            }
            case 16: {
                ComposableFunction callback = (ComposableFunction) first;
                ToggleKey toggleKey = (ToggleKey) second;
                Boolean checked = (Boolean) value;
                // Unboxing check: a null Boolean throws before the callback runs.
                checked.getClass();
                callback.invoke(toggleKey.key, checked);
                return unit;
            }
            case 17: {
                ListObserverHost host = (ListObserverHost) first;
                ListObserver observer = (ListObserver) second;
                EventSource source = (EventSource) value;
                source.getClass();
                host.registry.register(source, observer);
                return unit;
            }
            case 18: {
                GraphicsPath path = (GraphicsPath) first;
                Brush brush = (Brush) second;
                ContentDrawingScope drawScope = (ContentDrawingScope) value;
                // Content is drawn first, so the path appears above it.
                drawScope.drawContent();
                DrawHelpers.drawPathDefault(drawScope, path, brush, 0.0f, null, 60);
                return unit;
            }
            case 19: {
                RecoverDeletionSession session = (RecoverDeletionSession) first;
                Brush brush = (Brush) second;
                ContentDrawingScope drawScope = (ContentDrawingScope) value;
                drawScope.drawContent();
                // Same as kind 18, but the path is read from the session at draw time, so a
                // replaced outlinePath shows on the next draw.
                DrawHelpers.drawPathDefault(drawScope, session.outlinePath, brush, 0.0f, null, 60);
                return unit;
            }
            case 20: {
                CallbackHolder holder = (CallbackHolder) first;
                PendingContinuation continuation = (PendingContinuation) second;
                // Hands the captured continuation to the holder's onComplete callback; the
                // incoming value is ignored.
                holder.onComplete.invoke(continuation);
                return unit;
            }
            case 21: {
                ViewState viewState = (ViewState) first;
                ArcFunction2 arcFunction2 = (ArcFunction2) second;
                LazyListScope builder = (LazyListScope) value;
                builder.getClass();
                List list = viewState.items;
                KeySelector keySelector = new KeySelector(7);
                // The item count, keys, content types and content all come from the same
                // viewState.items list. The content lambda is passed to TextStyleSet together with
                // true and 802480018.
                int size = list.size();
                SwitchFunction1 keyFunction = new SwitchFunction1(12, keySelector, list);
                ItemTypeLookup contentType = new ItemTypeLookup(list, 8, false);
                ItemContent itemContent = new ItemContent(list, arcFunction2, 0);
                builder.addItems(size, keyFunction, contentType, new TextStyleSet(itemContent, true, 802480018));
                return unit;
            }
            case 22: {
                IndicationState indication = (IndicationState) first;
                Brush brush = (Brush) second;
                ContentDrawingScope drawScope = (ContentDrawingScope) value;
                drawScope.drawContent();
                // A rectangle in the brush is drawn over the content only while the item is
                // pressed or hovered.
                if ((Boolean) indication.pressedState.getValue() || (Boolean) indication.hoveredState.getValue()) {
                    DrawHelpers.drawRectDefault(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 23: {
                PageObserverHost host = (PageObserverHost) first;
                PageObserver observer = (PageObserver) second;
                EventSource source = (EventSource) value;
                source.getClass();
                host.registry.register(source, observer);
                return unit;
            }
            case 24: {
                // The build-B copy of ContinuationLambda kind 9.
                EditorSnapshotHolder matcher = (EditorSnapshotHolder) first;
                MatchedNode match = (MatchedNode) second;
                // Returns match when the matcher accepts the candidate, otherwise null.
                return ((Boolean) matcher.invoke((NodeCandidate) value)).booleanValue() ? match : result;
            }
            case 25: {
                // The build-B copy of ContinuationLambda kind 10: the navigation entry provider.
                b21 registry = (b21) first;
                LinkedHashMap states = (LinkedHashMap) second;
                // Entries are looked up by the value's runtime class. A class with no entry, or a
                // mapped object that is not an nc1, leaves entry null.
                Object obj = ((LinkedHashMap) registry.entriesByClass).get(ClassRefs.classOf(value.getClass()));
                nc1 entry = obj instanceof nc1 ? (nc1) obj : null;
                ((LinkedHashMap) registry.statesByKey).get(value);
                Object map = states.get(value);
                // Argument maps are cached per value in states. On a miss it asks
                // entry.argumentsFactory, falls back to EmptyMap when there is no entry or the
                // factory returns null, and stores the result, so the factory runs at most once
                // per distinct value.
                if (map == null) {
                    if (entry == null || (map = (Map) entry.argumentsFactory.invoke(value)) == null) {
                        map = EmptyMap.INSTANCE;
                    }

                    states.put(value, map);
                }
                Map stateProvider = (Map) map;
                // Without an entry the screen is logged as unknown and null is returned, though
                // the argument map stays cached in states.
                if (entry != null) {
                    result = new i23(value, entry.contentFactory.invoke(value), stateProvider, entry.metadata);
                } else {
                    Logger2.errorWithValue(value, "Unknown screen ");
                }
                return result;
            }
            case 26: {
                View view = (View) first;
                Action action = (Action) second;
                // The build-B copy of ContinuationLambda kind 11: the layout listener effect.
                ViewListener binding = new ViewListener(view, action);
                return new ResultLambda(9, binding);
            }
            case 27: {
                IoScope ioScope = (IoScope) first;
                ArcDetail detail = (ArcDetail) second;
                EventSource source = (EventSource) value;
                source.getClass();
                ioScope.registry.register(source, detail);
                return unit;
            }
            case 28: {
                CompletionRegistry registry = (CompletionRegistry) first;
                // Removes the captured handle from the registry, much as kind 1 removes an entry.
                registry.removeHandle((PendingHandle) second);
                return unit;
            }
            default: {
                // The build-B copy of ContinuationLambda kind 15.
                MainThreadScheduler scheduler = (MainThreadScheduler) first;
                ImageCacheTask task = (ImageCacheTask) second;
                // Removes only the task's pending posts from the scheduler's handler; a run
                // already in progress is not affected.
                scheduler.handler.removeCallbacks(task);
                return unit;
            }
        }
    }
}

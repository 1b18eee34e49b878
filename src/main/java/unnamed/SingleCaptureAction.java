/*
 * A one-argument callback whose constructor fixes a kind code and a captured target, and whose
 * invoke runs the branch for that kind against the target and its input. Branches either change
 * state and return Unit, or return a value: a copied state, a match result, a packed offset, an
 * iterable or a dispatch result. Both objects are cast to the types each branch expects. Any kind
 * above 28, or any negative kind, falls to the default branch. The class holds no state other than
 * the two final fields, so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.window.reflection.Consumer2;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;

import net.weldafen.arc.R;

public class SingleCaptureAction implements ActionHandler4 {
    public final int kind;
    public final Object target;

    /**
     * The general constructor; kind must name the branch whose cast matches the type of obj, or
     * invoke throws ClassCastException.
     */
    public SingleCaptureAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds the mutex-release callback (kind 3); the token is not stored, so the unlock passes a
     * null owner.
     */
    public SingleCaptureAction(Mutex mutex, MutexToken token) {
        this.kind = 3;
        this.target = mutex;
    }

    /**
     * The only way in is the switch on kind; each branch reads the target from the local obj.
     */
    @Override
    public final Object invoke(Object input) {
        Object obj = this.target;
        switch (this.kind) {
            // Returns a copy of the editor state that carries the captured rule chain; the other
            // fields are filled by copy$default according to the mask it is given.
            case 0:
                RuleChain ruleChain = (RuleChain) obj;
                MuteRuleEditorState editorState = (MuteRuleEditorState) input;
                editorState.getClass();
                return MuteRuleEditorState.copy$default(editorState, null, null, null, null, null, false, false, null, null, ruleChain, 16383);
            // Like kind 0, but the copy carries the captured Id2Kind instead of a chain.
            case 1:
                Id2Kind id2Kind = (Id2Kind) obj;
                MuteRuleEditorState editorState2 = (MuteRuleEditorState) input;
                editorState2.getClass();
                return MuteRuleEditorState.copy$default(editorState2, id2Kind, null, null, null, null, false, false, null, null, null, 32765);
            // Decides whether a mute rule passes the filter set; each empty set in the filter puts
            // no limit on its own criterion.
            case 2:
                MuteFilterSet muteFilterSet = (MuteFilterSet) obj;
                MuteRule rule = (MuteRule) input;
                rule.getClass();
                Set boardIds = muteFilterSet.boardIds;
                Set fields = muteFilterSet.fields;
                Set scopes = muteFilterSet.scopes;
                Set states = muteFilterSet.states;
                boolean matched = false;
                // The board id and the enabled flag are checked first; a rule that fails either
                // one returns false.
                if ((boardIds.isEmpty() || boardIds.contains(rule.boardId))
                        && (states.isEmpty() || states.contains(rule.enabled ? FilterState2.Enabled : FilterState2.Disabled))) {
                    // Maps the rule's scope ordinal onto a filter scope: 0 is Global, 1 and 2 are
                    // Board, 3 is Thread, and any other ordinal is raised as unreachable.
                    if (!scopes.isEmpty()) {
                        int ordinal = rule.scope.ordinal();
                        FilterScope filterScope;
                        if (ordinal == 0) {
                            filterScope = FilterScope.Global;
                        } else if (ordinal == 1 || ordinal == 2) {
                            filterScope = FilterScope.Board;
                        } else if (ordinal == 3) {
                            filterScope = FilterScope.Thread;
                        } else {
                            Unreachable.raise();
                            return null;
                        }
                        if (!scopes.contains(filterScope)) {
                            return false;
                        }
                    }
                    // The field filter only applies to PosterId2 rules; rules for any other field
                    // pass it whatever the field set holds.
                    if (fields.isEmpty() || rule.field != PostField.PosterId2 || fields.contains(rule.id2Kind)) {
                        // The query is trimmed, so a query of only spaces counts as empty and
                        // matches every rule that got this far.
                        String query = StringUtils.trim(muteFilterSet.query).toString();
                        // For a non-empty query, a rule matches if any of these contains it,
                        // ignoring case: the display text, the nick, the id query (only when it is
                        // non-empty) and the comment. For example, the query " abc " becomes
                        // "abc", which matches the display text "xABCx".
                        if (query.length() != 0) {
                            String displayText = rule.displayText;
                            String idQuery = rule.idQuery;
                            if (StringUtils.containsIgnoreCase(displayText, query, true)) {
                                matched = true;
                            } else {
                                String nick = rule.nick;
                                if ((nick != null && StringUtils.containsIgnoreCase(nick, query, true)) || (idQuery.length() > 0 && StringUtils.containsIgnoreCase(idQuery, query, true))) {
                                    matched = true;
                                } else {
                                    String comment = rule.comment;
                                    matched = comment != null && StringUtils.containsIgnoreCase(comment, query, true);
                                }
                            }
                        } else {
                            matched = true;
                        }
                    }
                }
                return matched;
            // Releases the captured mutex with a null owner; the throwable passed in is not used.
            case 3:
                Mutex mutex = (Mutex) obj;
                Throwable th = (Throwable) input;
                mutex.unlock(null);
                return Unit.INSTANCE;
            // Finds the drawer's horizontal offset from its drag state and packs it into the high
            // 32 bits of a PackedOffset.
            case 4:
                DrawerState drawerState = (DrawerState) obj;
                Density density = (Density) input;
                DragState dragState = drawerState.dragState;
                float offset = dragState.offset.get();
                int offsetX = 0;
                // When the drag offset is known, it is rounded; for example, 12.6 becomes 13,
                // which packs as 13L << 32.
                if (!Float.isNaN(offset)) {
                    offsetX = PaddingKt.roundToInt(offset);
                } else if ((LoadMode) dragState.currentValue.getValue() != LoadMode.Open) {
                    offsetX = -density.dpToRoundedPx(DrawerDefaults.ANCHOR_THRESHOLD);
                }
                return new PackedOffset((long) offsetX << 32);
            case 5:
                StateHolder stateHolder = (StateHolder) obj;
                DragValue dragValue = (DragValue) input;
                stateHolder.state.setValue(dragValue);
                return Unit.INSTANCE;
            case 6:
                Owner owner = (Owner) obj;
                OwnerEntry ownerEntry = (OwnerEntry) input;
                // Tests for reference identity, not equals, so an equal but different owner does
                // not match.
                return ownerEntry.owner == owner;
            case 7:
                ((EventBuffer) obj).add((WrapperInterface) input);
                // Always returns true once the input has been added to the event buffer.
                return Boolean.TRUE;
            case 8:
                ValueHolder2 valueHolder2 = (ValueHolder2) obj;
                Float f = (Float) input;
                f.getClass();
                // Applies the function held in the holder's value to the float and returns the
                // result as a Float.
                return Float.valueOf(((Number) ((ActionHandler4) valueHolder2.value).invoke(f)).floatValue());
            // Sets the default pane title for the colour role; roles mapped outside 1 to 3 leave
            // the title unset.
            case 9:
                ColorRole colorRole = (ColorRole) obj;
                AdaptiveScope adaptiveScope = (AdaptiveScope) input;
                Coercions.requireScope(adaptiveScope);
                int roleIndex = WhenMappings.$SwitchMap$unnamed$ColorRole[colorRole.ordinal()];
                PaneTitle paneTitle = null;
                if (roleIndex == 1) {
                    paneTitle = new PaneTitle(R.string.m3_adaptive_default_pane_title_primary);
                } else if (roleIndex == 2) {
                    paneTitle = new PaneTitle(R.string.m3_adaptive_default_pane_title_secondary);
                } else if (roleIndex == 3) {
                    paneTitle = new PaneTitle(R.string.m3_adaptive_default_pane_title_tertiary);
                }
                if (paneTitle != null) {
                    int resId = paneTitle.resId;
                    SupportUtils.lookup(adaptiveScope, PaneKeys.PRIMARY);
                    Context context = (Context) SupportUtils.lookup(adaptiveScope, PaneKeys.CONTEXT);
                    Coercions.setTitle(adaptiveScope, context.getResources().getString(resId));
                }
                return Unit.INSTANCE;
            case 10:
                Descriptor descriptor = (Descriptor) obj;
                int index = ((Integer) input).intValue();
                // Labels a descriptor element as "name: childName"; for example, name "id" with
                // child name "kotlin.Long" gives "id: kotlin.Long".
                return descriptor.getNameAt(index) + ": " + descriptor.getChildAt(index).getName();
            case 11:
                SurfaceProvider surfaceProvider = (SurfaceProvider) obj;
                MotionEvent motionEvent = (MotionEvent) input;
                ((TouchHandler) surfaceProvider.get()).onTouch(motionEvent);
                return Unit.INSTANCE;
            case 12:
                UriSink uriSink = (UriSink) obj;
                Uri uri = (Uri) input;
                // A null URI is ignored, so the callback only ever receives a real URI.
                if (uri != null) {
                    uriSink.callback.invoke(uri);
                }
                return Unit.INSTANCE;
            case 13:
                DonguriSelection donguriSelection = (DonguriSelection) obj;
                BoardAccountSelection boardAccountSelection = (BoardAccountSelection) input;
                boardAccountSelection.getClass();
                // An UpliftSelection puts its accountId into upliftAccountId; any other selection
                // keeps the current upliftAccountId. Either way, the new donguri selection is
                // stored.
                return BoardAccountSelection.copy$default(boardAccountSelection, donguriSelection instanceof UpliftSelection ? ((UpliftSelection) donguriSelection).accountId : boardAccountSelection.upliftAccountId, null, donguriSelection, 2);
            case 14:
                ScaleState scaleState = (ScaleState) obj;
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) input;
                // Uses the animatable's current value as the scale on both axes, so the layer
                // scales evenly before its size is set.
                float floatValue = ((Number) scaleState.animatable.current()).floatValue();
                graphicsLayerState.setScaleX(floatValue);
                graphicsLayerState.setScaleY(floatValue);
                graphicsLayerState.setSize(scaleState.size);
                return Unit.INSTANCE;
            case 15:
                ProgressState progressState = (ProgressState) obj;
                Model model = (Model) input;
                // A progress bar is added only when the fraction is above zero, with a range of 0
                // to 1.
                if (progressState.fraction() > 0.0f) {
                    Coercions.addProgressBar(model, new ProgressBarRange(progressState.fraction(), 0, new ClosedFloatingPointRange(0.0f, 1.0f)));
                }
                return Unit.INSTANCE;
            case 16:
                ((PropagatingNode) obj).propagateValue(input);
                return Unit.INSTANCE;
            case 17:
                ViewLifecycle viewLifecycle = (ViewLifecycle) obj;
                Throwable th2 = (Throwable) input;
                // The cause of the cancellation is the throwable passed in, so whoever waits on
                // the job can see why the effect job ended.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th2);
                // Everything below runs under the lifecycle's lock, so the state flow and the job
                // fields change together.
                synchronized (viewLifecycle.lock) {
                    TabCoroutine tabCoroutine = viewLifecycle.job;
                    // When a job is running, the state becomes ShuttingDown, the job is cancelled,
                    // the pending job is cleared, and a completion handler (ActionHandler7 kind
                    // 18) is attached to finish the shutdown.
                    if (tabCoroutine != null) {
                        MutableStateFlow mutableStateFlow = viewLifecycle.state;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        mutableStateFlow.getClass();
                        mutableStateFlow.set(null, recomposerState);
                        tabCoroutine.cancel(cancellationException);
                        viewLifecycle.pendingJob = null;
                        tabCoroutine.invokeOnCompletion(new ActionHandler7(18, viewLifecycle, th2));
                    } else {
                        // When no job is running, the failure is recorded and the state goes
                        // straight to ShutDown.
                        viewLifecycle.failure = cancellationException;
                        MutableStateFlow mutableStateFlow2 = viewLifecycle.state;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.set(null, recomposerState2);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                EventRegistry eventRegistry = (EventRegistry) obj;
                EventHandler eventHandler = (EventHandler) input;
                eventRegistry.add(eventHandler);
                return Unit.INSTANCE;
            case 19:
                TextCursor textCursor = (TextCursor) obj;
                DialogState dialogState = (DialogState) input;
                Object restored = null;
                // Only a ValueEntry can be restored. A non-null value is saved through the text
                // cursor and then wrapped, together with the entry's own equivalence policy, in a
                // new MutableStateFlag.
                if (dialogState instanceof ValueEntry) {
                    ValueEntry valueEntry = (ValueEntry) dialogState;
                    Object saved = null;
                    if (valueEntry.getValue() != null) {
                        Object value = valueEntry.getValue();
                        value.getClass();
                        saved = textCursor.save(value);
                    }
                    Equivalence policy = valueEntry.policy();
                    policy.getClass();
                    restored = new MutableStateFlag(saved, policy);
                } else {
                    // Any other dialog state is passed to Logger2.fail, and restored stays null.
                    Logger2.fail("Failed requirement.");
                }
                return restored;
            case 20:
                TreeSet treeSet = (TreeSet) obj;
                IndexProgression intRange = (MatchRange) input;
                intRange.getClass();
                // Both ends of the range are inclusive, and the result is a view of the tree set;
                // for example, {1, 4, 9} with the range 2..9 gives {4, 9}.
                NavigableSet subSet = treeSet.subSet(Integer.valueOf(intRange.first), true, Integer.valueOf(intRange.last), true);
                subSet.getClass();
                return new WrappedIterable(1, subSet);
            case 21:
                ConfigHolder configHolder = (ConfigHolder) obj;
                ChartSource chartSource = (ChartSource) input;
                chartSource.getClass();
                configHolder.config = chartSource;
                return Unit.INSTANCE;
            case 22:
                EffectDelegate effectDelegate = (EffectDelegate) obj;
                Count count = (Count) input;
                List list = (List) ((LinkedHashMap) effectDelegate.map).get(count);
                // A count with no entry in the map yields an empty list instead of null.
                List emptyList = list != null ? list : EmptyList.INSTANCE;
                return new WrappedIterable(1, emptyList);
            case 23:
                ThreadRequest threadRequest = (ThreadRequest) obj;
                BoardHistorySelection boardHistorySelection = (BoardHistorySelection) input;
                ThreadId threadId = threadRequest.threadId;
                boardHistorySelection.getClass();
                threadId.getClass();
                // Returns a copy of the history selection that points at the request's thread id.
                return BoardHistorySelection.copy$default(boardHistorySelection, threadId, null, 2);
            case 24:
                PendingHolder pendingHolder = (PendingHolder) obj;
                PendingResult pendingResult = (PendingResult) input;
                pendingResult.getClass();
                pendingHolder.pending = pendingResult;
                return Unit.INSTANCE;
            case 25:
                Dispatcher dispatcher = (Dispatcher) obj;
                Event event = (Event) input;
                event.getClass();
                return dispatcher.dispatch(event);
            case 26:
                Disposable2 disposable2 = (Disposable2) obj;
                Owner2 owner2 = (Owner2) input;
                owner2.getClass();
                // A null handle is skipped, so the owner's arrival only disposes a handle that
                // exists.
                if (disposable2 != null) {
                    ((DisposableHandle) disposable2).dispose();
                }
                return Unit.INSTANCE;
            case 27:
                Matcher matcher = ((MatcherHolder) obj).matcher;
                // A holder with no matcher accepts every input.
                return matcher != null ? matcher.matches(input) : true;
            case 28:
                ((Consumer2) obj).accept(input);
                return Unit.INSTANCE;
            // Any kind not handled above removes the input key from the captured snapshot map.
            default:
                ((SnapshotStateMap) obj).remove(input);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A composable body with two forms, chosen by variant. Variant 0 lays out a full-width command
 * gesture surface, padded by the insets it receives, whose content is a remembered lambda that
 * builds the command surface. Variant 1 reads the candidate editor state and renders the candidate
 * editor view. Its callbacks are bound to the threads view model, and it gets a remembered
 * CandidateEditorAction. Each constructor fixes the variant and stores its arguments in the shared
 * Object fields, and invoke casts them back by variant. Both branches return Unit and skip the
 * group when shouldCompose says no.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Set;

public final class CandidateEditorContent implements ComposableFunction2 {
    /**
     * Selects the branch of invoke: 0 comes from the gesture-surface constructor and 1 from the
     * view-model constructor. The Object fields below hold different arguments in each case.
     */
    public final int variant;
    public final Object subject;
    public final Object handler;
    public final Object first;
    public final Object second;
    public final Object context;
    public final Object current;
    public final Object config;
    public final Object tracker;
    public final Object extra;

    /**
     * Fixes variant 1. The editor state goes into current, the coroutine scope into context, and
     * the last three states into config, tracker and extra. The default branch of invoke reads
     * them back with matching casts.
     */
    public CandidateEditorContent(ThreadsViewModel threadsViewModel, StateHolder2 stateHolder, RefreshCallback firstState, RefreshCallback secondState, CoroutineScope coroutineScope, RefreshCallback editorState, RefreshCallback thirdState, RefreshCallback fourthState, RefreshCallback fifthState) {
        this.variant = 1;
        this.subject = threadsViewModel;
        this.handler = stateHolder;
        this.first = firstState;
        this.second = secondState;
        this.context = coroutineScope;
        this.current = editorState;
        this.config = thirdState;
        this.tracker = fourthState;
        this.extra = fifthState;
    }

    /**
     * Fixes variant 0 with a different field mapping: registry in config, gestureTracker in
     * tracker, thirdAction in context, commandHandler in extra and lastAction in current. Changing
     * either mapping needs the matching casts in invoke changed too.
     */
    public CandidateEditorContent(Set set, ArcFunction2 onGesture, CommandRegistry registry, GestureTracker gestureTracker, ArcFunction2 firstAction, ArcFunction2 secondAction, ArcFunction2 thirdAction, CommandHandler commandHandler, ArcFunction2 lastAction) {
        this.variant = 0;
        this.subject = set;
        this.handler = onGesture;
        this.config = registry;
        this.tracker = gestureTracker;
        this.first = firstAction;
        this.second = secondAction;
        this.context = thirdAction;
        this.extra = commandHandler;
        this.current = lastAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                Set set = (Set) this.subject;
                ArcFunction2 onGesture = (ArcFunction2) this.handler;
                CommandRegistry registry = (CommandRegistry) this.config;
                GestureTracker gestureTracker = (GestureTracker) this.tracker;
                ArcFunction2 firstAction = (ArcFunction2) this.first;
                ArcFunction2 secondAction = (ArcFunction2) this.second;
                ArcFunction2 thirdAction = (ArcFunction2) this.context;
                CommandHandler commandHandler = (CommandHandler) this.extra;
                ArcFunction2 lastAction = (ArcFunction2) this.current;
                // In this form the first argument is the insets to pad by; the second and third
                // are the composer and the change bits.
                InsetValues insets = (InsetValues) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // When the caller left the insets bits (mask 6) clear, the composer compares the
                // insets itself and records 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(insets) ? 4 : 2;
                }
                // For changed = 18 (insets unchanged plus bit 16) the masked value equals 18, so
                // the second argument is false; changed = 20 (insets changed) masks to 16 and
                // makes it true.
                if (composer.shouldCompose(1 & changed, (changed & 0x13) != 18)) {
                    // The surface fills the width and is padded by the insets; its content is the
                    // command surface lambda, wrapped by rememberLambda under a fixed key.
                    CommandGestureOverlay.commandGestureSurface(set, onGesture, Padding.withInsets(SizeModifiers.fillWidth(Color2.BASE, 1.0F), insets),
                            ComposableLambdas.rememberLambda(-126361942, new CommandSurfaceLambda(registry, gestureTracker, firstAction, secondAction, thirdAction, commandHandler, lastAction), composer), composer, 3072);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This form ignores the first argument and reads only the composer and the change
                // bits.
                ThreadsViewModel threadsViewModel = (ThreadsViewModel) this.subject;
                StateHolder2 stateHolder = (StateHolder2) this.handler;
                RefreshCallback firstState = (RefreshCallback) this.first;
                RefreshCallback secondState = (RefreshCallback) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                ValueHolder editorState = (RefreshCallback) this.current;
                RefreshCallback thirdState = (RefreshCallback) this.config;
                RefreshCallback fourthState = (RefreshCallback) this.tracker;
                RefreshCallback fifthState = (RefreshCallback) this.extra;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Here only bit 1 and the bits under 0x11 matter: changed = 16 gives false as the
                // second argument, while changed = 0 gives true.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    CandidateEditorState value = (CandidateEditorState) editorState.getValue();
                    // cached references are rebuilt only when the view model changes
                    boolean toggleChanged = composer.hasInstanceChanged(threadsViewModel);
                    // Each nextSlot read below takes the next cached object in sequence, so the
                    // four reads must keep their order. A slot equal to the shared marker is empty
                    // and gets filled the first time.
                    Object toggleSlot = composer.nextSlot();
                    SlotMarker emptySlot = SharedContextHolder.shared;
                    if (toggleChanged || toggleSlot == emptySlot) {
                        // Bound to threadsViewModel, this reference forwards a string to
                        // toggleCandidate; the same pattern follows for updateCustomUrl and
                        // submit.
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, threadsViewModel, ThreadsViewModel.class, "toggleCandidate",
                                "toggleCandidate(Ljava/lang/String;)V", 0, 14);
                        composer.storeSlot(reference);
                        toggleSlot = reference;
                    }
                    ArcFunction2 onToggle = (ArcFunction2) (FunctionReferenceBase) toggleSlot;
                    boolean customUrlChanged = composer.hasInstanceChanged(threadsViewModel);
                    Object customUrlSlot = composer.nextSlot();
                    if (customUrlChanged || customUrlSlot == emptySlot) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, threadsViewModel, ThreadsViewModel.class, "updateCustomUrl",
                                "updateCustomUrl(Ljava/lang/String;)V", 0, 15);
                        composer.storeSlot(reference);
                        customUrlSlot = reference;
                    }
                    ArcFunction2 onCustomUrlChange = (ArcFunction2) (FunctionReferenceBase) customUrlSlot;
                    boolean submitChanged = composer.hasInstanceChanged(threadsViewModel);
                    Object submitSlot = composer.nextSlot();
                    if (submitChanged || submitSlot == emptySlot) {
                        ActionFunctionReference reference = new ActionFunctionReference(0, threadsViewModel, ThreadsViewModel.class, "submit", "submit()V", 0, 17);
                        composer.storeSlot(reference);
                        submitSlot = reference;
                    }
                    Action action = (Action) (FunctionReferenceBase) submitSlot;
                    // The action is rebuilt when the state holder or scope instance changes or
                    // either of the first two states changes. The single | operators evaluate all
                    // four checks on every pass.
                    boolean actionChanged = composer.hasInstanceChanged(stateHolder) | composer.hasChanged(firstState) | composer.hasChanged(secondState) | composer.hasInstanceChanged(coroutineScope);
                    Object actionSlot = composer.nextSlot();
                    if (actionChanged || actionSlot == emptySlot) {
                        actionSlot = new CandidateEditorAction(stateHolder, coroutineScope, thirdState, firstState, secondState, fourthState, fifthState, 1);
                        composer.storeSlot(actionSlot);
                    }
                    // render gets the state, the toggle and custom URL callbacks, the submit
                    // action and the remembered CandidateEditorAction, in that order.
                    CandidateEditorView.render(value, onToggle, onCustomUrlChange, action, (Action) actionSlot, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs six unrelated one-argument callbacks into one ActionHandler4. Each constructor fixes kind
 * to a case number from 0 to 5 and fills six Object slots plus a boolean. invoke switches on kind
 * and casts the slots back to the types that constructor took. Cases 0, 2, 4 and 5 take a Model
 * and give it a type, text, description or actions. Case 1 forwards a Count to
 * BoardScreenKt.selectBoardItem. Case 3 runs once per frame with a frame time in nanoseconds,
 * advances auto-scrolling and may invoke a callback. Each constructor fills the slots in its own
 * order, so each branch of invoke must read them in that same order. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class DelegatingLambda implements ActionHandler4 {
    /**
     * Set by the constructor and never changed; it alone chooses the branch in invoke, and any
     * value other than 0 to 4 falls into the case 5 branch.
     */
    public final int kind;
    /**
     * The slots are typed Object because their meaning depends on kind, and invoke casts them
     * without checking. Pairing a slot with the wrong type gives a ClassCastException when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Meaning varies by case: it picks a label in cases 0 and 4, picks the int passed in case 1,
     * gates the model actions in cases 2 and 5, and turns off auto-scroll in case 3.
     */
    public final boolean flag;

    // Constructor for case 0
    public DelegatingLambda(String s1, boolean b, String s2, String s3, String s4, LambdaState state, Disposable2 disposable) {
        this.kind = 0;
        this.first = s1;
        this.flag = b;
        this.second = s2;
        this.third = s3;
        this.fourth = s4;
        this.fifth = state;
        this.sixth = disposable;
    }

    // Constructor for case 1
    public DelegatingLambda(boolean b, PostSession postSession, SyncViewModel svm, AnimatedValue animatedValue,
                            MutableState2 state1, NavigationHistory navHistory, MutableState2 state2) {
        this.kind = 1;
        this.flag = b;
        this.first = postSession;
        this.second = svm;
        this.third = animatedValue;
        this.fourth = state1;
        this.fifth = navHistory;
        this.sixth = state2;
    }

    // Constructor for case 2
    public DelegatingLambda(boolean b, ProgressStateHolder holder, String s1, String s2, String s3, ValueProvider vp, CoroutineScope scope) {
        this.kind = 2;
        this.flag = b;
        // The holder goes into fourth, not first, so first to third hold the three labels that
        // case 2 reads in that order.
        this.fourth = holder;
        this.first = s1;
        this.second = s2;
        this.third = s3;
        this.fifth = vp;
        this.sixth = scope;
    }

    // Constructor for case 3
    public DelegatingLambda(FrameState frameState, ScrollHolder scrollHolder, FrameTimer timer, boolean b,
                            Density density, MutableState2 state1, MutableState2 state2) {
        this.kind = 3;
        this.first = frameState;
        this.second = scrollHolder;
        this.third = timer;
        this.flag = b;
        this.fourth = density;
        this.fifth = state1;
        this.sixth = state2;
    }

    // Constructor for case 4
    public DelegatingLambda(String s1, boolean b, String s2, String s3, ValueProvider vp1, String s4, ValueProvider vp2) {
        this.kind = 4;
        this.first = s1;
        this.flag = b;
        this.second = s2;
        this.third = s3;
        // vp1 goes into fifth and s4 into fourth, so case 4 reads fourth as the secondary label
        // and fifth as the optional secondary provider.
        this.fifth = vp1;
        this.fourth = s4;
        this.sixth = vp2;
    }

    // Constructor for case 5
    public DelegatingLambda(ValueProvider vp, String s1, boolean b, String s2, MutableState2 state, Function2 func, ThreadResponse response) {
        this.kind = 5;
        // The provider goes into third here. Case 5 reads it from there and may find it null,
        // which skips the secondary action.
        this.third = vp;
        this.first = s1;
        this.flag = b;
        this.second = s2;
        this.fourth = state;
        this.fifth = func;
        this.sixth = response;
    }

    /**
     * Takes a Model for cases 0, 2, 4 and 5, a Count for case 1 and a boxed Long for case 3. The
     * cast in each branch throws if the argument has any other type.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                Model model = (Model) p1;
                String label = (String) this.first;
                String label1 = (String) this.second;
                String label2 = (String) this.third;
                String label3 = (String) this.fourth;
                LambdaState lambdaState = (LambdaState) this.fifth;
                Disposable2 disposable = (Disposable2) this.sixth;

                // Only the exact label "SecondaryEditable" gets type 0 with a state text and a
                // description. Any other label gets type 6 and no text.
                if (label.equals("SecondaryEditable")) {
                    Coercions.setType(model, 0);
                    // flag true shows the second slot's text and false shows the third's, so one
                    // instance carries both the on and off wording.
                    String labelToUse = !this.flag ? label2 : label1;
                    Coercions.setStateText(model, labelToUse);
                    Coercions.setDescription(model, label3);
                } else {
                    Coercions.setType(model, 6);
                }

                // The switch action is attached in both branches, so every model gets the same
                // click handler whatever its type.
                SwitchAction switchAction = new SwitchAction(lambdaState, label, disposable, 11);
                Coercions.onAction(model, null, switchAction);
                return unit;
            }
            case 1: {
                Count count = (Count) p1;
                PostSession session = (PostSession) this.first;
                SyncViewModel viewModel = (SyncViewModel) this.second;
                AnimatedValue value = (AnimatedValue) this.third;
                MutableState2 state1 = (MutableState2) this.fourth;
                NavigationHistory navigationHistory = (NavigationHistory) this.fifth;
                MutableState2 state2 = (MutableState2) this.sixth;


                // The two calls are the same except for the last argument, 256 when flag is set
                // and 384 when it is not.
                if (this.flag) {
                    int param1 = 256;
                    BoardScreenKt.selectBoardItem(viewModel, value, state1, navigationHistory, state2, session, count, param1);
                } else {
                    int param2 = 384;
                    BoardScreenKt.selectBoardItem(viewModel, value, state1, navigationHistory, state2, session, count, param2);
                }
                return unit;
            }
            case 2: {
                Model model = (Model) p1;
                String label = (String) this.first;
                String label1 = (String) this.second;
                String label2 = (String) this.third;
                ProgressStateHolder stateHolder = (ProgressStateHolder) this.fourth;
                ValueProvider valueProvider = (ValueProvider) this.fifth;
                CoroutineScope scope = (CoroutineScope) this.sixth;

                AnchorStateHolder modalSheetState = stateHolder.anchoredState;
                // When flag is false, no action is added and the model is left unchanged.
                if (this.flag) {
                    ActionWrapper2 wrapper = new ActionWrapper2(9, valueProvider);
                    CodecMarker[] markers = Coercions.markers;
                    KeyedAction keyedAction = new KeyedAction(label, wrapper);
                    model.set(SemanticsKeys.primaryKey, keyedAction);

                    SheetValue currentValue = (SheetValue) modalSheetState.currentValue.getValue();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // A sheet resting at PartiallyExpanded gets an expand action under the second
                    // label. Otherwise a collapse action under the third label is added only when
                    // PartiallyExpanded is one of the anchors, so a sheet with no such anchor gets
                    // neither.
                    if (currentValue == partiallyExpanded) {
                        SwitchAction expand = new SwitchAction(stateHolder, scope, stateHolder, 25);
                        keyedAction = new KeyedAction(label1, expand);
                        model.set(SemanticsKeys.expandKey, keyedAction);
                    } else if (modalSheetState.anchors().keys.contains(partiallyExpanded)) {
                        MutableAction collapse = new MutableAction(17, stateHolder, scope);
                        keyedAction = new KeyedAction(label2, collapse);
                        model.set(SemanticsKeys.collapseKey, keyedAction);
                    }
                }
                return unit;
            }
            case 3: {
                long frameTimeNanos = (Long) p1;

                FrameState frameState = (FrameState) this.first;
                ScrollHolder scrollHolder = (ScrollHolder) this.second;
                FrameTimer frameTimer = (FrameTimer) this.third;
                boolean flag = this.flag;
                Density density = (Density) this.fourth;
                MutableState2 currentFpsState = (MutableState2) this.fifth;
                MutableState2 onTooSlowChangeState = (MutableState2) this.sixth;

                // A lastFrameNanos of 0 means no frame has been seen yet. The first frame only
                // records its time and returns, because there is no delta to compute.
                if (frameState.lastFrameNanos == 0L) {
                    frameState.lastFrameNanos = frameTimeNanos;
                    return unit;
                }

                // Converts the frame gap from nanoseconds to seconds and clamps it to 0 to 0.1. A
                // gap of 16,666,667 ns gives about 0.0167 s, a 250 ms stall is cut to 0.1, and a
                // negative gap becomes 0, so a late frame cannot cause a large jump.
                float deltaSeconds = CommonUtils2.coerceIn((frameTimeNanos - frameState.lastFrameNanos) / 1_000_000_000f, 0f, 0.1f);
                frameState.lastFrameNanos = frameTimeNanos;

                // While the user is scrolling, the timer's schedule and attempt count reset, so
                // checks resume from a clean state once scrolling stops.
                if (scrollHolder.isScrolling()) {
                    frameTimer.nextTimeNanos = 0L;
                    frameTimer.attempt = 0;
                } else {
                    long currentTimeNanos = System.nanoTime();
                    // shouldTrigger gets the current fps value and the time now, and when it is
                    // true the callback runs. Otherwise, once a scheduled time has passed, the
                    // next time becomes now plus delayFor(attempt), and the callback runs again
                    // unless flag is set or the timer is stopped.
                    if (frameTimer.shouldTrigger(((Number)currentFpsState.getValue()).intValue(), currentTimeNanos)) {
                        ((ValueProvider)onTooSlowChangeState.getValue()).invoke();
                    } else if (frameTimer.nextTimeNanos != 0L && currentTimeNanos >= frameTimer.nextTimeNanos) {
                        frameTimer.lastTimeNanos = currentTimeNanos;
                        List remainder = SpringDefaults.delays;
                        frameTimer.nextTimeNanos = SpringDefaults.delayFor(frameTimer.attempt) + currentTimeNanos;
                        if (!flag && !((Boolean)frameTimer.stopped.getValue())) {
                            ((ValueProvider)onTooSlowChangeState.getValue()).invoke();
                        }
                    }
                }

                // Auto-scroll moves only while the timer is not stopped and flag is false. The
                // distance is density.J of 90 times velocity, multiplied by the frame delta. For
                // example, a velocity of 0.5 passes 45 to J.
                if (!((Boolean)frameTimer.stopped.getValue()) && !flag) {
                    float angle = 90.0f * frameTimer.velocity();
                    float distance = density.J(angle) * deltaSeconds;
                    // A positive distance for which dispatch returns 0 while the user is not
                    // scrolling leads to one more shouldTrigger check using a fresh
                    // System.nanoTime.
                    if (distance > 0f && scrollHolder.scroller.dispatch(distance) == 0f && !scrollHolder.isScrolling()) {
                        long currentTimeNanos = System.nanoTime();
                        if (frameTimer.shouldTrigger(((Number)currentFpsState.getValue()).intValue(), currentTimeNanos)) {
                            ((ValueProvider)onTooSlowChangeState.getValue()).invoke();
                        }
                    }
                }
                return unit;
            }
            case 4: {
                Model model = (Model) p1;
                String label = (String) this.first;
                String label1 = (String) this.second;
                String label2 = (String) this.third;
                String label3 = (String) this.fourth;
                ValueProvider valueProvider1 = (ValueProvider) this.fifth;
                ValueProvider valueProvider2 = (ValueProvider) this.sixth;

                // getClass is called only to throw NullPointerException early when no model is
                // passed.
                model.getClass();
                Coercions.setDescription(model, label);

                // flag true uses the second slot and false uses the third as the text of the
                // primary action, which always runs the sixth slot's provider.
                String text = !this.flag ? label2 : label1;
                ActionWrapper2 primaryAction = new ActionWrapper2(12, valueProvider2);
                Coercions.onAction(model, text, primaryAction);

                // The secondary action, labelled with the fourth slot, is added only when the
                // fifth slot's provider is not null.
                if (valueProvider1 != null) {
                    ActionWrapper2 secondaryAction = new ActionWrapper2(13, valueProvider1);
                    Coercions.onSecondaryAction(model, label3, secondaryAction);
                }
                return unit;
            }
            default: { // case 5
                Model model = (Model) p1;
                String label = (String) this.first;
                String label1 = (String) this.second;
                ValueProvider valueProvider = (ValueProvider) this.third;
                MutableState2 postSession = (MutableState2) this.fourth;
                Function2 threadListViewModel = (Function2) this.fifth;
                ThreadResponse boardThreadList = (ThreadResponse) this.sixth;

                model.getClass();

                // The secondary action is added only when the third slot's provider is not null,
                // labelled with the first slot.
                if (valueProvider != null) {
                    ActionWrapper2 deleteAction = new ActionWrapper2(16, valueProvider);
                    Coercions.onSecondaryAction(model, label, deleteAction);
                }

                // The primary action is added only when flag is true. Inside this branch the
                // LambdaState is always built with true.
                if (this.flag) {
                    LambdaState postSubmitter = new LambdaState(this.flag, postSession, threadListViewModel, boardThreadList);
                    Coercions.onAction(model, label1, postSubmitter);
                }
                return unit;
            }
        }
    }
}

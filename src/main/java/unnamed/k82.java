package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlin.collections' CollectionsKt in build-A letters; the bodies are the standard library's:
 * K / L are listOf (one element / an array), i arrayListOf, N mutableListOf, D / F /
 * lastIndexOfList the last index of a list, X and Y the count- and index-overflow errors of
 * counted loops. V, a0, y and w are the animation Transition's composables (rememberTransition,
 * updateTransition, animateValue, createDeferredAnimation) on as5; G is graphicsLayer.
 */
public final class k82 {
    /** The thread screen's retry label and drawer-button icon contents (ConfirmationDialog's), in build-A letters. */
    public static final TextStyleSet C = ConfirmationDialog.RETRY_TEXT;
    public static final TextStyleSet q = ConfirmationDialog.MENU_ICON;

    /**
     * Draws model (its own content) with flag in a restartable group; the restart replays this
     * call through DialogContentLambda kind 2.
     */
    public static void c(ItemModel model, boolean flag, ss1 composer, int changed) {
        UiComposer c = composer;
        c.startRestartGroup(-1367201061);
        if (c.shouldExecute(changed & 1, true)) {
            model.content(flag, c, changed);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentLambda(model, flag, 2);
        }
    }

    private k82() {
    }

    /** Modifier.graphicsLayer(block): modifier then a layer that block sets up. */
    public static mw2 G(mw2 modifier, pr1 block) {
        return modifier.U(new GraphicsBlockElement(block));
    }

    /** The same, for a block typed as the plain one-argument function (SettingsComposables2 case 28). */
    public static mw2 G(mw2 modifier, ActionHandler4 block) {
        return modifier.U(new GraphicsBlockElement(block));
    }

    /**
     * rememberTransition(transitionState, label): one transition kept for the state, heading for
     * the state's target.
     */
    public static as5 V(ri0 state, String label, Composer composer, int changed) {
        boolean invalid = composer.g(state);
        Object remembered = composer.R();
        if (invalid || remembered == zi0.a) {
            remembered = new as5(state, null, label);
            composer.o0(remembered);
        }
        as5 transition = (as5) remembered;
        animateTo(transition, state.getTargetState(), composer);
        return transition;
    }

    /**
     * updateTransition(targetState, label): a transition kept at this place, whose state starts
     * at the first target and that animates to each new target. mask bit 2: no label given.
     */
    public static as5 a0(Object targetState, String label, Composer composer, int changed, int mask) {
        Object remembered = composer.R();
        if (remembered == zi0.a) {
            remembered = new as5(new b03(targetState), null, label);
            composer.o0(remembered);
        }
        as5 transition = (as5) remembered;
        animateTo(transition, targetState, composer);
        return transition;
    }

    /**
     * Transition.animateTo in a pass: the new target starts a segment, and the frame loop (one
     * launched effect for the transition) runs it.
     */
    static void animateTo(as5 transition, Object targetState, Composer composer) {
        if (!transition.h()) {
            transition.r(targetState);
        }
        i46.p(TransitionFrames.frameLoop(transition), composer, transition);
    }

    /**
     * Transition.animateValue(initialValue, targetValue, animationSpec, converter): a value kept on
     * the transition while this call stays in the composition, heading for targetValue on spec.
     */
    public static yr5 y(as5 transition, Object initialValue, Object targetValue, gi1 spec, e21 converter, Composer composer, int changed) {
        boolean invalid = composer.g(transition);
        Object remembered = composer.R();
        if (invalid || remembered == zi0.a) {
            remembered = new yr5(initialValue, converter, spec, "ValueAnimation");
            composer.o0(remembered);
        }
        yr5 animation = (yr5) remembered;
        if (transition.h()) {
            animation.seek(initialValue, targetValue, spec, transition.seekPlayTimeNanos);
        } else {
            animation.u(targetValue, spec, transition.playTimeNanos);
        }
        kotlin.jvm.functions.Function1 effect = scope -> {
            transition.addAnimation(animation);
            return (DisposableEffectResult) () -> transition.removeAnimation(animation);
        };
        i46.k(animation, effect, composer);
        return animation;
    }

    /**
     * createDeferredAnimation(converter, label): an animation on transition that a layout or draw
     * step sets up through vr5.a; it leaves the transition with this call.
     */
    public static vr5 w(as5 transition, e21 converter, String label, Composer composer, int changed, int mask) {
        boolean invalid = composer.g(transition);
        Object remembered = composer.R();
        if (invalid || remembered == zi0.a) {
            remembered = new vr5(transition, converter, label);
            composer.o0(remembered);
        }
        vr5 deferred = (vr5) remembered;
        kotlin.jvm.functions.Function1 effect = scope -> {
            transition.addDeferred(deferred);
            return (DisposableEffectResult) deferred::dispose;
        };
        i46.k(deferred, effect, composer);
        return deferred;
    }

    /** createListBuilder(): an empty mutable list to fill, then seal with k. */
    public static wj2 x() {
        return new wj2();
    }

    /** build(): seals the builder; the same list, now read-only. */
    public static wj2 k(wj2 builder) {
        builder.build();
        return builder;
    }

    /** listOf(element). */
    public static List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** arrayListOf(elements). */
    public static ArrayList i(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** mutableListOf(elements) (an ArrayList). */
    public static ArrayList N(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex: size - 1. */
    public static int D(List list) {
        return list.size() - 1;
    }

    /** Collection.indices: 0 to size - 1 (a regex match's groups iterate by it). */
    public static l72 D(java.util.Collection collection) {
        return new l72(0, collection.size() - 1);
    }

    /** lastIndex: size - 1. */
    public static int F(List list) {
        return list.size() - 1;
    }

    /** lastIndex: size - 1. */
    public static int lastIndexOfList(List list) {
        return list.size() - 1;
    }

    /** A counted loop passed Int.MAX_VALUE elements. */
    public static void X() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** An indexed loop passed Int.MAX_VALUE elements. */
    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The composition trace of a place in a slot table: the group (with the slot, when one is
     * given) and its ancestors up to the root, innermost first.
     */
    public static ArrayList Z(bo4 reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        String first = ss1.describeGroup(reader.groupKey(group), reader.n(group));
        path.add(slot != null ? "slot " + slot + " of " + first : first);
        for (int parent = reader.parent(group); parent > 0; parent = reader.parent(parent)) {
            path.add(ss1.describeGroup(reader.groupKey(parent), reader.n(parent)));
        }
        return path;
    }

    /**
     * Tells the IME where a focused text field's cursor is (notifyFocusedRect): the box of the
     * character at the selection end (the one before it at the end of the text, the cursor line of
     * an empty text), moved to root coordinates. Nothing is sent without focus, a laid-out text,
     * an attached position or an input session.
     */
    public static void updateFromTitle(HistoryState state, Title value, OffsetMapping mapping) {
        if (!state.isAttached()) {
            return;
        }
        Measurable3 layout = state.getMeasurable();
        LayoutHandle session = state.layoutHandle;
        ChartSource coordinates = state.source;
        if (layout == null || session == null || coordinates == null || !coordinates.R()) {
            return;
        }
        PointSeries series = layout.series;
        int length = series.textLayout.getText().length();
        int offset = mapping.originalToTransformed(TextRange.getEnd(value.selection));
        Rect2 box;
        if (offset < length) {
            box = series.getBoundingBox(offset);
        } else if (offset != 0) {
            box = series.getBoundingBox(offset - 1);
        } else {
            box = series.cursorRect(0);
        }
        long topLeft = coordinates.c(LongValue.pack(box.left, box.top));
        float left = LongValue.x(topLeft);
        float top = LongValue.y(topLeft);
        session.notifyFocusedRect(new Rect2(left, top, left + (box.right - box.left), top + (box.bottom - box.top)));
    }
}

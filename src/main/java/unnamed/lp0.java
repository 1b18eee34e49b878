package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * A build-A top-level function facade (the build merged several Kotlin files' functions into it).
 * Its coroutine members: K is intercepted() (the continuation wrapped by its context's dispatcher),
 * v createCoroutineUnintercepted (block bound to its receiver and completion, not yet started),
 * b0 systemProp (a long system property within bounds, the default when unset).
 */
public final class lp0 {
    private lp0() {
    }

    /** The theme motion scheme's spec for a key (MotionSchemeKeyTokens.value()). */
    public static gi1 f0(AnimationSpeedPreset key, ss1 composer) {
        return TextLayoutUtils.resolveSpringSpec(key, composer);
    }

    /** rememberSaveable(inputs, init) with the automatic saver: init's value, kept across recreation. */
    public static Object V(Object[] inputs, ValueProvider init, ss1 composer, int changed) {
        Action action = init instanceof Action ? (Action) init : init::invoke;
        return RuntimeHelpers.rememberSaveable(inputs, action, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init): init's value, saved and restored through saver. */
    public static Object X(Object[] inputs, StateSaver saver, ValueProvider init, ss1 composer, int changed) {
        Action action = init instanceof Action ? (Action) init : init::invoke;
        return Saveables.rememberSaveable(inputs, saver, action, composer, changed);
    }

    /** Modifier.rotate(degrees). */
    public static oh2 Z(Modifier modifier, float degrees) {
        return SemanticsModifierKt.rotate(modifier, degrees);
    }

    /** An AIDL typed argument: a presence flag, then the object when the flag is not 0 (else null). */
    public static Object T(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** intercepted: the continuation as its dispatcher resumes it (itself when there is none). */
    public static am0 K(Continuation continuation) {
        return am0.of(IntrinsicsKt.intercepted(continuation));
    }

    /** createCoroutineUnintercepted: block with receiver, completing completion; resume it to start. */
    public static am0 v(Object receiver, Continuation completion, Function2 block) {
        return am0.of(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** lazy(mode, initializer): a value computed on first use (FlowUtils.lazy). */
    public static yd2 O(LazyMode mode, ValueProvider initializer) {
        return FlowUtils.lazy(mode, initializer);
    }

    /** systemProp: the long property name, defaultValue when unset; fails outside [min, max]. */
    public static long b0(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /**
     * positionChangeInternal: how far the pointer moved in this change, as a packed offset (x float
     * bits high, y low); zero for a consumed change unless ignoreConsumed.
     */
    public static long S(uh3 change, boolean ignoreConsumed) {
        PointerInputChange c = (PointerInputChange) change;
        if (!ignoreConsumed && c.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (c.position >> 32)) - Float.intBitsToFloat((int) (c.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) (c.position & 0xffffffffL)) - Float.intBitsToFloat((int) (c.previousPosition & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** changedToUpIgnoreConsumed: the pointer was down before this change and is up now. */
    public static boolean t(uh3 change) {
        PointerInputChange c = (PointerInputChange) change;
        return c.previousPressed && !c.pressed;
    }

    /** changedToDownIgnoreConsumed: the pointer was up before this change and is down now. */
    public static boolean r(uh3 change) {
        PointerInputChange c = (PointerInputChange) change;
        return !c.previousPressed && c.pressed;
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) with the library's default mask (bit 0 modifier,
     * 1 and 2 the arrangements, 4 and 5 the limits); the content runs with the flow row scope.
     */
    public static void d(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, ComposerHandle composer, int changed, int defaults) {
        FlowRowPolicy policy = new FlowRowPolicy((defaults & 2) != 0 || horizontal == null ? StandardArrangement.Start : horizontal,
                (defaults & 4) != 0 || vertical == null ? StandardArrangement.Start : vertical,
                (defaults & 16) != 0 ? 0 : maxItemsInEachRow, (defaults & 32) != 0 ? 0 : maxLines);
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        AppLayouts.layout(policy, base, dm1.a, content, composer);
    }
}

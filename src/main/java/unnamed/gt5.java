package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A build-A holder of top-level functions: coroutineScope (K), CoroutineScope.cancel (F),
 * Modifier.focusRequester (E) and AnimatedVisibility (d, run by ComposeHelpersKt).
 */
public final class gt5 {
    private gt5() {
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (UiHelpers.tween). */
    public static Dimensions m0(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return UiHelpers.tween(durationMillis, delayMillis, easing, mask);
    }

    /** The backup screen's error for an import failure kind (CommonUtils.importErrorOf). */
    public static ArchiveError l0(ArchiveError2 code) {
        return CommonUtils.importErrorOf(code);
    }

    /**
     * coroutineScope(block): runs block in a child scope of the caller's and returns once it and
     * every coroutine it launched are done; may return COROUTINE_SUSPENDED.
     */
    public static Object K(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's Job and its children. */
    public static void F(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Modifier.bringIntoViewRequester(requester): requester (a v40) can scroll this node's bounds
     * into view; its only callers, the custom-filter editor's sections, pass a v40.
     */
    public static oh2 E(Modifier modifier, v40 requester) {
        return ComposeHelpersKt.withMenu(modifier, requester);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, mw2 modifier, kc1 enter, fd1 exit, String label, ah0 content, ss1 composer, int changed, int defaults) {
        ComposeHelpersKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors) in build-A letters; default
     * mask bit 4 modifier, bit 8 enabled (body in Checkboxes).
     */
    public static void r(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerHandle composer, int changed, int mask) {
        Checkboxes.checkbox(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, colors, composer);
    }

    /** BorderStroke(width, color): a solid-colour border of width dp. */
    public static v30 q(float width, long color) {
        return new v30(width, new SolidColor(color));
    }

    /** Modifier.windowInsetsPadding(insets) under its build-A letter (InsetsPadding). */
    public static oh2 q0(Modifier modifier, Config insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }
}

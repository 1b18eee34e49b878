package unnamed;

/**
 * AnimatedVisibility under the file-class name the readable screens call (VisibilityKt): the body
 * is ComposeHelpersKt.animatedVisibility, on the build-A transition.
 */
public final class VisibilityKt {
    private VisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); defaults as Kotlin's mask. */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, kc1 enter, fd1 exit, String label, Object content, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}

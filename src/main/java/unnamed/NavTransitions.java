package unnamed;

/**
 * The content transforms the board/thread navigation display uses when an entry is popped by a
 * predictive back swipe (ci0 kinds 25 and 26). They are built the way ActionFunction builds the
 * page-switch transforms: a horizontal slide with a half-length fade, 280 ms on the emphasized
 * easing k91.a.
 */
public final class NavTransitions {
    /** Length of the slide, the same as the animated page switches. */
    public static final int DURATION = 280;

    private NavTransitions() {
    }

    /**
     * Backward slide: the entry below comes in from the start edge by its full width (ActionFunction
     * 4 with forward false) while the popped one leaves towards the end by a third (ActionFunction 5).
     */
    public static final ContentTransform slideBack() {
        int halfDuration = DURATION / 2;
        cp0 easing = k91.a;
        EnterTransition enter = fc1.h(gt5.m0(DURATION, 0, easing, 2), new ActionFunction(4, false)).plus(fc1.c(gt5.m0(halfDuration, 0, null, 6), 2));
        ExitTransition exit = fc1.j(gt5.m0(DURATION, 0, easing, 2), new ActionFunction(5, false)).plus(fc1.d(gt5.m0(halfDuration, 0, null, 6), 2));
        return new ContentTransform(enter, exit);
    }

    /** Cross-fade: the entry below fades in while the popped one fades out, both over half the slide time. */
    public static final ContentTransform fadeThrough() {
        int halfDuration = DURATION / 2;
        EnterTransition enter = fc1.c(gt5.m0(halfDuration, 0, null, 6), 2);
        ExitTransition exit = fc1.d(gt5.m0(halfDuration, 0, null, 6), 2);
        return new ContentTransform(enter, exit);
    }
}

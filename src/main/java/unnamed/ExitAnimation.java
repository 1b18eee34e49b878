package unnamed;

/**
 * An exit transition as the pane motion code returns it (AppHelpers.exitTransitionFor): the
 * transition data of fd1; ExitTransition, which the factories make, is one. NONE leaves as is.
 */
public class ExitAnimation extends fd1 {
    public static final ExitAnimation NONE = new ExitAnimation(fd1.b.a);

    public ExitAnimation(zr5 data) {
        super(data);
    }
}

package unnamed;

/**
 * An enter transition as the pane motion code returns it (AppHelpers.enterTransitionFor): the
 * transition data of kc1; EnterTransition, which the factories make, is one. NONE enters as is.
 */
public class EnterAnimation extends kc1 {
    public static final EnterAnimation NONE = new EnterAnimation(kc1.b.a);

    public EnterAnimation(zr5 data) {
        super(data);
    }
}

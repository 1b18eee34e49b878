package unnamed;

/**
 * CheckboxTokens in build-A letters: d is the state layer size (40 dp), whose half is the radius
 * of a checkbox's ripple.
 */
public final class fa0 {
    public static final float d = 40.0F;

    private fa0() {
    }
}

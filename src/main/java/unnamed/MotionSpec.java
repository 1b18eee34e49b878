package unnamed;

/**
 * An exit transition as the panel transitions name it: DEFAULT leaves the old content without any
 * animation (ExitTransition.None); AnimationSpecs.repeatable builds the fading one.
 */
public class MotionSpec extends ExitTransition {
    public static final MotionSpec DEFAULT = new MotionSpec(fd1.b.a);

    public MotionSpec(zr5 data) {
        super(data);
    }
}

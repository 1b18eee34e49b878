package unnamed;

/**
 * A float kept in snapshot state in build-A letters (mutableFloatStateOf): h reads it (recording
 * the read), i writes it, and readers are told when it changes.
 */
public class uc3 extends MutableState<Float> {
    public uc3(float value) {
        super(value, MutationPolicies.STRUCTURAL);
    }

    public final float h() {
        return getValue();
    }

    public final void i(float value) {
        setValue(value);
    }
}

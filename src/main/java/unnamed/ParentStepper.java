package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda; kind 27 (the only one built) is generateSequence's seed supplier:
 * it gives back the captured value.
 */
public final class ParentStepper implements Function0 {
    public final int kind;
    public final Object value;

    public ParentStepper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}

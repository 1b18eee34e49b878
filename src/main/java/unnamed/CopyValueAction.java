package unnamed;

import kotlin.Unit;

/**
 * A copy entry of the thread-URL copy menu: hands its label and value to onCopy (which puts the
 * value on the clipboard and reports what was copied).
 */
public final class CopyValueAction implements ValueProvider {
    public final Object onCopy;
    public final String label;
    public final String value;
    public final int kind;

    public CopyValueAction(Object onCopy, String label, String value, int kind) {
        this.onCopy = onCopy;
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function2) this.onCopy).invoke(this.label, this.value);
        return Unit.INSTANCE;
    }
}

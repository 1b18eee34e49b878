/*
 * A continuation for FontFileManager.fetchFont that, when t runs, records the value and calls
 * fetchFont again, passing itself and three null arguments.
 */
package unnamed;

public final class SuspendingCallWrapper extends bm0 {
    public Object result;
    public int label;
    public final FontFileManager owner;

    public SuspendingCallWrapper(FontFileManager owner, bm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object x) {
        this.result = x;
        // Sets the sign bit of label and keeps the lower bits; a suspended marker is returned
        // unchanged, and any other result is wrapped in qx3.
        this.label |= Integer.MIN_VALUE;
        Object z = this.owner.fetchFont(null, null, null, this);
        if (z == bo0.COROUTINE_SUSPENDED) {
            return z;
        }
        return new qx3(z);
    }
}

/*
 * Continuation record for ResourceLoader.load: t stores the resumed value in result, marks label,
 * and calls load again with null arguments, passing itself.
 */
package unnamed;

import android.content.res.Resources;

public final class SuspendCallState extends bm0 {
    public ao0 scope;
    public LoadRequest request;
    public Resources resources;
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ResourceLoader.load(null, null, null, null, this);
    }

    public SuspendCallState(am0 am) {
        super(am);
    }
}

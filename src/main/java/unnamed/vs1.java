package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saver built from a save function (scope, value) -> saved and a restore function saved -> value.
 */
public final class vs1 implements cp3 {
    public final Object save;
    public final Object restore;

    public vs1(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object l(Object scope, Object value) {
        return ((Function2) this.save).invoke(scope, value);
    }

    @Override
    public final Object restore(Object saved) {
        return ((Function1) this.restore).invoke(saved);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver of build A made of a save function (scope, value) -> saved and a restore function
 * saved -> value (TimeStateHolder.SAVER). The int is the build's lambda-class number; both forms
 * it has been built with save and restore the same way.
 */
public final class a62 implements Saver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public a62(int kind, Object save, Object restore) {
        this.kind = kind;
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

package unnamed;

import kotlin.Unit;

/**
 * The default one-argument callbacks of composables whose caller passed none (the `{}` default
 * values): the change is ignored. kind tells the call sites apart (23-25 are the backup list's
 * default sort-order, display-mode and selection change handlers).
 */
public final class DefaultMappers implements Lambda1 {
    public final int kind;

    public DefaultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

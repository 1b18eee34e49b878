/*
 * Acts as a coroutine-context element whose key depends on type: getKey hands back the shared KEY
 * or FIRST instance for types 0 and 1 and the instance itself otherwise. plus, get and minusKey
 * pass the work to ArcRunner, and fold applies the operation once to the initial value and this
 * element. The cases of each switch differ only in getKey.
 */
package unnamed;

public final class SizedKey implements KeyedElement, ContextKey {
    public static final SizedKey KEY = new SizedKey(0);
    public static final SizedKey FIRST = new SizedKey(1);
    public static final SizedKey SECOND = new SizedKey(2);
    public final int type;

    public SizedKey(int type) {
        this.type = type;
    }

    @Override
    public final ContextKey getKey() {
        // Because KEY and FIRST are returned for every instance of types 0 and 1, two such
        // instances of the same type share one key, while SECOND and any other type is its own
        // key.
        switch (this.type) {
            case 0:
                return KEY;
            case 1:
                return FIRST;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        switch (this.type) {
            case 0:
                return ArcRunner.plus(this, context);
            case 1:
                return ArcRunner.plus(this, context);
            default:
                return ArcRunner.plus(this, context);
        }
    }

    @Override
    public final KeyedElement get(ContextKey key) {
        switch (this.type) {
            case 0:
                return ArcRunner.get(this, key);
            case 1:
                return ArcRunner.get(this, key);
            default:
                return ArcRunner.get(this, key);
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        switch (this.type) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContextHolder minusKey(ContextKey key) {
        switch (this.type) {
            case 0:
                return ArcRunner.minusKey(this, key);
            case 1:
                return ArcRunner.minusKey(this, key);
            default:
                return ArcRunner.minusKey(this, key);
        }
    }
}

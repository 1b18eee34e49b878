package unnamed;

/** CoroutineName under its readable name: a context element giving the coroutine a name for debugging. */
public final class NamedContext implements ContextElement2 {
    public static final ContextKeyType KEY = new ContextKeyType() {
    };

    public final String name;

    public NamedContext(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public ContextKeyType getKey() {
        return KEY;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + this.name + ")";
    }
}

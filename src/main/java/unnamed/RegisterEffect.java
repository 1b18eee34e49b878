package unnamed;

/**
 * The side effect of rememberSaveable (kind 4 of the merged effect lambdas): after each
 * successful composition it hands the holder the saver, registry, key, value and inputs of that
 * composition.
 */
public final class RegisterEffect implements Action {
    public final SaveableHolder holder;
    public final StateSaver saver;
    public final SaveRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;
    public final int kind;

    public RegisterEffect(SaveableHolder holder, StateSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.update(this.saver, this.registry, this.key, this.value, this.inputs);
        return kotlin.Unit.INSTANCE;
    }
}

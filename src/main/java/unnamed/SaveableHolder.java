package unnamed;

/**
 * What rememberSaveable keeps in the composition: the value with the saver, registry, key and
 * inputs it was remembered with. While remembered it is registered with the registry under key,
 * and gives the registry, on save, the value as the saver saves it.
 */
public final class SaveableHolder implements er1, RememberObserver {
    public StateSaver saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public x54 entry;

    public SaveableHolder(StateSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the current composition's values; a new registry or key moves the registration. */
    public final void update(StateSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !key.equals(this.key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (this.entry != null && moved) {
            this.entry.unregister();
            this.entry = null;
            register();
        }
    }

    private void register() {
        SaveRegistry registry = this.registry;
        if (registry == null || this.entry != null) {
            return;
        }
        Object saved = a();
        if (saved != null && !registry.canBeSaved(saved)) {
            throw new IllegalArgumentException(TextLayoutUtils.unsavableMessage(this.value));
        }
        this.entry = ((y54) registry).a(this.key, this);
    }

    /** The value to save, as the saver writes it for this registry. */
    @Override
    public Object a() {
        return this.saver.save(new SaveScope(this.registry), this.value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (this.entry != null) {
            this.entry.unregister();
            this.entry = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}

package unnamed;

/**
 * The scope a StateSaver saves in (SaverScope): the registry the value goes to decides what can be
 * saved; with no registry every value is accepted.
 */
public class SaveScope implements StateKey, SerialWriter {
    public SaveRegistry registry;

    public SaveScope(SaveRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry == null || this.registry.canBeSaved(value);
    }
}

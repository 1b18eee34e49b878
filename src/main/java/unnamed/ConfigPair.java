package unnamed;

/** A configuration change as one value: the configuration before and the one after it. */
public final class ConfigPair {
    public final Config previous;
    public final Config current;

    public ConfigPair(Config previous, Config current) {
        this.previous = previous;
        this.current = current;
    }
}

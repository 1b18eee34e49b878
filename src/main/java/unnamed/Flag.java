package unnamed;

/**
 * The JSON format builder (u92) under the name some configuration lambdas cast it to; they set
 * ignoreUnknownKeys through set or enabled, and u92.build() reads them together with b.
 */
public abstract class Flag {
    /** ignoreUnknownKeys, as the rule dispatcher's lambdas set it. */
    public boolean set;
    /** ignoreUnknownKeys, as MultiModeFunction's lambda sets it. */
    public boolean enabled;
}

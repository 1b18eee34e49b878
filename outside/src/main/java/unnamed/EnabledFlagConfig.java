/*
 * An immutable config of a boolean flag and a name, read once from a TrieWalker builder. equals
 * and hashCode compare both values. DEFAULT is built at class load from a builder whose flag is
 * false.
 */
package unnamed;

import java.util.Objects;

public final class EnabledFlagConfig implements Config {
    public static final EnabledFlagConfig DEFAULT;
    public final boolean enabled;
    public final String name;

    static {
        TrieWalker builder = new TrieWalker(17);
        // The constructor unboxes builder.enabled, so it must be a non-null Boolean before the
        // config is built. The name may stay null.
        builder.enabled = Boolean.FALSE;
        DEFAULT = new EnabledFlagConfig(builder);
    }

    public EnabledFlagConfig(TrieWalker builder) {
        this.enabled = ((Boolean) builder.enabled).booleanValue();
        this.name = (String) builder.name;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnabledFlagConfig)) {
            return false;
        }
        EnabledFlagConfig enabledFlagConfig = (EnabledFlagConfig) obj;
        return this.enabled == enabledFlagConfig.enabled && Objects.equals(this.name, enabledFlagConfig.name);
    }

    public final int hashCode() {
        // The leading null is the same for every instance, so two equal configs still get equal
        // hashes.
        return Objects.hash(null, Boolean.valueOf(this.enabled), this.name);
    }
}

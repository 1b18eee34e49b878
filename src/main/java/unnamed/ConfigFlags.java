/*
 * Decodes a flag int: bit 1 clear allows null, bit 2 clear allows empty.
 */
package unnamed;

public abstract class ConfigFlags {
    public final boolean allowsNull;
    public final boolean allowsEmpty;

    public ConfigFlags(int flags) {
        this.allowsNull = (flags & 1) == 0;
        this.allowsEmpty = (flags & 2) == 0;
    }
}

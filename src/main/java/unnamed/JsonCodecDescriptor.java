package unnamed;

import java.util.Set;

/**
 * A descriptor that keeps the set of its element names, so lookups by name need not build it
 * again (the KeySetProvider set, under the name the descriptor helpers ask for).
 */
public interface JsonCodecDescriptor extends KeySetProvider {
    default Set cachedElementNames() {
        return getKeys();
    }
}

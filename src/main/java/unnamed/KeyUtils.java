package unnamed;

import java.util.Map;

/** Helpers of ComposeUtilKt: a lookup in a map keyed by response number, and the key-hash update of an emitted node. */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** map[Count(key)]: the value stored for response number key, or null. */
    public static Object getByIntKey(int key, Map map) {
        return map.get(new Count(key));
    }

    /** Remembers the compound key hash and hands it to the setter (the caller checked for a change). */
    public static void setIfChanged(int rememberedHash, ComposerHandle composer, int appliedHash, Object setter) {
        NodeUtils.updateKeyHash(rememberedHash, composer, appliedHash, setter);
    }
}

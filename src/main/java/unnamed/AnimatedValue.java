package unnamed;

/**
 * A readable state (readable name; animate*AsState and derived values are read through it).
 * getValue() reads the current value; a snapshot-backed implementation (MutableState) also tells
 * the composer reading it, so the reader reruns when the value changes. Not generic: Kotlin files
 * name it without a type argument (br4 and the other state names narrow the value type).
 */
public interface AnimatedValue {
    Object getValue();

    /** LaunchedEffect(key1, block) under the facade name some screens use. */
    static void launchedEffect(Object block, ComposerHandle composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /** LaunchedEffect(vararg keys, block) under the facade name some screens use. */
    static void launchedEffectKeys(Object[] keys, Object block, ComposerHandle composer) {
        Effects.launchedEffectAll(keys, block, composer);
    }
}

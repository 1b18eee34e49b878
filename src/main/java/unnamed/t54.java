package unnamed;

/**
 * SaverScope in build-A letters: the scope a saver saves in, asked whether a value can go into
 * saved state. Every SerialWriter (the readable name) is one.
 */
public interface t54 {
    boolean canBeSaved(Object value);
}

package unnamed;

/** The scope a Saver saves in (Compose's SaverScope): whether a value can go into saved state. */
public interface SerialWriter extends t54 {
    boolean canBeSaved(Object value);
}

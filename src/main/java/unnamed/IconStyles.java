package unnamed;

/**
 * Modifier.Companion under the name the switch starts its toggleable chain from (Filled): the
 * empty modifier.
 */
public final class IconStyles {
    private IconStyles() {
    }

    public static final ModifierCompanion Filled = ModifierCompanion.Instance;
}

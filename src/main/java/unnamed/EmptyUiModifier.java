package unnamed;

/**
 * The empty modifier under the name some files type it by: EmptyModifier (the one empty object)
 * implements this, so INSTANCE is that same object.
 */
public interface EmptyUiModifier extends ModifierCompanion {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}

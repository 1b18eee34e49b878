package unnamed;

/** The modifier type under the name the switcher's favourite-level column starts its chain with. */
public interface ModifierChain extends ModifierCompanion {
}

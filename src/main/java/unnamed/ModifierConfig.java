package unnamed;

/** A semantics Role under the name the highlight settings' toggle rows build it by (2 is Switch). */
public final class ModifierConfig extends UiRole {
    public ModifierConfig(int value) {
        super(value);
    }
}

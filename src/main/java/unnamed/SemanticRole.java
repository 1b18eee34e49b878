package unnamed;

/**
 * Role under the name the selectable/toggleable helpers take (new SemanticRole(2) = Switch); the
 * value is UiRole's.
 */
public final class SemanticRole extends UiRole {
    public SemanticRole(int value) {
        super(value);
    }
}

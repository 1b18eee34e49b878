package unnamed;

/**
 * SemanticsProperties in build-A letters: the keys are SemanticsProperties' (n isTraversalGroup,
 * q heading, s role).
 */
public final class ud4 {
    public static final SemanticsKey n = SemanticsProperties.IsTraversalGroup;
    public static final SemanticsKey q = SemanticsProperties.Heading;
    public static final SemanticsKey s = SemanticsProperties.Role;

    private ud4() {
    }
}

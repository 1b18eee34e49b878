package unnamed;

/** Semantics keys under the names the unit-valued semantics lambdas set (PropertyAccessor kind 16). */
public final class SemanticKeys {
    /** The heading marker (SemanticsProperties.markerKey): the node is a heading. */
    public static final SemanticsKey marker = SemanticsProperties.markerKey;

    private SemanticKeys() {
    }
}

package unnamed;

/**
 * A modifier node that writes its semantics through a SemanticsReceiver (the other build's form of
 * SemanticsModifierNode); the layout node runs it with its configuration like the others.
 */
public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);
}

package unnamed;

/**
 * A layout-node setter (ComposeUiNode.Set*) under the name the theme editor's preview box types
 * it with; the setters (ci0) are ones.
 */
public interface ComposeKey {
}

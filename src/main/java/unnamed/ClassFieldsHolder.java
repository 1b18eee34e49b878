package unnamed;

/** The layout-node factory (ComposeUiNode.Constructor) under the name the about block creates its nodes with; NodeFactory implements it. */
public interface ClassFieldsHolder {
}

package unnamed;

/**
 * A layout-node setter (ComposeUiNode.SetMeasurePolicy and the others) as ActivityBounds hands it
 * to the composable bodies; the setters are the ci0 instances of DisplayHelper.
 */
public interface SetterKey extends NodeSetter {
}

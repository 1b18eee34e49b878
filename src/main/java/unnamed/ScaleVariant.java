package unnamed;

/**
 * A layout-node setter (ComposeUiNode.SetModifier / SetMeasurePolicy / SetCompositeKeyHash /
 * SetResolvedCompositionLocals) under the name some composable bodies hold it by before they
 * pass it to Updater.set. The setters are the ci0 instances of DisplayHelper.
 */
public interface ScaleVariant extends NodeSetter {
}

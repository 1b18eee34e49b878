/*
 * Binds a selector to a ValueNode. getNode makes a new node carrying the selector. setNode reuses
 * an existing node: it swaps in this selector and, when the node has a source, recomputes the
 * value from that source. Equality and hash follow the selector's identity.
 */
package unnamed;

final class SelectorElement extends NodeProvider {
 public final Invoker selector;
 public SelectorElement(Invoker selector) {
  this.selector = selector;
 }
 @Override public final ModifierNode getNode() {
  ValueNode node = new ValueNode(NodeDefaults.EMPTY);
  node.selector = this.selector;
  return node;
 }
 @Override public final void setNode(ModifierNode node) {
  ValueNode node2 = (ValueNode) node;
  Invoker targetSelector = node2.selector;
  Invoker thisSelector = this.selector;
  if (targetSelector != thisSelector) {
   node2.selector = thisSelector;
   ConfigSource param = node2.source;
   // Without a source there is nothing to recompute yet, so only the selector is swapped.
   if (param == null) return;
   Config value = (Config) thisSelector.invoke(param);
   if (l82.n(value, node2.value)) return;
   node2.value = value;
   node2.onValueChanged();
  }
 }
 @Override public final boolean equals(Object target) {
  if (this == target) return true;
  if (!(target instanceof SelectorElement)) return false;
  SelectorElement selectorElement = (SelectorElement) target;
  return this.selector == selectorElement.selector;
 }
 @Override public final int hashCode() {
  return this.selector.hashCode();
 }
}

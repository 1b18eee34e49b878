/*
 * Abstract matcher: subclasses test a Node with matches and supply a node's children as Scope2
 * values.
 */
package unnamed;

public abstract class RuleMatcher {
   public abstract boolean matches(Node needle);

   public abstract Scope2[] getChildren(Node node);
}

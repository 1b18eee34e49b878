/*
 * Modifier element that creates a ThreadEventNode holding the handler and, on update, puts its
 * handler into an existing node. Equality and hash depend only on the handler.
 */
package unnamed;

final class ModifierNodeFactory extends NodeProvider {
   public final Invoker handler;

   public ModifierNodeFactory(Invoker handler) {
      this.handler = handler;
   }

   @Override
   public final ModifierNode create() {
      ThreadEventNode node = new ThreadEventNode();
      node.content = this.handler;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ((ThreadEventNode) node).content = this.handler;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifierNodeFactory)) {
         return false;
      } else {
         Invoker otherHandler = ((ModifierNodeFactory) other).handler;
         // Handlers are compared by identity with ==, while hashCode uses the handler's own
         // hashCode.
         return this.handler == otherHandler;
      }
   }

   @Override
   public final int hashCode() {
      return this.handler.hashCode();
   }
}

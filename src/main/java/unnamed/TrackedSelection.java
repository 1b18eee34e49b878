/*
 * Keeps one e11 in activeNode. X0 keeps it and passes it to f1 only while its e() is non-null with
 * s false, and clears it otherwise. Y0 passes any held node to g1.
 */
package unnamed;

public final class TrackedSelection extends f11 {
   public e11 activeNode;

   @Override
   public void X0() {
      e11 node = this.activeNode;
      ModifierNode attachedNode;
      if(node != null && (attachedNode = node.e()) != null && !attachedNode.s) {
         node = this.activeNode;
         this.f1(node);
      }
      else {
         node = null;
      }
      this.activeNode = node;
   }

   @Override
   public void Y0() {
      e11 node = this.activeNode;
      if(node != null) {
         this.g1(node);
      }
   }
}

/*
 * Lazy provider whose invoke picks one of three computations by kind, using the scope and node
 * fixed at construction. Kinds 0 and 1 run a named engine step ("dataBuilder" or "positioner") at
 * a slot position of the scope, then return the value left in a holder passed to that step. The
 * block for kind 1 is another instance of this class with kind 2. Kind 2, and any other kind,
 * measures a source and turns it into bounds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredLayoutProvider implements Action {
   public final int kind;
   public final LayoutScope scope;
   public final LayoutNode owner;

   public DeferredLayoutProvider(LayoutScope scope, LayoutNode node, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.owner = node;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object none = null;
      LayoutNode owner = this.owner;
      LayoutScope scope = this.scope;
      switch (kind) {
         case 0: {
            LayoutPosition position = scope.dataBuilderSlot;
            OwnerProvider block = new OwnerProvider(4, owner);
            os3 result = new os3();
            scope.engine.run("dataBuilder", position, new DispatchingThunk(3, result, block));
            Object value = result.f;
            // If the engine step did not fill the holder, the read fails with an
            // uninitialized-property exception rather than returning null.
            if (value == null) {
               Intrinsics.throwUninitializedPropertyAccessException("result");
               throw null;
            }
            return (DataResult) value;
         }
         case 1: {
            LayoutPosition position = scope.positionerSlot;
            DeferredLayoutProvider block = new DeferredLayoutProvider(scope, owner, 2);
            os3 result = new os3();
            scope.engine.run("positioner", position, new DispatchingThunk(3, result, block));
            Object value = result.f;
            if (value == null) {
               Intrinsics.throwUninitializedPropertyAccessException("result");
               throw null;
            }
            return (BoundsF) value;
         }
         default: {
            // A source that is not attached gives BoundsF.ZERO; an attached one gives the owner's
            // resolved bounds shifted by the source's packed offset.
            Object measured = scope.measurer.invoke();
            // only attached sources have usable bounds
            ChartSource source = (ChartSource) (((ChartSource) measured).isAttached() ? measured : none);
            return source == null
                    ? BoundsF.ZERO
                    : owner.resolve(source).translateByPacked(source.packedOffset(0L));
         }
      }
   }
}

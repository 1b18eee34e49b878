/*
 * Measures a subcomposing layout by copying the measure scope's layout direction, density and font
 * scale into the holder's slot scope. It then runs slotReuse with a scope and the wrapped
 * constraints, and wraps the layout result together with the holder and the final value of the
 * slot counter.
 */
package unnamed;

import java.util.List;

public final class SubcomposeMeasurePolicy extends NamedLayoutPolicy {

   public final SubcomposeStateHolder scope;
   public final BinaryFunction slotReuse;


   public SubcomposeMeasurePolicy(SubcomposeStateHolder scope, BinaryFunction slotReuse, String name) {
      super(name);
      this.scope = scope;
      this.slotReuse = slotReuse;
   }

   @Override
   public LayoutResult measure(LayoutScope measureScope, List measurables, long constraints) {
      SlotScope slotScope = this.scope.slotScope;
      slotScope.layoutDirection = measureScope.getLayoutDirection();
      slotScope.density = measureScope.getDensity();
      slotScope.fontScale = measureScope.getFontScale();
      // Lookahead passes, and trees whose root has no lookahead root, use slotScope and slotIndex.
      // Every other pass uses lookaheadScope and lookaheadSlotIndex, and passes 0 instead of 1 as
      // the last argument.
      if(measureScope.isLookingAhead() || this.scope.root.lookaheadRoot == null) {
         this.scope.slotIndex = 0;
         ConstraintUtil wrapped = new ConstraintUtil(constraints);
         LayoutResult result = (LayoutResult)this.slotReuse.apply(slotScope, wrapped);
         int index = this.scope.slotIndex;
         return new SubcomposeResult(result, this.scope, index, result, 1);
      } else {
         this.scope.lookaheadSlotIndex = 0;
         ConstraintUtil wrapped = new ConstraintUtil(constraints);
         LayoutResult result = (LayoutResult)this.slotReuse.apply(this.scope.lookaheadScope, wrapped);
         int index = this.scope.lookaheadSlotIndex;
         return new SubcomposeResult(result, this.scope, index, result, 0);
      }
   }
}

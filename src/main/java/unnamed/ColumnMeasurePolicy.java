/*
 * Measures and places children along a vertical main axis. Intrinsic heights add the fixed
 * children's heights, a weighted total derived from the largest per-weight height, and the gaps
 * between children. Intrinsic widths report the widest child after the available height has been
 * handed out, first to fixed children in order and then to weighted children by weight. measure
 * passes this policy to a shared weighted measure helper, and createConstraints, arrangeMainAxis
 * and placeChildren supply constraints, main-axis positions and placement. A child's weight is
 * read from its node data, and weight 0 marks a fixed child.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class ColumnMeasurePolicy implements LayoutPolicy, AudioFrameCodec, ColumnLayoutPolicy {

   /**
    * Its offset, rounded to pixels, is the gap between neighbouring children in every measurement,
    * and it also positions children on the main axis.
    */
   public final NestedScrollCallback verticalArrangement;
   public final VerticalBias horizontalAlignment;

   public ColumnMeasurePolicy(NestedScrollCallback verticalArrangement, VerticalBias horizontalAlignment) {
      super();
      this.verticalArrangement = verticalArrangement;
      this.horizontalAlignment = horizontalAlignment;
   }

   /**
    * Fixed children add their heights directly. A weighted child of height h and weight w needs
    * h/w per unit of weight, and the largest such unit times the total weight fits every weighted
    * child. Example: a fixed child of 40 plus weighted children of heights 30 (weight 1) and 100
    * (weight 2) give units 30 and 50, so round(50*3)+40 = 190; with spacing 8 the two gaps make
    * 206.
    */
   @Override
   public int maxIntrinsicHeight(IntrinsicScope scope, List children, int width) {
      int spacing = scope.roundToPx(this.verticalArrangement.getOffset());
      if(children.isEmpty()) {
         // Returning early also avoids counting -1 gaps, which would subtract one spacing.
         return 0;
      } else {
         Iterator iterator = children.iterator();
         int fixedSize = 0;
         float totalWeight = 0.0F;
         int maxWeightedSize = 0;

         while(iterator.hasNext()) {
            MeasurableChild child = (MeasurableChild)iterator.next();
            float weight = ComposeHelpers.getValueOrZero(ComposeHelpers.getNodeData(child));
            int size = child.maxIntrinsicHeight(width);
            if((double)weight == 0.0D) {
               fixedSize += size;
            } else if(weight > 0.0F) {
               totalWeight += weight;
               maxWeightedSize = Math.max(maxWeightedSize, Math.round((float)size / weight));
            }
         }

         int total = Math.round((float)maxWeightedSize * totalWeight) + fixedSize;
         return total + spacing * (children.size() - 1);
      }
   }

   /**
    * Works in two passes. Fixed children take height in list order, each capped at what is left
    * after all gaps and earlier children, and report the width they need at that height. The
    * leftover height is then split by weight, and each weighted child's width at its share also
    * competes for the maximum.
    */
   @Override
   public int minIntrinsicWidth(IntrinsicScope scope, List children, int height) {
      int spacing = scope.roundToPx(this.verticalArrangement.getOffset());
      if(children.isEmpty()) {
         return 0;
      } else {
         // All gaps are reserved up front, capped at height so that usedHeight never starts above
         // the available height.
         int usedHeight = Math.min((children.size() - 1) * spacing, height);
         Iterator iterator = children.iterator();
         int crossSize = 0;
         float totalWeight = 0.0F;

         while(iterator.hasNext()) {
            MeasurableChild child = (MeasurableChild)iterator.next();
            float weight = ComposeHelpers.getValueOrZero(ComposeHelpers.getNodeData(child));
            if((double)weight == 0.0D) {
               int remaining;
               // An unbounded height (Integer.MAX_VALUE) is passed on as is instead of having
               // usedHeight subtracted, so children still see it as unbounded.
               if(height == Integer.MAX_VALUE) {
                  remaining = Integer.MAX_VALUE;
               } else {
                  remaining = height - usedHeight;
               }

               // A fixed child is sized by its max intrinsic height at unbounded width, limited to
               // the height that is left.
               int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
               usedHeight += childHeight;
               crossSize = Math.max(crossSize, child.minIntrinsicWidth(childHeight));
            } else if(weight > 0.0F) {
               totalWeight += weight;
            }
         }

         int weightUnitSpace;
         if((double)totalWeight == 0.0D) {
            weightUnitSpace = 0;
         } else if(height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
         } else {
            // Leftover height per unit of weight, floored at 0: height 200 with 80 used and
            // weights 1 and 3 gives round(120/4) = 30, so those children are asked about heights
            // 30 and 90.
            weightUnitSpace = Math.round((float)Math.max(height - usedHeight, 0) / totalWeight);
         }

         Iterator weightedIterator = children.iterator();

         while(weightedIterator.hasNext()) {
            MeasurableChild child = (MeasurableChild)weightedIterator.next();
            float weight = ComposeHelpers.getValueOrZero(ComposeHelpers.getNodeData(child));
            if(weight > 0.0F) {
               int childHeight;
               // The unbounded marker is passed on unchanged, since scaling it by a weight below 1
               // would turn it into a finite height.
               if(weightUnitSpace != Integer.MAX_VALUE) {
                  childHeight = Math.round((float)weightUnitSpace * weight);
               } else {
                  childHeight = Integer.MAX_VALUE;
               }

               crossSize = Math.max(crossSize, child.minIntrinsicWidth(childHeight));
            }
         }

         return crossSize;
      }
   }

   /**
    * Limits are passed height first (min height, min width, max height, max width), so the
    * vertical size is the main axis for the helper. The helper also receives the rounded spacing,
    * a fresh placeable array with one slot per child, and the index range 0 to children.size().
    */
   @Override
   public LayoutResult measure(LayoutScope scope, List children, long constraints) {
      return ResponseUtils.measureWeightedRow(this, ConstraintUtil.getMinHeight(constraints), ConstraintUtil.getMinWidth(constraints), ConstraintUtil.getMaxHeight(constraints), ConstraintUtil.getMaxWidth(constraints), scope.roundToPx(this.verticalArrangement.getOffset()), scope, children, new CenteredBox[children.size()], 0, children.size(), null, 0);
   }

   /**
    * Same sum as maxIntrinsicHeight, built from each child's minimum intrinsic height at the given
    * width.
    */
   @Override
   public int minIntrinsicHeight(IntrinsicScope scope, List children, int width) {
      int spacing = scope.roundToPx(this.verticalArrangement.getOffset());
      if(children.isEmpty()) {
         return 0;
      } else {
         Iterator iterator = children.iterator();
         int fixedSize = 0;
         float totalWeight = 0.0F;
         int maxWeightedSize = 0;

         while(iterator.hasNext()) {
            MeasurableChild child = (MeasurableChild)iterator.next();
            float weight = ComposeHelpers.getValueOrZero(ComposeHelpers.getNodeData(child));
            int size = child.minIntrinsicHeight(width);
            if((double)weight == 0.0D) {
               fixedSize += size;
            } else if(weight > 0.0F) {
               totalWeight += weight;
               maxWeightedSize = Math.max(maxWeightedSize, Math.round((float)size / weight));
            }
         }

         int total = Math.round((float)maxWeightedSize * totalWeight) + fixedSize;
         return total + spacing * (children.size() - 1);
      }
   }

   /**
    * Mirrors minIntrinsicWidth but asks each child for its maximum intrinsic width, while fixed
    * children's heights still come from their max intrinsic height.
    */
   @Override
   public int maxIntrinsicWidth(IntrinsicScope scope, List children, int height) {
      int spacing = scope.roundToPx(this.verticalArrangement.getOffset());
      if(children.isEmpty()) {
         return 0;
      } else {
         int usedHeight = Math.min((children.size() - 1) * spacing, height);
         Iterator iterator = children.iterator();
         int crossSize = 0;
         float totalWeight = 0.0F;

         while(iterator.hasNext()) {
            MeasurableChild child = (MeasurableChild)iterator.next();
            float weight = ComposeHelpers.getValueOrZero(ComposeHelpers.getNodeData(child));
            if((double)weight == 0.0D) {
               int remaining;
               if(height == Integer.MAX_VALUE) {
                  remaining = Integer.MAX_VALUE;
               } else {
                  remaining = height - usedHeight;
               }

               int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
               usedHeight += childHeight;
               crossSize = Math.max(crossSize, child.maxIntrinsicWidth(childHeight));
            } else if(weight > 0.0F) {
               totalWeight += weight;
            }
         }

         int weightUnitSpace;
         if((double)totalWeight == 0.0D) {
            weightUnitSpace = 0;
         } else if(height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
         } else {
            weightUnitSpace = Math.round((float)Math.max(height - usedHeight, 0) / totalWeight);
         }

         Iterator weightedIterator = children.iterator();

         while(weightedIterator.hasNext()) {
            MeasurableChild child = (MeasurableChild)weightedIterator.next();
            float weight = ComposeHelpers.getValueOrZero(ComposeHelpers.getNodeData(child));
            if(weight > 0.0F) {
               int childHeight;
               if(weightUnitSpace != Integer.MAX_VALUE) {
                  childHeight = Math.round((float)weightUnitSpace * weight);
               } else {
                  childHeight = Integer.MAX_VALUE;
               }

               crossSize = Math.max(crossSize, child.maxIntrinsicWidth(childHeight));
            }
         }

         return crossSize;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy)other;
            if(!this.verticalArrangement.equals(policy.verticalArrangement) || !this.horizontalAlignment.equals(policy.horizontalAlignment)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   /**
    * Main-axis positions for the given child sizes come from verticalArrangement.onScroll, which
    * receives the scope, the total size, the sizes and the output array.
    */
   @Override
   public void arrangeMainAxis(int totalSize, int[] sizes, int[] outPositions, LayoutScope scope) {
      this.verticalArrangement.onScroll(scope, totalSize, sizes, outPositions);
   }

   /**
    * Both branches pass the same four values (0, crossSize, minSize, maxSize); prioritized only
    * chooses CacheKeys.createPrioritized over ConstraintFactory.create.
    */
   @Override
   public long createConstraints(int minSize, int maxSize, int crossSize, boolean prioritized) {
      return !prioritized ? ConstraintFactory.create(0, crossSize, minSize, maxSize) : CacheKeys.createPrioritized(0, crossSize, minSize, maxSize);
   }

   @Override
   public int mainAxisSize(CenteredBox placeable) {
      return placeable.width;
   }

   /**
    * The alignment contributes only through the hash of its bias, while equals compares the whole
    * alignment object.
    */
   @Override
   public int hashCode() {
      return Float.hashCode(this.horizontalAlignment.bias) + this.verticalArrangement.hashCode() * 31;
   }

   @Override
   public int crossAxisSize(CenteredBox placeable) {
      return placeable.height;
   }

   /**
    * The layout is sized cross by main, with width first. Placing the children is left to a
    * ColumnPlacement holding the placeables, this policy, the cross size, the scope and the
    * positions.
    */
   @Override
   public LayoutResult placeChildren(CenteredBox[] placeables, LayoutScope scope, int[] positions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
      ColumnPlacement placement = new ColumnPlacement(placeables, this, crossAxisLayoutSize, scope, positions);
      return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, EmptyMaps.EMPTY, placement);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ColumnMeasurePolicy(verticalArrangement=");
      builder.append(this.verticalArrangement);
      builder.append(", horizontalAlignment=");
      builder.append(this.horizontalAlignment);
      builder.append(')');
      return builder.toString();
   }
}

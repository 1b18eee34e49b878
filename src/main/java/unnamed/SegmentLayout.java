/*
 * Holds one line of grid cells. The constructor records the largest cell main size and that size
 * plus padding, floored at 0. placeSegments places every cell at the spacing offset of the column
 * it starts in, then advances the column by the cell's span.
 */
package unnamed;

import java.util.List;

public final class SegmentLayout {

   public final int segmentIndex;
   public final GridCell[] segments;
   public final GroupingPolicy spacing;
   public final List weights;
   public final int padding;
   public final int maxSize;
   public final int totalSize;


   public SegmentLayout(int segmentIndex, GridCell[] segments, GroupingPolicy spacing, List weights, int padding) {
      this.segmentIndex = segmentIndex;
      this.segments = segments;
      this.spacing = spacing;
      this.weights = weights;
      this.padding = padding;
      int count = segments.length;
      int index = 0;

      int size;
      for(size = 0; index < count; ++index) {
         size = Math.max(size, segments[index].mainSize);
      }

      this.maxSize = size;
      // Example: main sizes 20, 35 and 30 with padding 8 give maxSize 35 and totalSize 43, while a
      // padding of -50 floors the total to 0.
      size += this.padding;
      if(size < 0) {
         size = 0;
      }

      this.totalSize = size;
   }

   public final GridCell[] placeSegments(int offset, int crossOffset, int layoutWidth) {
      GridCell[] items = this.segments;
      int position = 0;
      int index = 0;

      for(int count = items.length; index < count; ++index) {
         GridCell item = items[index];
         // The span is the int cast of the matching ItemSpan's packedValue, so weights needs an
         // entry for every segment.
         int span = (int)((ItemSpan)this.weights.get(index)).packedValue;
         item.position(offset, ((int[])this.spacing.offsets)[position], crossOffset, layoutWidth, this.segmentIndex, position);
         position += span;
      }

      return items;
   }
}

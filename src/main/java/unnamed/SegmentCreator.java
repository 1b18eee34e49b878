/*
 * Function reference standing for SemaphoreConstants.createSegment: its single INSTANCE takes a
 * boxed long id and the previous SemaphoreSegment and builds a new segment from them.
 */
package unnamed;

public final class SegmentCreator extends FunctionRef implements BinaryFunction {
   public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object p0, Object p1) {
      // The id arrives boxed, so any Number is accepted and narrowed with longValue.
      long id = ((Number) p0).longValue();
      SemaphoreSegment previous = (SemaphoreSegment) p1;
      // Reading the field initialises SemaphoreConstants.
      int segmentParam = SemaphoreConstants.SEGMENT_PARAM;
      return new SemaphoreSegment(id, previous, 0);
   }

   public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

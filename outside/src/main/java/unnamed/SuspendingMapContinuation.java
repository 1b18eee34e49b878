/*
 * Keeps the state of MetadataResolver.resolveAll across suspensions, including the map, list and
 * iterator it is walking. invokeSuspend records the resumed result, flags label with its sign bit
 * and calls resolveAll again with this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SuspendingMapContinuation extends ContinuationBase {
   public int label;
   public final MetadataResolver owner;
   public Object result;
   public Map map;
   public List items;
   public Iterator iterator;

   public SuspendingMapContinuation(MetadataResolver owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveAll(null, this);
   }
}

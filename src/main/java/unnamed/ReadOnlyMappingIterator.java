/*
 * Iterator that lazily passes each element of the owner's source through the owner's transform as
 * next is called, and rejects remove. The source iterator is obtained at construction, so each
 * instance walks the source once.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyMappingIterator implements Iterator, IteratorMarker {
   public final FilteredIterable owner;
   public final Iterator delegate;

   public ReadOnlyMappingIterator(final FilteredIterable collection) {
      this.owner = collection;
      this.delegate = collection.source.iterator();
   }

   @Override
   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public Object next() {
      return this.owner.transform.invoke(this.delegate.next());
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

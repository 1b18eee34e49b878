/*
 * Adds no behavior to l03; passes descriptor and items straight to its constructor.
 */
package unnamed;

public final class BatchedItemsList
  extends l03
{
  public BatchedItemsList(k03 descriptor, r05[] items)
  {
    super(descriptor, items);
  }
}

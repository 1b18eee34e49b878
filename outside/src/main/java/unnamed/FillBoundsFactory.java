/*
 * A shared factory whose apply stores, under the store's fill key, a content lambda built from the
 * layout target and the store.
 */
package unnamed;

public final class FillBoundsFactory extends FactoryBase {
   public static final FillBoundsFactory INSTANCE = new FillBoundsFactory(0, 0, 3);

   public FillBoundsFactory(int first, int second, int flags) {
      super(first, second, flags);
   }

   @Override
   public void apply(BuildContext context, Binding binding, PropertyStore store, LayoutTarget target, BuildOptions options) {
      store.put(store.fillKey, new ContentLambda2(25, target, store));
   }
}

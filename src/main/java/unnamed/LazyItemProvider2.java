/*
 * Supplies a lazy list with its item count, items, keys and per-item rendering. Counts, keys and
 * uncached items come from an ItemSource, while getItem first looks in an ItemCache window of
 * prefetched items. renderItem wraps each item in a remembered ItemRenderer and registers a
 * restart lambda so the item can be redrawn on its own. Two providers are equal when their sources
 * are equal, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class LazyItemProvider2 implements LazyItemProvider {
   public final ChannelOwner holder;
   public final ItemSource source;
   public final MotionSpecs itemFactory;
   public final ItemCache itemCache;

   public LazyItemProvider2(final ChannelOwner holder, final ItemSource source, final MotionSpecs itemFactory, final ItemCache itemCache) {
      this.holder = holder;
      this.source = source;
      this.itemFactory = itemFactory;
      this.itemCache = itemCache;
   }

   @Override
   public final int getCount() {
      return this.source.O().f;
   }

   @Override
   public final Object getItem(final int index) {
      ItemCache cache = this.itemCache;
      Object[] items = (Object[])cache.items;
      // The cache holds a window starting at cache.start; for example start 10 with five items
      // maps index 12 to slot 2, while index 15 gives offset 5, which is outside the window.
      int offset = index - cache.start;
      boolean inRange;
      if (offset >= 0 && offset < items.length) {
         inRange = true;
      } else {
         inRange = false;
      }

      Object item;
      if (!inRange) {
         item = null;
      } else {
         item = items[offset];
      }

      // Both an index outside the window and an empty slot fall back to the source.
      return item != null ? item : this.source.Q(index);
   }

   @Override
   public final Object getKey(final int index) {
      return this.source.N(index);
   }

   @Override
   public final void renderItem(final int index, final Object key, Composer composer, int changed) {
      // Each parameter adds one of two bits to flags depending on the composer's check, and W then
      // decides whether to run the body or skip it through Z.
      composer.g0(-462424778);
      int indexFlag;
      if (composer.e(index)) {
         indexFlag = 4;
      } else {
         indexFlag = 2;
      }

      int flags = changed | indexFlag;
      int keyFlag;
      if (composer.i(key)) {
         keyFlag = 32;
      } else {
         keyFlag = 16;
      }

      flags |= keyFlag;
      int selfFlag;
      if (composer.g(this)) {
         selfFlag = 256;
      } else {
         selfFlag = 128;
      }

      flags |= selfFlag;
      if (composer.W(flags & 1, (flags & 147) != 146)) {
         ComposeUtilKt.renderProvidedLocal(key, index, this.holder.s, ThreadViewKt.rememberStateHolder(-824725566, new ItemRenderer(this, index, 1), composer), composer, flags >> 3 & 14 | 3072 | (flags << 3 & 112));
      } else {
         composer.Z();
      }

      // The restart scope, when present, re-invokes renderItem with the same index, key and
      // original changed value.
      RecomposeScope scope = composer.v();
      if (scope != null) {
         scope.d = new LambdaDispatch2(this, index, key, changed, 11);
      }

   }

   @Override
   public final int indexOf(final Object key) {
      return this.itemCache.f(key);
   }

   @Override
   public final boolean equals(final Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof LazyItemProvider2) {
            ItemSource otherSource = ((LazyItemProvider2)other).source;
            // Only the source is compared; holder, factory and cache play no part in equality.
            if (ObjectsUtil.n(this.source, otherSource)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the same single field as equals, so equal providers always share a hash code.
      return this.source.hashCode();
   }
}

/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. Kind 0 calls va0.b and kind 1 calls sm0.K, each with the stored values, the composer,
 * a flags value from op0.n0, and count as the last argument. The untyped fields hold different
 * types per kind, so the casts in g only hold for the constructor that set that kind.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ContentLambda3 implements tr1 {
   /**
    * Set to 0 by the first constructor and to 1 by the second. g sends 1 to sm0.K and every other
    * value to va0.b.
    */
   public final int kind;
   public final boolean isEnabled;
   public final er1 onClick;
   public final Object title;
   public final Object items;
   public final boolean isSelected;
   public final tr1 trailing;
   /**
    * Holds a tr1 for kind 0 and a pr1 for kind 1, which is why the shared field uses the common
    * kotlin.Function type.
    */
   public final kotlin.Function icon;
   public final Object background;
   public final Object border;
   public final Object tint;
   public final Object selectedItems;
   public final int index;
   public final int count;

   public ContentLambda3(boolean isEnabled, er1 onClick, ah0 title, mw2 items, boolean isSelected, tr1 trailing, tr1 icon, ai4 background, jb4 border, kb4 tint, v30 selectedItems, int index, int count) {
      this.kind = 0;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.title = title;
      this.items = items;
      this.isSelected = isSelected;
      this.trailing = trailing;
      this.icon = icon;
      this.background = background;
      this.border = border;
      this.tint = tint;
      this.selectedItems = selectedItems;
      this.index = index;
      this.count = count;
   }

   public ContentLambda3(String title, List items, boolean isEnabled, boolean isSelected, er1 onClick, pr1 icon, er1 background, er1 border, tr1 trailing, pr1 tint, Set selectedItems, int index, int count) {
      this.kind = 1;
      this.title = title;
      this.items = items;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.onClick = onClick;
      this.icon = icon;
      this.background = background;
      this.border = border;
      this.trailing = trailing;
      this.tint = tint;
      this.selectedItems = selectedItems;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object g(Object object1, Object object2) {
      switch(this.kind) {
         case 1: {
            ss1 composer = (ss1)object1;
            // Bit 0 of index is always set before the value passes through op0.n0.
            int changedFlags = op0.n0(this.index | 1);
            int defaults = this.count;
            sm0.K(((String)this.title), ((List)this.items), this.isEnabled, this.isSelected, this.onClick, ((pr1)this.icon), ((er1)this.background), ((er1)this.border), this.trailing, ((pr1)this.tint), ((Set)this.selectedItems), composer, changedFlags, defaults);
            return fv5.a;
         }
         default: {
            ss1 composer = (ss1)object1;
            int changedFlags = op0.n0(this.index | 1);
            int defaults = this.count;
            va0.b(this.isEnabled, this.onClick, ((ah0)this.title), ((mw2)this.items), this.isSelected, this.trailing, ((tr1)this.icon), ((ai4)this.background), ((jb4)this.border), ((kb4)this.tint), ((v30)this.selectedItems), composer, changedFlags, defaults);
            return fv5.a;
         }
      }
   }
}

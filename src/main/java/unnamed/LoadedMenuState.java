/*
 * Wraps a loaded BbsMenu as a menu load state. The constructor rejects a null menu through
 * getClass, and equality, hash and toString all rest on that menu alone.
 */
package unnamed;

public final class LoadedMenuState extends MenuLoaded implements MenuLoadState {
   public final BbsMenu menu;

   public LoadedMenuState(BbsMenu menu) {
      super(menu);
      menu.getClass();
      this.menu = menu;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedMenuState)) {
         return false;
      } else {
         LoadedMenuState state = (LoadedMenuState)other;
         return l82.n(this.menu, state.menu);
      }
   }

   @Override
   public final int hashCode() {
      return this.menu.hashCode();
   }

   @Override
   public final String toString() {
      return "Loaded(menu=" + this.menu + ")";
   }
}

/*
 * Composable lambda for thread-screen toolbar content, chosen by kind. Kind 0 shows the
 * restriction icon for the state's postingRestriction; any other kind shows a search action item
 * whose text depends on isResponseSearchVisible.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.weldafen.arc.R;

public final class SearchButtonContent implements Function2 {
   public final int kind;
   public final ThreadUiState state;

   public SearchButtonContent(ThreadUiState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ThreadUiState state = this.state;
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            // Both branches render only when composer.W allows it, given bit 0 and whether the low
            // two flag bits differ from 2; otherwise composer.Z() is called.
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               CommonUtils.showRestrictionIcon(state.postingRestriction, PaddingKt.O(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 2), false, (ss1) composer, 48, 4);
            } else {
               composer.Z();
            }

            return unit;
         default:
            Composer iconComposer = (Composer)composerArg;
            if (iconComposer.W(changed & 1, (changed & 3) != 2)) {
               // The label switches from the open string to the back string while response search
               // is visible.
               ActionMenuItemKt.actionMenuItem(CoroutineUtils.painterResource(R.drawable.ic_search, iconComposer), ComposeUtilKt.getStringResource(state.isResponseSearchVisible ? R.string.thread_response_search_back : R.string.thread_response_search_open, iconComposer), null, 0L, iconComposer, 8, 12);
            } else {
               iconComposer.Z();
            }

            return unit;
      }
   }
}

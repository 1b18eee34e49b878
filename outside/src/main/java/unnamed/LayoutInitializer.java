/*
 * Holds a thread, a navigation view model, a coroutine scope, three dialog states, a tab
 * repository, settings and resources. On invoke it passes all of them to
 * BoardScreenKt.refreshThreadState and returns Unit. Both switch branches make the identical call,
 * so every variant value behaves the same.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.res.Resources;

public final class LayoutInitializer implements Function0 {
   public final int variant;
   public final ThreadInfo thread;
   public final NavigationViewModel viewModel;
   public final CoroutineScope scope;
   public final DialogState firstDialog;
   public final DialogState secondDialog;
   public final TabRepository tabRepository;
   public final AppSettings settings;
   public final Resources resources;
   public final DialogState thirdDialog;

   public LayoutInitializer(ThreadInfo thread, NavigationViewModel viewModel, CoroutineScope scope, DialogState firstDialog, DialogState secondDialog, TabRepository tabRepository, AppSettings settings, Resources resources, DialogState thirdDialog, int variant) {
      this.variant = variant;
      this.thread = thread;
      this.viewModel = viewModel;
      this.scope = scope;
      this.firstDialog = firstDialog;
      this.secondDialog = secondDialog;
      this.tabRepository = tabRepository;
      this.settings = settings;
      this.resources = resources;
      this.thirdDialog = thirdDialog;
   }

   @Override
   public final Object invoke() {
      // The arguments go in a different order from the constructor's: the thread, which is first
      // in the constructor, is passed last here.
      switch (this.variant) {
         case 0:
            BoardScreenKt.refreshThreadState(this.viewModel, this.scope, this.firstDialog, this.secondDialog, this.tabRepository, this.settings, this.resources, this.thirdDialog, this.thread);
            return Unit.INSTANCE;
         default:
            BoardScreenKt.refreshThreadState(this.viewModel, this.scope, this.firstDialog, this.secondDialog, this.tabRepository, this.settings, this.resources, this.thirdDialog, this.thread);
            return Unit.INSTANCE;
      }
   }
}

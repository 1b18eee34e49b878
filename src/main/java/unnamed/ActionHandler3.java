/*
 * Runs one of three panel actions, chosen by variant, and ignores its argument. Variant 0 returns
 * a new ViewModelAction built from 6 and the view model, 1 toggles the mode, and any other value
 * clears the error.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler3 implements ActionHandler4 {
   public final int variant;
   public final PanelViewModel viewModel;

   public ActionHandler3(PanelViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.variant) {
         case 0:
            return new ViewModelAction(6, this.viewModel);
         case 1: {
            CursorMode current = (CursorMode)this.viewModel.state.getValue();
            PanelViewModel viewModel = this.viewModel;
            CursorMode cursor = CursorMode.Cursor;
            CursorMode next;
            // The mode flips from Cursor to None; any other current mode, None included, becomes
            // Cursor.
            if (current == cursor) {
               next = CursorMode.None;
            } else {
               next = cursor;
            }

            viewModel.setMode(next);
            return Unit.INSTANCE;
         }
         default:
            this.viewModel.clearError();
            return Unit.INSTANCE;
      }
   }
}

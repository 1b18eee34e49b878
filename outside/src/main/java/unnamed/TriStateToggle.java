/*
 * Toggle node with a third, indeterminate state; applySemantics writes that state, a role, an
 * autofill toggle value and a toggle action into the given semantics model.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class TriStateToggle extends ToggleBase {
   public nq5 toggleState;

   @Override
   public final void applySemantics(Model linearGradient) {
      Coercions.setToggleState(linearGradient, this.toggleState);
      Coercions.setRole(linearGradient, DisplayHelper.STEP_2);
      boolean toggled;
      // Only Indeterminate autofills as false; every other state reports true.
      if (this.toggleState == ToggleableState.Indeterminate) {
         toggled = false;
      } else {
         toggled = true;
      }

      Coercions.setAutofillValue(linearGradient, new ValueState(AutofillValue.forToggle(toggled)));
      Coercions.setAction(linearGradient, new ToggleSemanticsAction(linearGradient, 2));
   }

   public TriStateToggle(EventBus eventBus, Indication indication, boolean firstFlag, boolean secondFlag, String label, UiRole role, ValueProvider action) {
      super(eventBus, indication, firstFlag, secondFlag, label, role, action);
   }
}

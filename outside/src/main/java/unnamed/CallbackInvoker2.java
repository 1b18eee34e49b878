/*
 * Holds a fixed set of rendering arguments and, when invoked with a composer and a change value,
 * forwards them to ComposeUtilKt.renderImageHistoryViewer along with the composer and two flag
 * words derived from the stored flags. The constructor copies each argument into a final field,
 * and invoke replays the same call on every run, so each invocation renders from the same captured
 * values and only the composer differs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CallbackInvoker2 implements TwoArgFunction {
   public final PostPayload context;
   public final int width;
   public final int height;
   public final TextLayout layout;
   public final ValueProvider colorScheme;
   public final ValueProvider textStyle;
   public final ValueProvider shape;
   public final ActionHandler4 leadingColor;
   public final ActionHandler4 trailingColor;
   public final ActionHandler4 supportingColor;
   public final ActionHandler4 errorColor;
   public final Modifier2 interaction;
   public final List options;
   public final Map valueMap;
   public final Map labelMap;
   public final ValueProvider contentPadding;
   public final int flagsPrimary;
   public final int flagsSecondary;

   public CallbackInvoker2(PostPayload context, int width, int height, TextLayout layout, ValueProvider colorScheme, ValueProvider textStyle, ValueProvider shape, ActionHandler4 leadingColor, ActionHandler4 trailingColor, ActionHandler4 supportingColor, ActionHandler4 errorColor, Modifier2 interaction, List options, Map valueMap, Map labelMap, ValueProvider contentPadding, int flagsPrimary, int flagsSecondary) {
      this.context = context;
      this.width = width;
      this.height = height;
      this.layout = layout;
      this.colorScheme = colorScheme;
      this.textStyle = textStyle;
      this.shape = shape;
      this.leadingColor = leadingColor;
      this.trailingColor = trailingColor;
      this.supportingColor = supportingColor;
      this.errorColor = errorColor;
      this.interaction = interaction;
      this.options = options;
      this.valueMap = valueMap;
      this.labelMap = labelMap;
      this.contentPadding = contentPadding;
      this.flagsPrimary = flagsPrimary;
      this.flagsSecondary = flagsSecondary;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The composer must be a UiComposer; any other type fails here with ClassCastException.
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)changed).getClass();
      // Bit 0 is forced on in the primary flags before spreadBits runs, so stored flags of 4 go in
      // as 5; the secondary flags go through spreadBits without that change.
      int primary = MaxValue.spreadBits(this.flagsPrimary | 1);
      int secondary = MaxValue.spreadBits(this.flagsSecondary);
      ComposeUtilKt.renderImageHistoryViewer(this.context, this.width, this.height, this.layout, this.colorScheme, this.textStyle, this.shape, this.leadingColor, this.trailingColor, this.supportingColor, this.errorColor, this.interaction, this.options, this.valueMap, this.labelMap, this.contentPadding, uiComposer, primary, secondary);
      return UnitValue.INSTANCE;
   }
}

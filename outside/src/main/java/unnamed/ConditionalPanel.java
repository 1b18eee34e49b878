/*
 * A composable lambda that takes a column scope, a composer and change flags as its three
 * arguments. When the composer lets it run, it draws a tab group header from the captured values
 * plus two emptiness flags; otherwise it skips the group.
 */
package unnamed;

import java.util.List;

public final class ConditionalPanel implements ComposableFunction3 {
  public final HomeTab state;
  public final ValueHolder4 colors;
  public final ValueProvider leading;
  public final ValueProvider trailing;
  public final boolean enabled;
  public final ThreadTabLayout source;
  public final List extras;
  public final ActionTarget onClick;
  public final ActionHandler4 icon;
  public final ActionHandler4 label;

  public ConditionalPanel(HomeTab state, ValueHolder4 colors, ValueProvider leading, ValueProvider trailing, boolean enabled, ThreadTabLayout source, List extras, ActionTarget onClick, ActionHandler4 icon, ActionHandler4 label) {
    this.state = state;
    this.colors = colors;
    this.leading = leading;
    this.trailing = trailing;
    this.enabled = enabled;
    this.source = source;
    this.extras = extras;
    this.onClick = onClick;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    ColumnArea scope = (ColumnArea)p1;

    UiComposer composer = (UiComposer)p2;

    int changed = (Integer)p3;

    // Example: changed = 16 gives 0 for the low bit and false for the second test, because 17 & 16
    // equals 16. Any other pattern in bits 0 and 4 makes the second test true.
    if (composer.shouldExecute(1 & changed, (17 & changed) != 16)) {
      // Emptiness is worked out on every run from the current source tabs and extras, so the
      // header shows what the lists hold at composition time.
      boolean hasItems = !this.source.tabs.isEmpty();

      boolean hasExtras = !this.extras.isEmpty();

      ThreadTabsKt.TabGroupHeader(this.state, this.colors, this.leading, this.trailing, this.enabled, hasItems, hasExtras, this.onClick, this.icon, this.label, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }

    return UnitValue.INSTANCE;
  }
}

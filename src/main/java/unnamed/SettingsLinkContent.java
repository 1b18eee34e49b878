/*
 * A two-argument composable content handler for one external link setting. switchId picks what it
 * shows: 0 shows the link name, 1 shows the link format, and any other value shows a formatted
 * delete message naming the link. Each branch reads the composer and change flags from its
 * arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class SettingsLinkContent implements BinaryHandler {
  public final int switchId;
  public final ExternalLinkDefinition item;

  public SettingsLinkContent(ExternalLinkDefinition item, int switchId) {
    this.switchId = switchId;
    this.item = item;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Unit unit = UnitValue.INSTANCE;
    // switchId is set once by the constructor, so a given instance always renders the same branch.
    switch (this.switchId) {
      case 0:
        {
          AbstractComposer composer = (AbstractComposer) o;
          int changed = (Integer) o2;
          // When shouldExecute returns false, the branch only calls skipToGroupEnd and emits no
          // text.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(
                item.linkName,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((AppTypography) composer.cleanup(ColorResolver.colorLocal)).bodyLarge,
                composer,
                0,
                0,
                131070);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          AbstractComposer composer = (AbstractComposer) o;
          int changed = (Integer) o2;
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String str = item.linkFormat;
            // Typography and the secondary text color both come from composer.cleanup on their
            // providers, read on every execution.
            TextStyling style = ((AppTypography) composer.cleanup(ColorResolver.colorLocal)).bodySmall;
            TextComposables.text(str, null, ((AppColorScheme) composer.cleanup(LocalColors.colorsLocal)).secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110586);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          AbstractComposer it = (AbstractComposer) o;
          int changed = (Integer) o2;
          if (it.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The link name fills the string resource's format argument.
            String str = ComposeUtilKt.getFormattedStringResource(R.string.settings_external_links_delete_message, new Object[]{item.linkName}, it);
            TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
          } else {
            it.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}

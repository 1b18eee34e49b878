/*
 * Draws one of two text lines for a cookie site summary as a two-argument composable. The index
 * given at construction picks which one: 0 shows the site key, or an unassigned label when there
 * is none, and any other index shows a formatted line with the cookie count and the joined
 * domains. Each branch skips its group when the composer declines to run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.weldafen.arc.R;

public final class CookieSummaryContent implements Function2 {
  public final int index;
  public final CookieSiteSummary summary;

  /**
   * The summary comes first and the index second, the opposite of the field order.
   */
  public CookieSummaryContent(CookieSiteSummary summary, int index) {
    this.index = index;
    this.summary = summary;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int index = this.index;
    Unit unit = Unit.INSTANCE;
    CookieSiteSummary summary = this.summary;
    // index 0 renders the cookie label, any other index the site summary line
    switch (index) {
      case 0: {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
          String label = summary.siteKey;
          // A null site key falls back to the unassigned label, loaded inside a keyed group.
          if (label == null) {
            label = BoardUtils.stringResourceInGroup(composer, 1626918150, R.string.settings_cookie_unassigned, composer, false);
          } else {
            // An empty replace group under a different key keeps the group structure matched with
            // the null branch, which opens one to load the string.
            composer.startReplaceGroup(1626917654);
            composer.end(false);
          }
          TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // The resource gets two arguments, the cookie count and the domains joined into one
          // string by joinToString.
          TextKt.Text(ComposeUtilKt.getFormattedStringResource(R.string.settings_cookie_site_summary,
                  new Object[]{summary.cookieCount, ListUtils.joinToString(summary.domains, null, null, null, null, 63)}, composer), null, 0L, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}

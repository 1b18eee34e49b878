/*
 * Composable body that shows the accounts-count settings string, formatted with the stored count,
 * as a text element, or skips its group when the composer says it need not run.
 */
package unnamed;

import net.weldafen.arc.R;

public final class AccountsCountText implements ComposableFunction {
    public final int count;

    public AccountsCountText(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(ComposeUtilKt.getFormattedStringResource(R.string.settings_accounts_count, new Object[]{count}, composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

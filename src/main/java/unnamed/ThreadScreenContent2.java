/*
 * Composable content whose output is chosen by slot: 0 a tinted icon, 1 the navigation drawer menu
 * button and 2 a retry text button. Slot 3 builds a surface titled with the search title, 4 a
 * header with the search-failed string, and any other value a back button. Every branch passes the
 * same Action to its widget. Each call casts its arguments to a Composer and an Integer of change
 * flags and skips the group when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ThreadScreenContent2 implements ComposableFunction {
    /**
     * Selects the branch in invoke; any value outside 0–4, such as the 5 built in case 3, takes
     * the default back-button branch.
     */
    public final int slot;
    public final Action content;

    public ThreadScreenContent2(int i, Action k) {
        this.slot = i;
        this.content = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Color2 modifier3 = Color2.INSTANCE;
        Action k = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.slot) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RowKt.TintedIcon(k, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The test tag lets UI tests find this button.
                    Modifier modifier2 = Padding.testTag(modifier3, "thread-navigation-drawer-button");
                    TextStyleSet icon = ConfirmationDialog.MENU_ICON;
                    StringUtils.IconButton(this.content, modifier2, false, null, null, icon, composer2, 1572912, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleSet label = ConfirmationDialog.RETRY_TEXT;
                    ConfirmationDialog.TextButton(this.content, null, false, null, null, null, label, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The surface's content is another instance with slot 5, which lands in the
                    // default branch and draws the back button. It is remembered under a fixed key
                    // so it is not rebuilt on every recomposition.
                    SurfaceBuilder.build(StringUtils.SEARCH_TITLE, null, ComposableLambdas.rememberComposableLambda(-1828889206, new ThreadScreenContent2(5, k), composer4), null, 0.0f, null, null, composer4, 390, 250);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The failure text is resolved through the composer, so it follows the current
                    // configuration's resources.
                    UiHelpersKt.LabeledHeader(PageIdentity.stringResource(R.string.thread_search_failed, composer5), k, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Padding.testTag(modifier3, "thread-search-back");
                    TextStyleSet icon = StringUtils.BACK_ICON;
                    StringUtils.IconButton(this.content, modifier, false, null, null, icon, composer6, 1572912, 60);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

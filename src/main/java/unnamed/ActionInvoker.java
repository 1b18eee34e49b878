/*
 * Composable lambda that renders one response menu item by forwarding its captured title, icon,
 * subtitle, click action, enabled state, tag, content description and label to
 * ResponseUtils.ResponseMenuItem.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {

    public final String title;

    public final int iconRes;

    public final String subtitle;

    public final ValueProvider onClick;

    public final boolean enabled;

    public final String tag;

    public final String contentDescription;

    public final String label;

    public final int flags;

    /**
     * Passed to ResponseMenuItem unchanged as its last argument, unlike flags, which is spread
     * first.
     */
    public final int mask;

    public ActionInvoker(String title, int iconRes, String subtitle, ValueProvider onClick, boolean enabled, String tag, String contentDescription, String label, int flags, int mask) {
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tag = tag;
        this.contentDescription = contentDescription;
        this.label = label;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // Bit 1 is always set before spreading: flags 0 becomes spreadBits(1), and flags 6 becomes
        // spreadBits(7).
        int spread = EntityInsertAdapter.spreadBits(flags | 1);
        ResponseUtils.ResponseMenuItem(title, iconRes, subtitle, onClick, enabled, tag, contentDescription, label, composer, spread, this.mask);
        return Unit.INSTANCE;
    }
}

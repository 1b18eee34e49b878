/*
 * Enum of the five text-toolbar actions; each carries a menu key object from SupportUtils, a title
 * string resource and an action-mode drawable attribute.
 */
package unnamed;

import android.os.Build;

import net.weldafen.arc.R;

public enum TextToolbarAction {
    Cut(SupportUtils.lockObjectA, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(SupportUtils.lockObjectB, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(SupportUtils.lockObjectC, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(SupportUtils.lockObjectD, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon (0) and uses the app's own title string on API 26 and below, and the
     * platform autofill string above that.
     */
    Autofill(SupportUtils.lockObjectE,
            Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final int iconRes;
    public final Object menuKey;
    public final int titleResId;
    /** titleResId under the name the toolbar builders read. */
    public final int labelRes;

    TextToolbarAction(Object menuKey, int titleResId, int iconRes) {
        this.menuKey = menuKey;
        this.titleResId = titleResId;
        this.iconRes = iconRes;
        this.labelRes = titleResId;
    }
}

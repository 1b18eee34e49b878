package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Arguments of scroll-to-position: the target row and column. */
public final class ScrollToPositionAction extends CommandArguments {
    public int getRow() {
        return intArgument(AccessibilityNodeInfo.ACTION_ARGUMENT_ROW_INT, 0);
    }

    public int getColumn() {
        return intArgument(AccessibilityNodeInfo.ACTION_ARGUMENT_COLUMN_INT, 0);
    }
}

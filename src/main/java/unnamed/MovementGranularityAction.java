package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Arguments of next/previous-at-movement-granularity: the granularity and whether to extend the selection. */
public final class MovementGranularityAction extends CommandArguments {
    public int getGranularity() {
        return intArgument(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVEMENT_GRANULARITY_INT, 0);
    }

    public boolean getExtendSelection() {
        return booleanArgument(AccessibilityNodeInfo.ACTION_ARGUMENT_EXTEND_SELECTION_BOOLEAN);
    }
}

package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Arguments of set-selection: its start and end (-1 when absent). */
public final class SetSelectionAction extends CommandArguments {
    public int getStart() {
        return intArgument(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, -1);
    }

    public int getEnd() {
        return intArgument(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, -1);
    }
}

/*
 * Turns an accessibility action id into its ACTION_* name in two steps. An id with a single bit
 * set in the legacy range is looked up by its bit position in a fixed table. Any other id is
 * compared with the platform's accessibility action resource ids one at a time. An id that matches
 * neither step gives "ACTION_UNKNOWN".
 */
package unnamed;

/**
 * The symbolic names of the standard accessibility action ids (the ACTION_* names), for
 * AccessibilityActionCompat.toString; ids it does not know give "ACTION_UNKNOWN".
 */
public final class ActionNames {
    /**
     * Index i names the action 1 << i, so the entries must stay in bit order; the 22 entries cover
     * bits 0 through 21.
     */
    private static final String[] LEGACY_NAMES = {
            "ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT", "ACTION_CLEAR_SELECTION", "ACTION_CLICK",
            "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS", "ACTION_CLEAR_ACCESSIBILITY_FOCUS",
            "ACTION_NEXT_AT_MOVEMENT_GRANULARITY", "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY",
            "ACTION_NEXT_HTML_ELEMENT", "ACTION_PREVIOUS_HTML_ELEMENT", "ACTION_SCROLL_FORWARD",
            "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE", "ACTION_CUT", "ACTION_SET_SELECTION",
            "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    private ActionNames() {
    }

    /**
     * Zero and negative ids, including 1 << 31, skip the table and go straight to the resource
     * comparisons.
     */
    public static String symbolicName(int actionId) {
        // The legacy actions are single bits 1 << 0 .. 1 << 21.
        if (actionId > 0 && Integer.bitCount(actionId) == 1) {
            // For 16 (1 << 4), bitCount is 1 and the trailing-zero count is 4, so the lookup gives
            // "ACTION_CLICK".
            int bit = Integer.numberOfTrailingZeros(actionId);
            // A single bit at position 22 or higher lies past the table and falls through to the
            // resource comparisons.
            if (bit < LEGACY_NAMES.length) {
                return LEGACY_NAMES[bit];
            }
        }
        // These comparisons run only when the table lookup did not return, and the first equal
        // resource id decides the name.
        if (actionId == android.R.id.accessibilityActionShowOnScreen) return "ACTION_SHOW_ON_SCREEN";
        if (actionId == android.R.id.accessibilityActionScrollToPosition) return "ACTION_SCROLL_TO_POSITION";
        if (actionId == android.R.id.accessibilityActionScrollUp) return "ACTION_SCROLL_UP";
        if (actionId == android.R.id.accessibilityActionScrollLeft) return "ACTION_SCROLL_LEFT";
        if (actionId == android.R.id.accessibilityActionScrollDown) return "ACTION_SCROLL_DOWN";
        if (actionId == android.R.id.accessibilityActionScrollRight) return "ACTION_SCROLL_RIGHT";
        if (actionId == android.R.id.accessibilityActionPageUp) return "ACTION_PAGE_UP";
        if (actionId == android.R.id.accessibilityActionPageDown) return "ACTION_PAGE_DOWN";
        if (actionId == android.R.id.accessibilityActionPageLeft) return "ACTION_PAGE_LEFT";
        if (actionId == android.R.id.accessibilityActionPageRight) return "ACTION_PAGE_RIGHT";
        if (actionId == android.R.id.accessibilityActionContextClick) return "ACTION_CONTEXT_CLICK";
        if (actionId == android.R.id.accessibilityActionSetProgress) return "ACTION_SET_PROGRESS";
        if (actionId == android.R.id.accessibilityActionMoveWindow) return "ACTION_MOVE_WINDOW";
        if (actionId == android.R.id.accessibilityActionShowTooltip) return "ACTION_SHOW_TOOLTIP";
        if (actionId == android.R.id.accessibilityActionHideTooltip) return "ACTION_HIDE_TOOLTIP";
        if (actionId == android.R.id.accessibilityActionPressAndHold) return "ACTION_PRESS_AND_HOLD";
        if (actionId == android.R.id.accessibilityActionImeEnter) return "ACTION_IME_ENTER";
        if (actionId == android.R.id.accessibilityActionDragStart) return "ACTION_DRAG_START";
        if (actionId == android.R.id.accessibilityActionDragDrop) return "ACTION_DRAG_DROP";
        if (actionId == android.R.id.accessibilityActionDragCancel) return "ACTION_DRAG_CANCEL";
        if (actionId == android.R.id.accessibilityActionShowTextSuggestions) return "ACTION_SHOW_TEXT_SUGGESTIONS";
        if (actionId == android.R.id.accessibilityActionScrollInDirection) return "ACTION_SCROLL_IN_DIRECTION";
        // Also the result for 0, for negative ids and for any id that no check above matched.
        return "ACTION_UNKNOWN";
    }
}

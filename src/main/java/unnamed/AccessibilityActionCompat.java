/*
 * Wraps an accessibility action as a pair of an integer action id and a platform
 * AccessibilityNodeInfo.AccessibilityAction. The static block builds an instance for each standard
 * action and keeps the focus and scroll ones in public constants. A supplied platform action is
 * stored as given. When none is supplied, or the running SDK level lacks the platform constant,
 * the constructor builds one from the id and label. Equality and hashing go by the platform action
 * alone, and toString prints a symbolic name, falling back to the label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {

    /**
     * Id 64, the bit value AccessibilityNodeInfo uses for accessibility focus; its platform action
     * is built from that id with no label.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;

    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;

    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;

    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;

    public static final AccessibilityActionCompat ACTION_SCROLL_UP;

    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;

    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;

    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    /**
     * The id the action was created with; it is kept even when a platform action is supplied, and
     * toString uses it for the symbolic name.
     */
    public final int actionId;
    /**
     * Never null after construction: it is either the object passed in or one built from the id
     * and label.
     */
    public final Object platformAction;

    static {
        // The first run of ids doubles from 1 up to 2097152, one bit each. Every one is built with
        // a null platform action, so the constructor creates a label-less AccessibilityAction for
        // each.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MovementGranularityAction.class);
        new AccessibilityActionCompat(null, 512, null, MovementGranularityAction.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementAction.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementAction.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionAction.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextAction.class);

        // From here on, the platform supplies the action object, paired with the matching
        // android.R.id value as the id.
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen,
                null,
                null
        );

        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition,
                null,
                ScrollToPositionAction.class
        );

        // The scroll directions come straight from the platform constants, with no SDK check.
        ACTION_SCROLL_UP = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp,
                null,
                null
        );

        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft,
                null,
                null
        );

        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown,
                null,
                null
        );

        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight,
                null,
                null
        );

        // Read once for the version checks below. Where the running level is too low for a
        // platform constant, null is passed and the constructor builds an action from the id
        // instead. For example, on level 28 the page-up entry becomes a new AccessibilityAction
        // with the page-up id and no label, while the tooltip entries get the platform objects.
        // The final entry also needs SDK_INT_FULL of at least 3600001, which under the major *
        // 100000 + minor encoding means 36.1 or later; on 36.0 the value 3600000 falls short and
        // the entry gets null.
        int sdk = Build.VERSION.SDK_INT;

        new AccessibilityActionCompat(
                sdk >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP
                        : null,
                android.R.id.accessibilityActionPageUp,
                null,
                null
        );

        new AccessibilityActionCompat(
                sdk >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN
                        : null,
                android.R.id.accessibilityActionPageDown,
                null,
                null
        );

        new AccessibilityActionCompat(
                sdk >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT
                        : null,
                android.R.id.accessibilityActionPageLeft,
                null,
                null
        );

        new AccessibilityActionCompat(
                sdk >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT
                        : null,
                android.R.id.accessibilityActionPageRight,
                null,
                null
        );

        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick,
                null,
                null
        );

        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress,
                null,
                SetProgressAction.class
        );

        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow,
                null,
                MoveWindowAction.class
        );

        new AccessibilityActionCompat(
                sdk >= 28
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP
                        : null,
                android.R.id.accessibilityActionShowTooltip,
                null,
                null
        );

        new AccessibilityActionCompat(
                sdk >= 28
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP
                        : null,
                android.R.id.accessibilityActionHideTooltip,
                null,
                null
        );

        new AccessibilityActionCompat(
                sdk >= 30
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD
                        : null,
                android.R.id.accessibilityActionPressAndHold,
                null,
                null
        );

        new AccessibilityActionCompat(
                sdk >= 30
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER
                        : null,
                android.R.id.accessibilityActionImeEnter,
                null,
                null
        );

        new AccessibilityActionCompat(
                sdk >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START
                        : null,
                android.R.id.accessibilityActionDragStart,
                null,
                null
        );

        new AccessibilityActionCompat(
                sdk >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP
                        : null,
                android.R.id.accessibilityActionDragDrop,
                null,
                null
        );

        new AccessibilityActionCompat(
                sdk >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL
                        : null,
                android.R.id.accessibilityActionDragCancel,
                null,
                null
        );

        new AccessibilityActionCompat(
                sdk >= 33
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS
                        : null,
                android.R.id.accessibilityActionShowTextSuggestions,
                null,
                null
        );

        // Level 34 and above take the scroll-in-direction action from ScrollDirectionHelper; below
        // that, the id alone is used.
        new AccessibilityActionCompat(
                sdk >= 34
                        ? ScrollDirectionHelper.actionScrollInDirection()
                        : null,
                android.R.id.accessibilityActionScrollInDirection,
                null,
                null
        );

        // SDK_INT_FULL is compared as major * 100000 + minor
        new AccessibilityActionCompat(
                (sdk >= 36 && (sdk < 36
                        ? sdk * 100000
                        : Api36Actions.sdkIntFull()) >= 3600001)
                        ? Api36Actions.actionSetExtendedSelection()
                        : null,
                16908383,
                null,
                null
        );
    }

    /**
     * The label matters only when no platform action is given; a supplied action keeps its own id
     * and label, and this id is stored beside it as passed.
     */
    public AccessibilityActionCompat(Object platformAction,
                                     int actionId,
                                     CharSequence label,
                                     Class commandClass) {
        this.actionId = actionId;

        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        } else {
            this.platformAction = platformAction;
        }
    }

    /**
     * Custom action with an id and label. It passes no platform action, so a fresh
     * AccessibilityAction is always built.
     */
    public AccessibilityActionCompat(int id, String label) {
        this(null, id, label, null);
    }

    /**
     * Compares only the platform actions; actionId takes no part, so two wrappers of the same
     * platform action are equal whatever ids they hold.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat other = (AccessibilityActionCompat) obj;
        if (this.platformAction == null) {
            if (other.platformAction != null) {
                return false;
            }
        } else if (!this.platformAction.equals(other.platformAction)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by hashing the platform action alone.
     */
    @Override
    public final int hashCode() {
        return this.platformAction != null ? this.platformAction.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");

        // Ids that ActionNames has no name for come back as ACTION_UNKNOWN, and for those the
        // label is printed instead when present. For example, a custom id labelled "Archive"
        // prints AccessibilityActionCompat: Archive; with no label, the text ACTION_UNKNOWN stays.
        String actionName = ActionNames.symbolicName(this.actionId);
        if (actionName.equals("ACTION_UNKNOWN")) {
            Object label = this.platformAction;
            // The cast relies on platformAction being an AccessibilityAction, as it is whenever
            // the constructor built it.
            if (((AccessibilityNodeInfo.AccessibilityAction) label).getLabel() != null) {
                actionName = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction)
                        .getLabel()
                        .toString();
            }
        }

        sb.append(actionName);
        return sb.toString();
    }

}

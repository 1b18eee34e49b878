/*
 * Reads the set-text accessibility argument; getText returns null when the action arrived without
 * a bundle.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Arguments of set-text: the new text. */
public final class SetTextAction extends CommandArguments {
    public CharSequence getText() {
        return this.bundle == null ? null : this.bundle.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE);
    }
}

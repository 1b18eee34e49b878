/*
 * Reads the element type from the arguments bundle under the platform's HTML-element argument key.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Arguments of next/previous-HTML-element: the element type. */
public final class HtmlElementAction extends CommandArguments {
    public String getHTMLElement() {
        // Null both when no bundle was given and when the bundle lacks that key.
        return this.bundle == null ? null : this.bundle.getString(AccessibilityNodeInfo.ACTION_ARGUMENT_HTML_ELEMENT_STRING);
    }
}

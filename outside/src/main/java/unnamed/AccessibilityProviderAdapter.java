/*
 * Adapts the platform AccessibilityNodeProvider callbacks onto a PathEffectBuilder delegate,
 * translating between raw AccessibilityNodeInfo objects and the NodeWrapper type the delegate
 * works with. Incoming nodes are wrapped before they are handed over. Nodes the delegate returns
 * are unwrapped through their info field, and a null from the delegate is passed back as null.
 * Action requests return the delegate's boolean unchanged, while text search is not delegated.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final PathEffectBuilder delegate;

    public AccessibilityProviderAdapter(PathEffectBuilder pathEffectBuilder) {
        this.delegate = pathEffectBuilder;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // A fresh NodeWrapper is built around the platform-supplied node on every call; nothing is
        // cached between calls.
        this.delegate.addExtraData(i, new NodeWrapper(accessibilityNodeInfo), str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeWrapper nodeWrapperCreateNode = this.delegate.createNode(i);
        if (nodeWrapperCreateNode == null) {
            return null;
        }
        return nodeWrapperCreateNode.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeWrapper nodeWrapperFindFocusNode = this.delegate.findFocusNode(i);
        if (nodeWrapperFindFocusNode == null) {
            return null;
        }
        return nodeWrapperFindFocusNode.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.delegate.performNodeAction(i, i2, bundle);
    }
}

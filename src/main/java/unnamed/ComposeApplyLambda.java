package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node-apply lambda of the layouts (node, value), built as the merged lambda classes are, with a
 * kind. Kind 28, the only one built (SearchUtils.clearInputState), is ComposeUiNode's
 * apply-on-deactivated-node assertion that a layout applies after its key hash: the same check
 * as a95.DEACTIVATED_NODE_CHECK.
 */
public final class ComposeApplyLambda implements Function2 {
    public final int kind;

    public ComposeApplyLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return a95.DEACTIVATED_NODE_CHECK.invoke(node, value);
    }
}

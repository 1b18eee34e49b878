package unnamed;

/**
 * Build-B type of the ComposeUiNode.Companion setters (x2.F..I) handed to Updater.set (dq0.b0):
 * a (node, value) function. The build-A setter objects (ci0) are the same ones.
 */
public interface yb0 extends kotlin.jvm.functions.Function2 {
}

package unnamed;

/**
 * The pointer-input scope as Java code sees it: runs a handler block (an AwaitPointerEventScope
 * receiver lambda) on the node's pointer events. The Kotlin androidx PointerInputScope extends
 * this, so Java callers such as ArcUiUtils.runInScope reach it without naming a Kotlin type.
 */
public interface PointerBlockRunner {
    Object runPointerBlock(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}

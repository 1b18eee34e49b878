package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer in build-B letters (its callers cast the composer argument to zf1); the same object
 * as ss1. U shouldExecute, X skipToGroupEnd, P rememberedValue, m0 updateRememberedValue, q end,
 * d0 startReplaceGroup, e0 startRestartGroup (its one endRestartGroup call uses the readable
 * name, since u() is endReplaceGroup in build A), f/g/d/c changed (object, boolean,
 * int, float), h changedInstance, j consume, k createNode, p0 useNode, g0 startReusableNode,
 * l currentCompositionLocalMap.
 */
public abstract class zf1 extends ComposerScope {

    public final boolean U(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final void X() {
        skipToGroupEnd();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final void q(boolean isNode) {
        endGroup(isNode);
    }

    public final void d0(int key) {
        startReplaceGroup(key);
    }

    public final Composer e0(int key) {
        return startRestartGroup(key);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean c(float value) {
        return changedFloat(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void p0() {
        useNode();
    }

    public final void g0() {
        startReusableNode();
    }

    public final ef3 l() {
        return currentLocals();
    }
}

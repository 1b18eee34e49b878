package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Layout-emitting helpers in build-B letters (the outlined parts of the inlined Layout code):
 * r(hash, composer, setter, applyComposer) sets the compound key hash when the node is new or the
 * hash changed (NodeUpdates.setCompositeKeyHash); q(hash, composer, hash, setter) is its body once
 * the caller has found it must run (remember the hash, hand it to the setter); p(changed,
 * content, composer, isNode) runs the node's content and closes the node.
 */
public final class st2 {
    private st2() {
    }

    public static void r(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static void q(int rememberedHash, zf1 composer, int appliedHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }

    public static void p(int changed, Function2 content, zf1 composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.q(isNode);
    }
}

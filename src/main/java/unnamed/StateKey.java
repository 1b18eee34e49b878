package unnamed;

/**
 * The receiver of a Saver's save function (SaverScope) under the name the saver lambdas use;
 * SerializerContext, the saveable-state registry's side, extends it. Savers hand it on to the
 * savers of their parts, and canBeSaved tells whether a value can go into the saved-state bundle
 * as it is.
 */
public interface StateKey extends ScopeReceiver {
    boolean canBeSaved(Object value);

    /** The node's compound key hash, set when the node is new or the hash changed (a facade name in some screens). */
    static void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    static String groupedString(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }
}

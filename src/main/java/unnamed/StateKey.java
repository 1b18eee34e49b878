package unnamed;

/**
 * The receiver of a Saver's save function (SaverScope) under the name the saver lambdas use;
 * SerializerContext, the saveable-state registry's side, extends it. Savers hand it on to the
 * savers of their parts, and canBeSaved tells whether a value can go into the saved-state bundle
 * as it is.
 */
public interface StateKey extends ScopeReceiver {
    boolean canBeSaved(Object value);
}

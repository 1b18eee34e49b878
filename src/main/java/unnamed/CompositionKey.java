package unnamed;

/**
 * A node setter that applies an Integer to the layout node, under the type name SearchUtils
 * declares it with: the compound-key-hash setter (ci0 kind 11) is this type.
 */
public interface CompositionKey {
}

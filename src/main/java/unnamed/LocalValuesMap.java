package unnamed;

/**
 * The composition locals current at a node (CompositionLocalMap) under the name some layout
 * bodies give them; every ef3 is one.
 */
public interface LocalValuesMap extends CompositionLocalMap {
}

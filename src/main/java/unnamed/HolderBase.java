package unnamed;

/**
 * The build-A base class that jt2 (a work state, IN_PROGRESS / SUCCESS) and BoardLoadState extend
 * under the short name ht0; it declares no members. Build B's ht0 is an unrelated class (its
 * string-resource helpers), which keeps that name.
 */
public abstract class HolderBase {
}

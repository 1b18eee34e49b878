package unnamed;

/**
 * The paint group of a LayoutSpec (its brush); the spec compares and hashes it by equals/hashCode.
 */
public interface SpecGroup {
}

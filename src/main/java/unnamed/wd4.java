package unnamed;

/**
 * SemanticsPropertyKey in build-A letters: every SemanticsKey is one.
 */
public interface wd4 {
    String getName();
}

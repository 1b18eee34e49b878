package unnamed;

/**
 * The paragraph layout cache of a text node (MultiParagraphLayoutCache) in build-A letters.
 * TextSubstitutionValue holds one for the substitution it shows and only compares and prints it;
 * nothing in the program lays text out through it, so it carries no members of its own.
 */
public final class hy2 {
}

package unnamed;

/**
 * The result of matching a gesture against the stored patterns: SuccessResult2 carries the
 * pattern that matched; any other result means no match.
 */
public interface PatternResult {
}

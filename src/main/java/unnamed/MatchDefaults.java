package unnamed;

/**
 * MatchResult::next as a function value: the step of Regex.findAll's sequence (the match after
 * the given one, or null).
 */
public final class MatchDefaults implements pr1 {
    public static final MatchDefaults nextMatch = new MatchDefaults();

    @Override
    public final Object j(Object match) {
        return ((EntityMatch) match).next();
    }
}

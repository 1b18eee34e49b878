package unnamed;

import java.util.regex.Matcher;

/**
 * A regex match under the name some files use; see EntityMatch. The one implementation is cu2.
 */
public abstract class PatternMatch extends RegexMatch {
    protected PatternMatch(Matcher matcher) {
        super(matcher);
    }
}

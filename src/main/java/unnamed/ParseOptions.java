package unnamed;

import java.util.List;

/**
 * What a site's thread titles and post text carry, as the next-thread draft reads them:
 * titleSuffixes are the notices the site appends to titles (5ch's copyright marks), which a
 * normalized title drops; supportsExtend is set where a first post may carry a "!extend:" command
 * (5ch's thread settings), which the draft carries over from the current thread.
 */
public class ParseOptions {
    public final List titleSuffixes;
    public final boolean supportsExtend;

    public ParseOptions(List titleSuffixes, boolean supportsExtend) {
        titleSuffixes.getClass();
        this.titleSuffixes = titleSuffixes;
        this.supportsExtend = supportsExtend;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParseOptions)) {
            return false;
        }
        ParseOptions o = (ParseOptions) other;
        return supportsExtend == o.supportsExtend && titleSuffixes.equals(o.titleSuffixes);
    }

    @Override
    public int hashCode() {
        return titleSuffixes.hashCode() * 31 + Boolean.hashCode(supportsExtend);
    }

    @Override
    public String toString() {
        return "ParseOptions(titleSuffixes=" + titleSuffixes + ", supportsExtend=" + supportsExtend + ")";
    }
}

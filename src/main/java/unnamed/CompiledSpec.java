package unnamed;

import java.util.regex.Pattern;

/**
 * A SourceSpec with its pattern compiled once (ComposeUtils.compileSpec), so that testing many
 * candidate keys does not compile it again.
 */
public final class CompiledSpec {
    public final SourceSpec source;
    public final Pattern pattern;
    public final FixedValue fixedValue;

    public CompiledSpec(SourceSpec source) {
        this.source = source;
        this.fixedValue = source.fixedValue;
        // A fixed spec tests nothing, so its pattern is never compiled.
        this.pattern = source.fixedValue == null && source.pattern != null ? Pattern.compile(source.pattern) : null;
    }

    /** Whether the key (as text) contains a match of the pattern. */
    public final boolean matches(Object key) {
        return this.pattern != null && key != null && this.pattern.matcher(key.toString()).find();
    }
}

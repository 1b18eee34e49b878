package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Optional slot content that runs with a receiver scope (content(scope, composer, changed)); the
 * slot stays empty when content is null.
 */
public final class ScopedSlot {
    public final ContentScope scope;
    public final Function3 content;

    public ScopedSlot(ContentScope scope, Function3 content) {
        this.scope = scope;
        this.content = content;
    }
}

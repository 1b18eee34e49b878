/*
 * Reruns ActivityBounds.Content when its group recomposes: invoke ignores its second argument,
 * sets bit 0 of the stored changed flags, spreads them through EntityInsertAdapter.spreadBits and
 * hands them to owner.Content with the stored content, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ActivityBounds' content composables, chosen by kind: 6 reruns
 * Content(content) with the same arguments when its group recomposes.
 */
public final class ContentUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final ActivityBounds owner;
    public final ComposableContent content;

    public ContentUpdate(int changed, int kind, ActivityBounds owner, ComposableContent content) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 6:
                this.owner.Content(this.content, (Composer) composer, EntityInsertAdapter.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind but 6 fails only here, when invoked, not when the lambda is built.
                throw new IllegalStateException("ContentUpdate kind " + this.kind);
        }
    }
}

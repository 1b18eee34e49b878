package unnamed;

import kotlin.Unit;

/**
 * The click of a board header chip (RowKt.BoardHeaderSection, kind 10): it runs both of the
 * section's callbacks, first then second.
 */
public final class SectionClickAction implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final int kind;

    public SectionClickAction(ValueProvider first, ValueProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the account lists (compareBy selectors), picked by kind: 18 and 19 are a
 * FiveChAccountSummary's type and label, 23 and 24 a stored Credential's kind and label, so both
 * lists sort by kind, then by label.
 */
public final class IndexedSelector implements Function1 {
    public final int kind;

    public IndexedSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                return ((FiveChAccountSummary) value).type;
            case 19:
                return ((FiveChAccountSummary) value).label;
            case 23:
                return ((Credential) value).kind;
            case 24:
                return ((Credential) value).label;
            default:
                throw new IllegalStateException("IndexedSelector kind " + this.kind);
        }
    }
}

package unnamed;

import java.util.Map;

/**
 * Formats one element of a joined list, chosen by kind. Kind 13: a cookie map entry as
 * "name=value", the form a Cookie header joins with "; ".
 */
public final class EntryFormatter implements ActionHandler4 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13: {
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + "=" + entry.getValue();
            }
            default:
                throw new IllegalStateException("EntryFormatter kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads the text a matcher looks at from a list value, picked by kind (a merged lambda class).
 * 28: a ThreadTitle's title, an absent title read as empty.
 */
public final class TitleSelector implements Function1 {
    public final int kind;

    public TitleSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 28: {
                String title = ((ThreadTitle) obj).title;
                return title == null ? "" : title;
            }
            default:
                throw new IllegalStateException("TitleSelector kind " + this.kind);
        }
    }
}

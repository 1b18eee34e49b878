package unnamed;

import java.util.UUID;

/**
 * Value factories of the popup by kind: 9 a new random UUID (the popup's saved id), 10 the
 * default popup test tag ("DEFAULT_TEST_TAG", LocalPopupTestTag's default).
 */
public final class NameComparator implements Action {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 9) {
            return UUID.randomUUID();
        }
        return "DEFAULT_TEST_TAG";
    }
}

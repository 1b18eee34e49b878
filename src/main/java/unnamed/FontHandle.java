package unnamed;

import java.util.List;

/**
 * A handle the non-empty check (NonEmptyCheckLambda) tests: another handle than the owner that
 * still holds items passes.
 */
public final class FontHandle {
    public final List items;

    public FontHandle(List items) {
        this.items = items;
    }
}

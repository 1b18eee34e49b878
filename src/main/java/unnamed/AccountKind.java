package unnamed;

import java.util.List;

/**
 * A 5ch account kind, under the name the post composer and account menus use. The kinds are the
 * constants of the enum Board2, which implements this; ALL (and ENTRY) list them in order.
 */
public interface AccountKind {
    Board2 Uplift = Board2.Uplift;
    Board2 Be = Board2.Be;
    Board2 Donguri = Board2.Donguri;

    /** Every kind, in declaration order. */
    List<Board2> ALL = List.of(Board2.values());
    List<Board2> ENTRY = ALL;

    int ordinal();

    String name();
}

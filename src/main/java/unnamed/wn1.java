package unnamed;

/**
 * A named marker object (kotlinx.coroutines.internal.Symbol, kind 2 of a merged class): the
 * coroutine code stores one in a state field and tests for it by identity, so each instance is
 * distinct even when two carry the same text. The name only serves toString.
 */
public final class wn1 implements ib1 {
    public final String f;
    public final int kind;

    public wn1(String symbol, int kind) {
        this.f = symbol;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return '<' + this.f + '>';
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Build-A generator sequence (generateSequence(seed, next), Kotlin's GeneratorSequence): the
 * first element is first(), each following one is next(previous), and the sequence ends at the
 * first null. Regex.findAll builds one of these (first match, then MatchResult.next), as do the
 * numbered-suffix loops. kind is the merged class's tag (2 for the generator).
 */
public final class h51 implements MatchSequence {
    public final Function0 first;
    public final Function1 nextFunction;
    public final int kind;

    public h51(Function0 first, Function1 nextFunction, int kind) {
        this.first = first;
        this.nextFunction = nextFunction;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            /** -2 not started, -1 unknown, 0 ended, 1 nextItem ready. */
            private int state = -2;
            private Object nextItem;

            private void calcNext() {
                this.nextItem = this.state == -2 ? h51.this.first.invoke() : h51.this.nextFunction.invoke(this.nextItem);
                this.state = this.nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (this.state < 0) {
                    calcNext();
                }
                return this.state == 1;
            }

            @Override
            public Object next() {
                if (this.state < 0) {
                    calcNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = this.nextItem;
                this.state = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}

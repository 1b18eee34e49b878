package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * generateSequence(seed, next) (Kotlin's GeneratorSequence): the first value comes from
 * initialValue, each next one from next applied to the previous; a null value ends the sequence.
 * kind is the shrinker's tag of the merged class and does not change the behaviour.
 */
public final class ParentSequence implements Sequence {
    public final Function0 initialValue;
    public final Function1 next;
    public final int kind;

    public ParentSequence(Function0 initialValue, Function1 next, int kind) {
        this.initialValue = initialValue;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            /** -2 before the first value is computed, 0 when the sequence ended, 1 while item is ready. */
            private int state = -2;
            private Object item;

            private void advance() {
                this.item = this.state == -2 ? ParentSequence.this.initialValue.invoke() : ParentSequence.this.next.invoke(this.item);
                this.state = this.item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (this.state < 0) {
                    advance();
                }
                return this.state == 1;
            }

            @Override
            public Object next() {
                if (this.state < 0) {
                    advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = this.item;
                // The next value is computed lazily, from this one.
                this.state = -1;
                return result;
            }
        };
    }
}

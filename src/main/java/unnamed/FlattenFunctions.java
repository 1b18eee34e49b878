package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The iterator functions a flattening sequence opens each transformer result with. */
public final class FlattenFunctions {
    /** flatMap over Iterables (a Sequence result is opened the same way). */
    public static final Function1 ITERATOR = new Function1() {
        @Override
        public Object invoke(Object value) {
            return value instanceof Sequence ? ((Sequence) value).iterator() : ((Iterable) value).iterator();
        }
    };

    private FlattenFunctions() {
    }
}

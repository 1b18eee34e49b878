package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The sequence functions the parsers use (Kotlin's SequencesKt under readable names): collecting
 * a lazy sequence into a list, set or array list, viewing it as an Iterable, mapping (map keeps
 * every result; mapSequence, mapItems and transform with a function drop null results, as a
 * parser returns null for a line it rejects), distinct, and keeping only the first n elements
 * (limit, and filter/transform with a count). Nothing is evaluated before a terminal call.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** toList: every element in order. */
    public static List toList(Sequence sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    /** toMutableList as an ArrayList. */
    public static ArrayList toArrayList(Sequence sequence) {
        return (ArrayList) toList(sequence);
    }

    /** toSet: the distinct elements in first-seen order. */
    public static Set toSet(Sequence sequence) {
        LinkedHashSet set = new LinkedHashSet();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            set.add(it.next());
        }
        return set;
    }

    /** asIterable: each iteration runs the sequence again. */
    public static Iterable asIterable(Sequence sequence) {
        return sequence::iterator;
    }

    /** distinct: each element once, in first-seen order (lazy). */
    public static DistinctSequence distinct(Sequence sequence) {
        return new DistinctSequence(sequence);
    }

    /** map: transform applied to each element (lazy). */
    public static Sequence map(Sequence sequence, Object transform) {
        return SequencesKt.map(sequence, (Function1) transform);
    }

    /** mapNotNull: the non-null results of transform (lazy). */
    public static Sequence mapSequence(Sequence sequence, Object transform) {
        return SequencesKt.mapNotNull(sequence, (Function1) transform);
    }

    /** mapNotNull: the non-null results of transform (lazy). */
    public static Sequence mapItems(Sequence sequence, Object transform) {
        return mapSequence(sequence, transform);
    }

    /** mapNotNull: the non-null results of transform (lazy). */
    public static Sequence transform(Sequence sequence, Object transform) {
        return mapSequence(sequence, transform);
    }

    /** take(count): at most the first count elements (lazy). */
    public static Sequence transform(Sequence sequence, int count) {
        return limit(sequence, count);
    }

    /** take(count): at most the first count elements (lazy). */
    public static Sequence filter(Sequence sequence, int count) {
        return limit(sequence, count);
    }

    /** take(count): at most the first count elements (lazy). */
    public static Sequence limit(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }
}

package unnamed;

import java.util.Comparator;

/** The first-level ordering of a thread sort (Comparison falls back to the posting rate on ties). */
public interface Mapper4 extends Comparator {
}

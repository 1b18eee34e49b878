package unnamed;

import java.util.List;

/**
 * Snapshot state list in build-A letters: a List whose reads are recorded by the composer reading
 * it and whose writes make those readers rerun. ObservableList is the implementation.
 */
public interface tp4 extends List {
}

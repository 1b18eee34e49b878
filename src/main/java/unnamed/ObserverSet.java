package unnamed;

import java.util.LinkedHashSet;

/** Remember observers waiting for their forgotten callback, kept in the order they were met. */
public final class ObserverSet extends LinkedHashSet<Object> {
}

package unnamed;

/** A yes/no test on a value (a Predicate, as Kotlin's (T) -> Boolean is handed around). */
public interface ItemFilter {
    boolean test(Object value);
}

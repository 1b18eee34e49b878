package unnamed;

/** The observer that ObserverRegistry currently lets run; it only marks that role, callers keep their own type. */
public interface ObserverHandle {
}

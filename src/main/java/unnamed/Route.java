package unnamed;

/** A page of the route stack that is a thread (ThreadInfo); a navigation entry. */
public interface Route extends NavigationEntry {
}

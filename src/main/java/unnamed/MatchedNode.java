package unnamed;

/** The node a search returns when the candidate it visits passes the search's test. */
public interface MatchedNode {
}

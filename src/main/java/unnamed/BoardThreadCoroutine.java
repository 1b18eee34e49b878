package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The merged suspend steps of FeedRefreshTask under the name the Java launch sites build them by:
 * (owner, target, number, completion, kind) as FeedRefreshTask's launched form takes them; kind 5
 * is the thread search's next page (owner the search view model, target the query, number the
 * offset of the page).
 */
public final class BoardThreadCoroutine extends FeedRefreshTask {
    public BoardThreadCoroutine(Object owner, Object target, int number, Continuation completion, int kind) {
        super(owner, target, number, completion, kind);
    }
}

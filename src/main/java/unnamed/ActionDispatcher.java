package unnamed;

/**
 * A screen's action handler: what it is handed (a screen action, or an action kept pending until
 * an effect runs, ContinuationLambda's last kind) it carries out; dispatch is j. The screens build
 * theirs as merged lambdas, new ActionDispatcher(state, scope, kind) (ScreenContentLambda6,
 * EditorLambda), not written yet; that class takes this one's place and keeps dispatch.
 */
public interface ActionDispatcher extends pr1 {
    default void dispatch(Object action) {
        j(action);
    }
}

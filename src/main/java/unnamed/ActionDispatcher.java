package unnamed;

/**
 * A screen's action handler: what it is handed (a screen action, or an action kept pending until
 * an effect runs, ContinuationLambda's last kind) it carries out; dispatch is j. The screens build
 * theirs as merged lambdas, new ActionDispatcher(state, scope, kind) (ScreenContentLambda6,
 * EditorLambda); every kind hands the action and the scope to the screen's action handler.
 */
public class ActionDispatcher implements pr1 {
    /** The screen's state; its textCodec slot holds the screen-action handler (Scope3, action). */
    public final ContentState state;
    /** The scope the actions are carried out in (what the screen's provider returned). */
    public final Object scope;
    /** Only tells the call sites apart: every kind hands the action to the same handler. */
    public final int kind;

    public ActionDispatcher(ContentState state, Object scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object j(Object action) {
        ((kotlin.jvm.functions.Function2) this.state.textCodec).invoke(this.scope, action);
        return kotlin.Unit.INSTANCE;
    }

    public void dispatch(Object action) {
        j(action);
    }
}

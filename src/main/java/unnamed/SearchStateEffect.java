package unnamed;

import kotlin.Unit;

/**
 * The thread search screen's list effect (UiHelpersKt.ThreadSearchScreen, keyed on the state's
 * refreshFlag): when a new search starts, the result list goes back to its first item, so the new
 * hits are read from the top. kind is the lambda's index in its merged class (29 here).
 */
public final class SearchStateEffect extends yu4 implements tr1 {
    public final ThreadSearchUiState state;
    public final gh2 listState;
    public final int kind;
    public int label;

    public SearchStateEffect(ThreadSearchUiState state, gh2 listState, am0 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final am0 create(am0 completion, Object value) {
        return new SearchStateEffect(this.state, this.listState, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SearchStateEffect) create((am0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                cv0.a0(result);
                this.label = 1;
                if (this.state.isSearching) {
                    // Applied at once (FilterState.scrollTo does not suspend).
                    FilterState.scrollTo(this.listState, 0, (Object) this);
                }
                return Unit.INSTANCE;
            }
            case 1:
                cv0.a0(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

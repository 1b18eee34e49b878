/*
 * Forwards a clicked ResponseEvent to the callback together with the thread's title and a
 * TextPosition built from the event's offset. The variant picks a switch branch, but all three
 * branches run the same steps, so any variant value behaves alike. Nothing is forwarded while the
 * state has no title, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

public final class ItemClickHandler implements ArcFunction2 {
    public final int variant;
    public final ComposableFunction2 callback;
    public final ThreadUiState state;

    @Override // unnamed.ArcFunction2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComposableFunction2 composableFunction2 = this.callback;
        ThreadUiState threadUiState = this.state;
        ResponseEvent responseEvent = (ResponseEvent) obj;
        switch (this.variant) {
            case 0:
                // getClass() acts as a null check: a null event throws NullPointerException before
                // the callback can run.
                responseEvent.getClass();
                // The title is read from the state on every call, not captured when the handler is
                // built.
                ArcTitle arcTitle = threadUiState.title;
                if (arcTitle != null) {
                    int offset = responseEvent.offset;
                    composableFunction2.invoke(arcTitle, new TextPosition(offset), responseEvent.value);
                }
                return unit;
            case 1:
                responseEvent.getClass();
                ArcTitle arcTitle2 = threadUiState.title;
                if (arcTitle2 != null) {
                    int offset2 = responseEvent.offset;
                    composableFunction2.invoke(arcTitle2, new TextPosition(offset2), responseEvent.value);
                }
                return unit;
            default:
                responseEvent.getClass();
                ArcTitle arcTitle3 = threadUiState.title;
                if (arcTitle3 != null) {
                    int offset3 = responseEvent.offset;
                    composableFunction2.invoke(arcTitle3, new TextPosition(offset3), responseEvent.value);
                }
                return unit;
        }
    }

    public ItemClickHandler(ThreadUiState threadUiState, ComposableFunction2 composableFunction2, int i) {
        this.variant = i;
        this.state = threadUiState;
        this.callback = composableFunction2;
    }
}

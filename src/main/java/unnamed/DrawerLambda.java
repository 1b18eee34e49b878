package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Merged no-argument lambdas of the navigation drawer. Kind 20: the open drawer's dismiss
 * accessibility action; it launches the drawer's close in scope and reports the action handled.
 */
public final class DrawerLambda implements ValueProvider {
    public final int kind;
    public final u81 drawerState;
    public final CoroutineScope scope;

    public DrawerLambda(int kind, u81 drawerState, CoroutineScope scope) {
        this.kind = kind;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // kind 20
                u81 state = this.drawerState;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (s, continuation) -> state.b((Continuation) continuation));
                return Boolean.TRUE;
            }
        }
    }
}

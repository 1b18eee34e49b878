/*
 * Adapts either an ActionHandler4 or a no-argument ValueProvider to the pr1, ValueProvider and
 * Action interfaces. j serves instances built with a handler: kind decides how the argument is
 * cast, checked or wrapped before the handler sees it, and whether the handler's answer or Unit
 * comes back. invoke serves the refresh forms. Each constructor leaves the other field null, so j
 * on a refresh instance, or invoke on a handler instance, throws NullPointerException.
 */
package unnamed;

import android.net.Uri;

public final class ActionWrapper implements pr1, ValueProvider, Action {
    /**
     * Values 0 to 17 each have a case in j, and any other value falls to the ThreadResponse
     * branch.
     */
    public final int kind;
    public final ActionHandler4 action;
    /** The list screens' refresh (a no-argument action), which the command scope runs as its refresh. */
    public final ValueProvider refresh;

    public ActionWrapper(int kind, ActionHandler4 action) {
        this.kind = kind;
        this.action = action;
        this.refresh = null;
    }

    public ActionWrapper(int kind, ValueProvider refresh) {
        this.kind = kind;
        this.action = null;
        this.refresh = refresh;
    }

    /**
     * A text-toolbar item's action: running it launches block (a suspend lambda) in scope, started
     * at once on the calling thread (kind 0 value-based fields, 1 state-based ones).
     */
    public ActionWrapper(TaskScope scope, pr1 block, int kind) {
        this.kind = kind;
        this.action = null;
        // invoke returns the Job from launch, and each call starts a new coroutine. The launch
        // scope argument is dropped, so block receives only the continuation.
        this.refresh = () -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (launchScope, continuation) -> block.invoke(continuation));
    }

    /** Runs the wrapped refresh; only the refresh form is called without an argument. */
    @Override
    public final Object invoke() {
        return this.refresh.invoke();
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                // This getClass call, and the one on the result, throw NullPointerException on
                // null instead of passing it on.
                ThreadInfo threadInfo = (ThreadInfo) obj;
                threadInfo.getClass();
                Boolean bool = (Boolean) this.action.j(threadInfo.threadId);
                bool.getClass();
                return bool;
            }
            case 1: {
                Route threadRecord = (Route) obj;
                threadRecord.getClass();
                // Routes other than ThreadInfo answer false without calling the handler.
                if (!(threadRecord instanceof ThreadInfo)) {
                    return Boolean.valueOf(false);
                }
                ActionHandler4 handler = this.action;
                if (((Boolean) handler.j(((ThreadInfo) threadRecord).threadId)).booleanValue()) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }
            case 2: {
                ThreadInfo threadInfo2 = (ThreadInfo) obj;
                // A null ThreadInfo answers false; otherwise the handler gets the whole
                // ThreadInfo, not just its id.
                if (threadInfo2 != null) {
                    ActionHandler4 handler = this.action;
                    if (((Boolean) handler.j(threadInfo2)).booleanValue()) {
                        return Boolean.valueOf(true);
                    }
                }
                return Boolean.valueOf(false);
            }
            case 3: {
                jd2 value = (jd2) obj;
                this.action.j(value);
                // value.a() runs only after the handler has seen the value.
                value.a();
                return fv5.a;
            }
            case 4: {
                this.action.j(fu2.U((Float) obj));
                return fv5.a;
            }
            case 5: {
                v81 value = (v81) obj;
                // The handler is not called here; it is bundled with the value into a new u81,
                // which is returned.
                return new u81(value, this.action);
            }
            case 6: {
                GestureBase gestureBase = (GestureBase) obj;
                if (gestureBase instanceof GestureNode) {
                    // Only a GestureNode reaches the handler, which gets the node's target. Any
                    // other input reports an error and returns null rather than a Boolean.
                    return ((Boolean) this.action.j(((GestureNode) gestureBase).target)).booleanValue();
                }
                Errors.reportError("Node is not a GestureNode instance");
                return null;
            }
            case 7: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.action.j(uri);
                }
                return fv5.a;
            }
            case 8: {
                // The Boolean is unboxed, so null throws; the handler receives it wrapped as
                // ActionFunction kind 7.
                this.action.j(new ActionFunction(7, ((Boolean) obj).booleanValue()));
                return fv5.a;
            }
            case 9: {
                // Cases 9 to 13 each null-check the argument, give the handler a new object
                // wrapping it with a fixed int, and return Unit.
                String str = (String) obj;
                str.getClass();
                this.action.j(new AppDatabaseQuery(str, 27));
                return fv5.a;
            }
            case 10: {
                Id2Kind id2Kind = (Id2Kind) obj;
                id2Kind.getClass();
                this.action.j(new DispatchingFunction(1, id2Kind));
                return fv5.a;
            }
            case 11: {
                FilterEffect msg = (FilterEffect) obj;
                msg.getClass();
                this.action.j(new AutoDisposingDisposableFactory(29, msg));
                return fv5.a;
            }
            case 12: {
                FilterHighlight selection = (FilterHighlight) obj;
                selection.getClass();
                this.action.j(new AutoDisposingDisposableFactory(28, selection));
                return fv5.a;
            }
            case 13: {
                RuleChain info = (RuleChain) obj;
                info.getClass();
                this.action.j(new DispatchingFunction(0, info));
                return fv5.a;
            }
            case 14: {
                dp4 snapshot = (dp4) this.action.j((hp4) obj);
                synchronized (ip4.c) {
                    // The handler's dp4 is returned unchanged. Before that, ip4.d is replaced by
                    // ip4.d.e(snapshot.g()) while holding ip4.c, the same lock DelegatingCallbacks
                    // takes for Registry.listeners.
                    ip4.d = ip4.d.e(snapshot.g());
                }
                return snapshot;
            }
            case 15: {
                Long l = (Long) obj;
                l.getClass();
                // Here the handler's own result is returned rather than Unit.
                return this.action.j(l);
            }
            case 16: {
                l81 drawScope = (l81) obj;
                drawScope.getClass();
                ActionHandler4 handler = this.action;
                handler.j(drawScope);
                return fv5.a;
            }
            case 17: {
                Boolean boolean_ = (Boolean) obj;
                boolean bool = boolean_.booleanValue();
                ActionHandler4 handler = this.action;
                // true maps to Descending and false to Ascending.
                handler.j(bool ? SortOrder.Descending : SortOrder.Ascending);
                return fv5.a;
            }
            default: {
                ThreadResponse threadResponse = (ThreadResponse) obj;
                threadResponse.getClass();
                // Only the response's number reaches the handler, wrapped in a Count.
                int number = threadResponse.number;
                this.action.j(new Count(number));
                return fv5.a;
            }
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The browser view's update on every pass (the factory's SwipeCommandLayout around the page): the
 * page holder gets the latest navigate, page, error and new-window callbacks, the layout the
 * gesture switch (gesturesEnabled) and the gesture commands (bindings); a finished gesture runs
 * its command through onCommand in the sheet's scope, and the gesture in progress is shown as
 * feedback at its offset from the start point (feedbackState, offsetState; null when none).
 */
public final class WebViewUpdateLambda implements Fn1 {
    public final WebViewHolder holder;
    public final Fn1 onNavigate;
    public final Fn1 onPage;
    public final Fn1 onError;
    public final Fn2 onNewWindow;
    public final boolean gesturesEnabled;
    public final java.util.ArrayList bindings;
    public final Fn2 onCommand;
    public final ScopeHandle scope;
    public final float density;
    public final MutableValue feedbackState;
    public final MutableValue offsetState;

    public WebViewUpdateLambda(WebViewHolder holder, Fn1 onNavigate, Fn1 onPage, Fn1 onError, Fn2 onNewWindow, boolean gesturesEnabled,
            java.util.ArrayList bindings, Fn2 onCommand, ScopeHandle scope, float density, MutableValue feedbackState,
            MutableValue offsetState) {
        this.holder = holder;
        this.onNavigate = onNavigate;
        this.onPage = onPage;
        this.onError = onError;
        this.onNewWindow = onNewWindow;
        this.gesturesEnabled = gesturesEnabled;
        this.bindings = bindings;
        this.onCommand = onCommand;
        this.scope = scope;
        this.density = density;
        this.feedbackState = feedbackState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object view) {
        WebViewHolder holder = this.holder;
        holder.navigateCallback = this.onNavigate;
        holder.pageCallback = this.onPage;
        holder.errorCallback = this.onError;
        holder.newWindowCallback = this.onNewWindow;
        if (view instanceof SwipeCommandLayout) {
            SwipeCommandLayout layout = (SwipeCommandLayout) view;
            layout.setCommandGesturesEnabled(this.gesturesEnabled);
            layout.setBindings(this.bindings);
            Fn2 onCommand = this.onCommand;
            ScopeHandle scope = this.scope;
            layout.setOnCommand((pr1) invocation -> onCommand.invoke(invocation, scope));
            MutableValue feedbackState = this.feedbackState;
            MutableValue offsetState = this.offsetState;
            layout.setOnFeedback((ur1) (feedback, dx, dy) -> {
                feedbackState.setValue(feedback);
                long x = Math.round(((Number) dx).floatValue());
                long y = Math.round(((Number) dy).floatValue());
                offsetState.setValue(new PackedSize((x << 32) | (y & 0xffffffffL)));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

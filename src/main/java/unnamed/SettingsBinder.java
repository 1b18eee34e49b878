/*
 * Applies captured gesture, feedback and command settings when invoked. The constructor stores the
 * handlers and values. invoke copies four of them into the shared WebViewHolder and configures the
 * SwipeCommandLayout it is given. Each call wraps onCommand and its state in a new
 * CommandActionRunner (kind 1), and the feedback scale, colour and alpha in a new
 * FeedbackCallback.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsBinder implements ActionHandler4 {

    public final WebViewHolder target;
    public final ActionHandler4 gestureHandler;
    public final ActionHandler4 feedbackHandler;
    public final ActionHandler4 commandHandler;
    public final tr1 onCommandSource;
    public final boolean commandGesturesEnabled;
    public final ArrayList bindings;
    public final tr1 onCommand;
    public final Scope3 onCommandState;
    public final float feedbackScale;
    public final DialogState feedbackColor;
    public final DialogState feedbackAlpha;


    public SettingsBinder(WebViewHolder target, ActionHandler4 gestureHandler, ActionHandler4 feedbackHandler, ActionHandler4 commandHandler, tr1 onCommandSource, boolean commandGesturesEnabled, ArrayList bindings, tr1 onCommand, Scope3 onCommandState, float feedbackScale, DialogState feedbackColor, DialogState feedbackAlpha) {
        this.target = target;
        this.gestureHandler = gestureHandler;
        this.feedbackHandler = feedbackHandler;
        this.commandHandler = commandHandler;
        this.onCommandSource = onCommandSource;
        this.commandGesturesEnabled = commandGesturesEnabled;
        this.bindings = bindings;
        this.onCommand = onCommand;
        this.onCommandState = onCommandState;
        this.feedbackScale = feedbackScale;
        this.feedbackColor = feedbackColor;
        this.feedbackAlpha = feedbackAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SwipeCommandLayout or the cast throws ClassCastException. The
        // holder's four handler fields are overwritten on every call, so the last binder invoked
        // wins.
        SwipeCommandLayout swipeCommandLayout = (SwipeCommandLayout) obj;
        WebViewHolder webViewHolder = this.target;
        webViewHolder.gestureHandler = this.gestureHandler;
        webViewHolder.feedbackHandler = this.feedbackHandler;
        webViewHolder.commandHandler = this.commandHandler;
        webViewHolder.commandSource = this.onCommandSource;
        swipeCommandLayout.setCommandGesturesEnabled(this.commandGesturesEnabled);
        swipeCommandLayout.setBindings(this.bindings);
        swipeCommandLayout.setOnCommand(new CommandActionRunner(this.onCommand, this.onCommandState, 1));
        swipeCommandLayout.setOnFeedback(new FeedbackCallback(this.feedbackScale, this.feedbackColor, this.feedbackAlpha));
        return fv5.a;
    }
}

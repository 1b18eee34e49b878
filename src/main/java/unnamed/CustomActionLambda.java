package unnamed;

/**
 * Accessibility custom actions of the image viewer (ImageViewerKt), beside BoundInvoker's
 * previous/next: kind 14 shows or hides the controls, kind 15 closes the viewer. Each runs its
 * action and reports it handled (true), as a custom action must.
 */
public final class CustomActionLambda implements Action {
    public final int kind;
    public final ValueProvider action;

    public CustomActionLambda(int kind, ValueProvider action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}

package unnamed;

/**
 * What the settings host hands down to its screens (ScreenStateFactory): navigate pushes a
 * settings route (ScreenKey, RuleLabel, LoginEvent, ThreadRequest, EditEvent, Route), onBack pops
 * the top one, onText inserts text into the post composer, onImportClose leaves the import screen,
 * actionsFor gives the top-bar actions (a Set) of a screen's Scope and onAction runs one of them in
 * that scope.
 */
public final class ScreenCallbacks {
    public final Callback1 navigate;
    public final Callback0 onBack;
    public final Callback1 onText;
    public final Callback0 onImportClose;
    public final Callback1 actionsFor;
    public final ComposableFunction onAction;

    public ScreenCallbacks(Callback1 navigate, Callback0 onBack, Callback1 onText, Callback0 onImportClose,
            Callback1 actionsFor, ComposableFunction onAction) {
        this.navigate = navigate;
        this.onBack = onBack;
        this.onText = onText;
        this.onImportClose = onImportClose;
        this.actionsFor = actionsFor;
        this.onAction = onAction;
    }
}

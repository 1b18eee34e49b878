package unnamed;

import java.util.Set;

/**
 * CommandOverlay in build-A letters (the bodies are CommandOverlay's): a is CommandGestures(set,
 * onCommand, modifier, content, composer, changed), b wrapWithFocusClear(modifier).
 */
public final class se0 {
    private se0() {
    }

    public static void a(Set set, ActionHandler4 onCommand, Modifier2 modifier, ComposableContent content, UiComposer composer, int changed) {
        CommandOverlay.CommandGestures(set, onCommand, modifier, content, composer, changed);
    }

    public static mw2 b(Modifier2 modifier) {
        return (mw2) CommandOverlay.wrapWithFocusClear(modifier);
    }
}

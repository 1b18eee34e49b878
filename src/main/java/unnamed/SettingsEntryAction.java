package unnamed;

/**
 * The settings screens' three-argument AppSettingsViewModel references (ScreenLambda) under the
 * name that file builds them with: id 11 saveExternalLink(id, title, url), id 12
 * importFont(target, uri, onDone). They are ImageActionReference's references with the same ids,
 * so every call goes to the ImageActionReference of the same id and receiver.
 */
public final class SettingsEntryAction implements ComposableFunction2 {
    public final ImageActionReference handler;

    public SettingsEntryAction(int kind, Object receiver) {
        this.handler = new ImageActionReference(kind, receiver);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return this.handler.e(p1, p2, p3);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SettingsEntryAction && this.handler.equals(((SettingsEntryAction) other).handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}

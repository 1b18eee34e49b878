package unnamed;

/**
 * The settings screens' no-argument AppSettingsViewModel references (ScreenLambda) under the name
 * that file builds them with: id 29 resetSiteCardDomains. It is FunctionRefAdapter's reference
 * with the same id, so every call goes to the FunctionRefAdapter of the same id and receiver.
 */
public final class SettingsUnitAction implements Callback0 {
    public final FunctionRefAdapter handler;

    public SettingsUnitAction(int kind, Object receiver) {
        this.handler = new FunctionRefAdapter(kind, receiver);
    }

    @Override
    public final Object invoke() {
        return this.handler.invoke();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SettingsUnitAction && this.handler.equals(((SettingsUnitAction) other).handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}

package unnamed;

/**
 * The settings screens' one-argument setters (ScreenLambda) under the name that file builds them
 * with. They are the same bound references as SettingsActionHandler, with the same ids: 0..17 and
 * 24..26 the AppSettingsViewModel setters, 18..21 ImportViewModel's include switches, 22 and 23 the
 * cache capacities, 27 EditorViewModel.openExistingRule, 28 and 29 the editor's label and login id.
 * So every call goes to a SettingsActionHandler built from the same id and receiver; the
 * seven-argument form (the compiler's FunctionReferenceImpl constructor) carries the owner, name
 * and signature that SettingsActionHandler already derives from the id.
 */
public final class SetterReference implements Callback1 {
    public final SettingsActionHandler handler;

    public SetterReference(int kind, Object receiver) {
        this.handler = new SettingsActionHandler(kind, receiver);
    }

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this(kind, receiver);
    }

    @Override
    public final Object invoke(Object value) {
        return this.handler.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SetterReference && this.handler.equals(((SetterReference) other).handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}

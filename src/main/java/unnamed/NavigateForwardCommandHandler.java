package unnamed;

import kotlin.coroutines.Continuation;

public final class NavigateForwardCommandHandler implements CommandHandler {
    public static final NavigateForwardCommandHandler INSTANCE = new NavigateForwardCommandHandler();
    public static final String commandName;

    static {
        String name = g10.a;
        commandName = g10.c;
    }

    @Override
    public final Object a(CommandContext scope2, Continuation continuation) {
        // With no target, a returns null, while b reports NoActiveTarget for the same case.
        tm2 target = scope2.b;
        if (target == null) {
            uh.v("Required value was null.");
            return null;
        }
        // When i returns false, the result is a NoNavigationDestination failure.
        return target.i() ? f90.a : new h90(l90.NoNavigationDestination);
    }

    @Override
    public final q80 b(CommandContext scope2) {
        scope2.getClass();
        tm2 target = scope2.b;
        return target == null ? new p80(l90.NoActiveTarget) : g70.W(target.h());
    }

    @Override
    public final String getTag() {
        return commandName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances are equal, which matches the fixed hashCode below.
        return (obj instanceof NavigateForwardCommandHandler) && true;
    }

    public final int hashCode() {
        return -2134697662;
    }

    public final String toString() {
        return "NavigateForwardCommandHandler";
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The handler of settings.open (the toolbar command, R.string.command_open_settings): pushes the
 * settings main page (SettingsRoute) on the pane's back stack, which BoardPane then shows. It
 * needs the pane's navigation target (CommandContext.navigator); the settings page already on
 * top is not pushed again.
 */
public final class OpenSettingsCommandHandler implements CommandHandler {
    public static final OpenSettingsCommandHandler INSTANCE = new OpenSettingsCommandHandler();
    public static final String commandName = ActionKeys.settingsOpen;

    private OpenSettingsCommandHandler() {
    }

    /** The pane's history the context's navigation target holds, or null. */
    static NavigationHistory historyOf(CommandContext context) {
        EffectDelegate navigator = context.navigator;
        return navigator != null && navigator.history instanceof NavigationHistory ? (NavigationHistory) navigator.history : null;
    }

    @Override
    public final Object resolve(CommandContext context, Continuation continuation) {
        NavigationHistory history = historyOf(context);
        if (history == null) {
            Logger2.fail("Required value was null.");
            return null;
        }
        Object top = ListUtils.lastOrNull((TabRefreshRequest) history.backStack);
        if (!(top instanceof SettingsRoute)) {
            history.push(SettingsRoute.INSTANCE);
        }
        return CommandSuccess.INSTANCE;
    }

    @Override
    public final UnavailableReason prepare(CommandContext context) {
        context.getClass();
        if (historyOf(context) == null) {
            return new UnavailableState(NavigationResult.NoActiveTarget);
        }
        return CommandSuccess.INSTANCE;
    }

    @Override
    public final String getName() {
        return commandName;
    }

    @Override
    public final String toString() {
        return "OpenSettingsCommandHandler";
    }

    /** Any instance equals any other, and the constant hashCode keeps hashing consistent with that. */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OpenSettingsCommandHandler;
    }

    @Override
    public final int hashCode() {
        return -1290718412;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The handlers of the settings commands: settings.open (the toolbar command,
 * R.string.command_open_settings) pushes the settings main page (SettingsRoute) on the pane's back
 * stack, which BoardPane then shows; settings.mute.open (R.string.command_open_mute_settings)
 * pushes the mute category's page. They need the pane's navigation target
 * (CommandContext.navigator); a page already on top is not pushed again.
 */
public final class OpenSettingsCommandHandler implements CommandHandler {
    public static final OpenSettingsCommandHandler INSTANCE = new OpenSettingsCommandHandler(ActionKeys.settingsOpen, SettingsRoute.INSTANCE);
    public static final OpenSettingsCommandHandler MUTE = new OpenSettingsCommandHandler(ActionKeys.settingsMuteOpen,
            new ScreenKey(SettingsCategory.Mute));
    public final String commandName;
    /** The settings route the command opens. */
    public final NavigationEntry route;

    private OpenSettingsCommandHandler(String commandName, NavigationEntry route) {
        this.commandName = commandName;
        this.route = route;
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
        if (!this.route.equals(top)) {
            history.push(this.route);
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
        return this.commandName;
    }

    @Override
    public final String toString() {
        return "OpenSettingsCommandHandler(" + this.commandName + ")";
    }

    /** Handlers of the same command are equal. */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OpenSettingsCommandHandler && this.commandName.equals(((OpenSettingsCommandHandler) other).commandName);
    }

    @Override
    public final int hashCode() {
        return this.commandName.hashCode();
    }
}

package unnamed;

/**
 * Hands the screens' command runs (BoardScreenKt.runThreadAction) on to the Kotlin runner, so
 * that BoardScreenKt itself names no Kotlin type.
 */
public final class ThreadCommandBridge {
    private ThreadCommandBridge() {
    }

    public static void run(ao0 scope, Clock2 viewport, EffectDelegate navigator, Object commandBus, AppSettings snackbarHost,
            String unavailableMessage, String failedMessage, ActionContext invocation, CommandContext context) {
        ThreadCommandsKt.launchThreadCommand(scope, viewport, navigator, (CommandBus) commandBus, snackbarHost,
                unavailableMessage, failedMessage, invocation, context);
    }
}

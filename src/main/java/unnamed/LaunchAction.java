package unnamed;

/** An action run once on request (IntentLaunchAction starts its intent). */
public abstract class LaunchAction {
    public abstract void execute();
}

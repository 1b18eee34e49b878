package unnamed;

/**
 * The attach button's click in the post composer (kind 2): starts the image picker of the
 * remembered launcher (its contract ignores the input).
 */
public final class LauncherTrigger implements Action {
    public final ResultLauncher launcher;
    public final int kind;

    public LauncherTrigger(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The refresh a command can run (the refresh command calls execute on the current screen's). */
public interface TargetHolder {
    void execute();
}

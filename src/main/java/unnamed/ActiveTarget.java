package unnamed;

/** The loading a command can stop (the stop-loading command calls stop on the current screen's). */
public interface ActiveTarget {
    void stop();
}

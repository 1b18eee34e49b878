/*
 * Start and stop contract with separate queries for running and ready state.
 */
package unnamed;

public interface Lifecycle {
    void start();

    boolean isRunning();

    boolean isReady();

    void stop();
}

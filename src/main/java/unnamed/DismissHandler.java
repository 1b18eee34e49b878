/*
 * Contract for an object that can be dismissed and asked whether it has been.
 */
package unnamed;

public interface DismissHandler {
    void dismiss();

    boolean isDismissed();
}

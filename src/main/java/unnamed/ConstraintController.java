/*
 * Contract for something that can be started and asked whether it is constrained.
 */
package unnamed;

public interface ConstraintController {
    boolean isConstrained();

    void start();
}

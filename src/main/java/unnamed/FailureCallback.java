/*
 * Extends q53 with one method that receives the Throwable of a failure.
 */
package unnamed;

public interface FailureCallback extends q53 {
    void onFailure(Throwable throwable);
}

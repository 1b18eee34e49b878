/*
 * Receives a ResultHolder through its single onResult method.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultHolder result);
}

/*
 * Takes a request's arguments along with the callback that receives its result.
 */
package unnamed;

public interface RequestCallback {
    void onResult(CallbackArgs params, ResultCallback callback);
}

/*
 * Exposes two ResponseKind constants, created once when the class is initialized, from the codes
 * 10 and 11 respectively.
 */
package unnamed;

public final class RequestCodes {
    public static final ResponseKind LOADER_ID;
    public static final ResponseKind REFRESH_ID;

    static {
        ResponseKind threadsLoaderId;
        ResponseKind threadReplyLoaderId;

        threadsLoaderId = new ResponseKind(10);
        LOADER_ID = threadsLoaderId;
        threadReplyLoaderId = new ResponseKind(11);
        REFRESH_ID = threadReplyLoaderId;
    }
}

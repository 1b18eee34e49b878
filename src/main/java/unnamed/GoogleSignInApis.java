/*
 * Builds the shared GOOGLE_SIGN_IN_API policy once, at class load, from a new client key and
 * client builder.
 */
package unnamed;

public abstract class GoogleSignInApis {
    static {
        ApiClientKey clientKey = new ApiClientKey(11);
        ApiClientBuilder clientBuilder = new ApiClientBuilder(4);
        GOOGLE_SIGN_IN_API = new GroupingPolicy("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }


    public static final GroupingPolicy GOOGLE_SIGN_IN_API;

}

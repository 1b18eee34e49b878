package unnamed;

/** A URL scheme a proxy can use ("http" or "https"; HttpsScheme is the https one). */
public interface UrlScheme {
    String getScheme();
}

package unnamed;

/**
 * The shared plain HTTP client (HttpClient, AppDependencyProvider key 17) under the name MainActivity
 * hands it to the thread screens by (httpClientProvider()).
 */
public interface HttpClientProvider {
}

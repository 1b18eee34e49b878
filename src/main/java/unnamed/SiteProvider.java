package unnamed;

/** A site that serves boards under one site id (every NetworkConfig is one). */
public interface SiteProvider {
    String getSiteId();
}

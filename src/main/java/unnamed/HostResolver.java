package unnamed;

/** Resolves the hosts the user registers to their sites (the registered-site lookup, SiteResolver). */
public interface HostResolver {
}

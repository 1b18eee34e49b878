package unnamed;

/**
 * The owner a host is created for: ComponentHost keeps it as its resolver, and a draw host registers
 * its render work under it.
 */
public interface HostOwner {
}

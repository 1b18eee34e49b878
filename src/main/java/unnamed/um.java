package unnamed;

/**
 * Build-A name of the callback a service client (bg) is handed when it connects, to report how
 * the connection goes. Nothing in the program calls it yet; bg only names the type.
 */
public interface um {
}

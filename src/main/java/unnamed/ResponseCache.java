package unnamed;

/**
 * The stored responses the thread screens read back; MainActivity hands it to them (responseCache).
 */
public interface ResponseCache {
}

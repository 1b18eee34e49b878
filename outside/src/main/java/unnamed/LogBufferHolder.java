/*
 * Holds one LogBuffer, created with the holder and never replaced.
 */
package unnamed;

public final class LogBufferHolder {
    public final LogBuffer buffer = new LogBuffer();
}

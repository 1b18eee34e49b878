/*
 * Marker interface that extends CodecBase without declaring members of its own.
 */
package unnamed;

public interface CodecMarker extends CodecBase {}

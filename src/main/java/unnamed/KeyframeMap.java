package unnamed;

import java.util.LinkedHashMap;

/**
 * The keyframes of a keyframes animation spec, by time in milliseconds.
 */
public final class KeyframeMap extends LinkedHashMap<Integer, Keyframe> {
}

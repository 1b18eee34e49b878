/*
 * Pairs a list of keys with float positions by index and answers nearest-anchor queries for a drag
 * offset. The constructor reports a mismatch between key and position counts but does not reject
 * it. size follows the position array, and lookups guard their indexes against the key list.
 * Queries scan every position linearly and return the key at the winning index, or NaN or null
 * when nothing is available.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
    public final List keys;
    public final float[] anchors;
    public final int size;

    public DraggableAnchors(List list, float[] fArr) {
        this.keys = list;
        this.anchors = fArr;
        // A mismatch is only reported; the object is still built from both inputs exactly as
        // given.
        if (list.size() != fArr.length) {
            // Report mismatched key and anchor counts
            int length = fArr.length;
            List anchorList;
            // The positions are boxed into a list only for the message: an empty list, a
            // single-item list, or a full copy.
            if (length != 0) {
                if (length != 1) {
                    ArrayList values = new ArrayList<>(fArr.length);
                    anchorList = values;
                    int length2 = fArr.length;
                    for (int i = 0; i < length2; i++) {
                        values.add(Float.valueOf(fArr[i]));
                    }
                } else {
                    anchorList = CollectionUtils.listOf(fArr[0]);
                }
            } else {
                anchorList = EmptyItems.INSTANCE;
            }
            Diagnostics.report("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + list + " | Anchors: "
                    + anchorList);
        }
        // size comes from the positions, so 3 keys with 2 positions give a size of 2.
        this.size = this.anchors.length;
    }

    public final Object closestAnchor(float f) {
        float[] fArr = this.anchors;
        float f2 = Float.POSITIVE_INFINITY;
        int i = -1;
        int i2 = 0;
        for (float f3 : fArr) {
            int i3 = i2 + 1;
            float distance = Math.abs(f - f3);
            // Using <= lets a later anchor win ties. For example, positions [0, 10] with offset 5
            // give distances 5 and 5, so the second key is returned. With no anchors i stays -1
            // and the result is null.
            if (distance <= f2) {
                i = i2;
                f2 = distance;
            }
            i2 = i3;
        }
        if (i == -1) {
            return null;
        }
        return this.keys.get(i);
    }

    public final Object closestAnchorInDirection(float f, boolean z) {
        float f2 = Float.POSITIVE_INFINITY;
        float[] fArr = this.anchors;
        int i = -1;
        int i2 = 0;
        for (float f3 : fArr) {
            int i3 = i2 + 1;
            // With z true the distance is measured forward (anchor minus offset), otherwise
            // backward, and anchors on the wrong side become infinite. Offset 5 over [0, 10] picks
            // 10 when z is true and 0 when it is false. If no anchor lies ahead, the infinities
            // still tie under <=, so the last key is returned. For example, offset 20 with z true
            // returns the key of 10.
            float f4 = z ? f3 - f : f - f3;
            if (f4 < 0.0f) {
                f4 = Float.POSITIVE_INFINITY;
            }
            if (f4 <= f2) {
                i = i2;
                f2 = f4;
            }
            i2 = i3;
        }
        if (i == -1) {
            return null;
        }
        return this.keys.get(i);
    }

    public final float positionOf(Object obj) {
        int iIndexOf = this.keys.indexOf(obj);
        // A key that is not found (index -1) or one with no matching position returns NaN.
        if (iIndexOf < 0 || iIndexOf >= this.anchors.length) {
            return Float.NaN;
        }
        return Float.valueOf(this.anchors[iIndexOf]).floatValue();
    }

    /** The smallest anchor position (minAnchor), NaN when there are no anchors. */
    public final float lower() {
        float min = Float.NaN;
        for (float f : this.anchors) {
            // The NaN check lets the first value seed the minimum. A NaN met later never wins,
            // because comparisons with NaN are false.
            if (Float.isNaN(min) || f < min) {
                min = f;
            }
        }
        return min;
    }

    /** The largest anchor position (maxAnchor), NaN when there are no anchors. */
    public final float upper() {
        float max = Float.NaN;
        for (float f : this.anchors) {
            if (Float.isNaN(max) || f > max) {
                max = f;
            }
        }
        return max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DraggableAnchors) {
                DraggableAnchors otherAnchors = (DraggableAnchors) other;
                // Two objects are equal only when their key lists are equal, their positions are
                // equal element by element, and their sizes match.
                if (this.keys.equals(otherAnchors.keys) && Arrays.equals(this.anchors, otherAnchors.anchors) && this.size == otherAnchors.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.anchors) + (this.keys.hashCode() * 31)) * 31) + this.size;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraggableAnchors(anchors={");
        int i = 0;
        while (true) {
            int count = this.size;
            // One entry is printed per position, joined by ", ", so two anchors print as a=0.0,
            // b=10.0 inside the braces.
            if (i >= count) {
                return sb.append("})").toString();
            }
            Object key = ListUtils.getOrNull(i, this.keys);
            float anchor;
            if (i >= 0 && i < this.anchors.length) {
                anchor = this.anchors[i];
            } else {
                anchor = Float.NaN;
            }
            sb.append(key + "=" + anchor);
            if (i < count - 1) {
                sb.append(", ");
            }
            i++;
        }
    }

    /** Anchors from a key-to-position map, in the map's iteration order. */
    public static DraggableAnchors fromMap(java.util.Map map) {
        ArrayList keys = new ArrayList(map.keySet());
        float[] positions = new float[keys.size()];
        int i = 0;
        for (Object key : keys) {
            // Each value is read as a Number and converted to float. A value of another type
            // throws ClassCastException, and a null value throws NullPointerException.
            positions[i++] = ((Number) map.get(key)).floatValue();
        }
        return new DraggableAnchors(keys, positions);
    }
}

/*
 * Value object for one selection handle: its type, position, anchor and visibility, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final AnchorType anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, AnchorType anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) obj;
                // Equal only when all four fields match; the two positions are compared through
                // BASE64Mime.biProduct, not with ==.
                if (handle == other.handle && BASE64Mime.biProduct(position, other.position) && anchor == other.anchor
                        && visible == other.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes handle, position, anchor and visible in that order with multiplier 31; a null
        // handle or anchor throws here.
        int withPosition = CodegenHelpers.hashLong(handle.hashCode() * 31, 31, this.position);
        int withAnchor = (anchor.hashCode() + withPosition) * 31;
        return Boolean.hashCode(visible) + withAnchor;
    }

    @Override
    public final String toString() {
        // The position is printed through BASE64Mime.times rather than as the raw long.
        String positionText = BASE64Mime.times(position);
        return "SelectionHandleInfo(handle=" + handle + ", position=" + positionText + ", anchor=" + anchor
                + ", visible=" + visible + ")";
    }
}

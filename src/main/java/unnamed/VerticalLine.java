package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A vertical alignment line (VerticalAlignmentLine): its position is an x, so a coordinator adds
 * the x of its alignment offset to it. merger picks one position when several children report it.
 */
public class VerticalLine extends ContentHolder {
    public VerticalLine(Function2 merger) {
        super(merger);
    }
}

/*
 * Exposes a layout node's coordinates as a ChartSource by delegating to the node's coordinator z
 * and correcting for where the node sits relative to its outer node. Queries that take a position
 * shift it by rootOffset before delegating; queries that return a position shift the result
 * afterwards. z maps positions between two sources, taking a shorter path when both are
 * DelegateCoordinates with a common ancestor.
 */
package unnamed;

public final class DelegateCoordinates implements ChartSource {
    public final an2 node;

    public DelegateCoordinates(an2 node) {
        this.node = node;
    }

    @Override
    public final void A(ChartSource chartSource, float[] matrix) {
        this.node.z.A(chartSource, matrix);
    }

    @Override
    public final Rect2 B(ChartSource chartSource, boolean clip) {
        return this.node.z.B(chartSource, clip);
    }

    @Override
    public final long E() {
        eg3 placeable = this.node;
        // Width goes in the upper 32 bits and height in the lower 32; the mask keeps a negative
        // height from spilling into the width half. E.g. 100 by 50 packs to 100 << 32 | 50.
        return (long) placeable.width << 32 | placeable.height & 4294967295L;
    }

    @Override
    public final long K(long position) {
        // The position is adjusted by rootOffset through LongValue.g before the coordinator sees
        // it; c and i follow the same pattern.
        return this.node.z.K(LongValue.g(position, rootOffset()));
    }

    @Override
    public final boolean R() {
        return this.node.z.a1().s;
    }

    /**
     * Combines, through LongValue.f, the outer node's coordinates mapped into this source and the
     * outer coordinator's origin as seen by this node's coordinator.
     */
    public final long rootOffset() {
        an2 node = this.node;
        an2 outerNode = TextLayoutUtils.findOuterNode(node);
        return LongValue.f(z(outerNode.C, 0L), node.z.z(outerNode.z, 0L));
    }

    @Override
    public final long c(long position) {
        return this.node.z.c(LongValue.g(position, rootOffset()));
    }

    @Override
    public final long f(long position) {
        return LongValue.g(this.node.z.f(position), rootOffset());
    }

    @Override
    public final long i(long position) {
        return this.node.z.i(LongValue.g(position, rootOffset()));
    }

    @Override
    public final ChartSource l() {
        if (!R()) {
            q52.c("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Reads the coordinator held at z.z.L.e and returns the C of its parent coordinator's
        // node; null when either the parent or its node is absent.
        PlaybackController parentRoot = ((PlaybackController) this.node.z.z.L.e).D;
        if (parentRoot != null) {
            an2 parentNode = parentRoot.Y0();
            if (parentNode != null) {
                return parentNode.C;
            }
        }
        return null;
    }

    @Override
    public final long t(ChartSource chartSource, long position) {
        return z(chartSource, position);
    }

    @Override
    public final long x(long position) {
        return LongValue.g(this.node.z.x(position), rootOffset());
    }

    @Override
    public final void y(float[] matrix) {
        this.node.z.y(matrix);
    }

    @Override
    public final long z(ChartSource chartSource, long position) {
        an2 node = this.node;
        if (chartSource instanceof DelegateCoordinates) {
            an2 otherNode = ((DelegateCoordinates) chartSource).node;
            PlaybackController otherCoordinator = otherNode.z;
            otherCoordinator.k1();
            an2 commonNode = node.z.W0(otherCoordinator).Y0();
            // With a common ancestor the mapping is integer arithmetic on both nodes' offsets to
            // that ancestor and the rounded position, turned into float bits only at the end.
            if (commonNode != null) {
                long offset = i72.c(i72.d(otherNode.S0(commonNode, false), ComposeUtils3.roundOffset(position)), node.S0(commonNode, false));
                // integer offset converted to a float offset
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a common ancestor, each side is expressed relative to its own outer node
            // (offset to it plus the outer node's position A), and the outer parents' coordinators
            // finish the mapping.
            an2 otherOuterNode = TextLayoutUtils.findOuterNode(otherNode);
            long otherOffset = i72.d(i72.d(otherNode.S0(otherOuterNode, false), otherOuterNode.A), ComposeUtils3.roundOffset(position));
            an2 outerNode = TextLayoutUtils.findOuterNode(node);
            long relative = i72.c(otherOffset, i72.d(node.S0(outerNode, false), outerNode.A));
            long xBits = Float.floatToRawIntBits((int) (relative >> 32));
            long floatOffset = Float.floatToRawIntBits((int) (relative & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            PlaybackController outerParent = outerNode.z.D;
            // getClass() throws NullPointerException if either outer node has no parent
            // coordinator.
            outerParent.getClass();
            PlaybackController otherOuterParent = otherOuterNode.z.D;
            otherOuterParent.getClass();
            return outerParent.z(otherOuterParent, floatOffset);
        }
        // For any other source, the position is mapped into the outer node's coordinates through z
        // on outerNode.C, moved by the outer node's position A as floats, then offset by where the
        // source's origin lands in the parent coordinator, or in the outer coordinator itself when
        // it has no parent.
        an2 outerNode = TextLayoutUtils.findOuterNode(node);
        PlaybackController outerCoordinator = outerNode.z;
        long local = z(outerNode.C, position);
        long outerPosition = outerNode.A;
        long xBits = Float.floatToRawIntBits((int) (outerPosition >> 32));
        long offset = LongValue.f(local, 0xffffffffL & Float.floatToRawIntBits((int) (outerPosition & 0xffffffffL)) | xBits << 32);
        if (!outerCoordinator.a1().s) {
            q52.c("LayoutCoordinate operations are only valid when isAttached is true");
        }
        outerCoordinator.k1();
        PlaybackController parentRoot = outerCoordinator.D;
        return LongValue.g(offset, (parentRoot != null ? parentRoot : outerCoordinator).z(chartSource, 0L));
    }
}

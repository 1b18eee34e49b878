package unnamed;

/**
 * A flow that can be fused with an operator's context, buffer capacity and overflow policy
 * (kotlinx FusibleFlow): b is fuse, the flow with those settings applied.
 */
public interface FusibleFlow extends al1 {
    al1 b(rn0 context, int capacity, l50 onBufferOverflow);
}

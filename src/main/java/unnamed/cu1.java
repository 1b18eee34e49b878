package unnamed;

/**
 * GlobalPositionAwareModifierNode in build-A letters (node kind 0x100): its layout node counts it and is queued for the owner's on-positioned dispatch. Every PositionAwareNode is one.
 */
public interface cu1 {
}

package unnamed;

/**
 * FocusPropertiesModifierNode in build-A letters (node kind 0x800): j0 (applyFocusProperties) writes the node's focus properties into props; the node-chain dispatch runs it on the canFocus checker (e70) to see whether the node sets canFocus.
 */
public interface cn1 {
    void j0(CanFocusProperties props);
}

package unnamed;

/**
 * A modifier node that can start a platform text-input session for its layout node
 * (PlatformTextInputModifierNode): the input adapter registers it while it is attached.
 */
public interface FocusTargetHolder {
}

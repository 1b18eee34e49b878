package unnamed;

/**
 * OnGloballyPositionedModifier (the element form) in build-A letters, as the element-kind scan tests it (kind 0x100).
 */
public interface l05 {
}

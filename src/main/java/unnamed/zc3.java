package unnamed;

/**
 * ParentDataModifier (the element form) in build-A letters, as the element-kind scan tests it (kind 0x40).
 */
public interface zc3 {
}

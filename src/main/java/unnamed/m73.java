package unnamed;

/**
 * A node of kind 0x400000 in build-A letters (placement-aware): its layout node is laid out again when it changes; the scan checks it before mc2 and pu2.
 */
public interface m73 {
}

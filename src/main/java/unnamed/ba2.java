package unnamed;

/**
 * JSON element under the build-A letters of the other version; every concrete element kind
 * extends it.
 */
public abstract class ba2 extends vw1 {
}

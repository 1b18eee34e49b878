package unnamed;

/**
 * The pointer-input scope under its program name: what a pointer handler runs in. The Kotlin
 * androidx PointerInputScope extends this, so a handler's scope is one value under both names and
 * the Java handlers can hand it to the Kotlin gesture detectors.
 */
public interface PointerInputScope extends PointerBlockRunner {
}

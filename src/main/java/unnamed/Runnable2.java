package unnamed;

/**
 * The software keyboard controller (SoftwareKeyboardController) under the name its implementation
 * (RefreshController) declares: the build-A controller, a() hides the keyboard and b() shows it.
 */
public interface Runnable2 extends h11 {
}

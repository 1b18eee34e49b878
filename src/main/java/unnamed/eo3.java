package unnamed;

/**
 * Build-A name of a serial descriptor as the primitive element readers of fj0 take it; it is a re4.
 */
public interface eo3 extends re4 {
}

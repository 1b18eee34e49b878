package unnamed;

/**
 * EnterExitState in build-A files: where an animated-visibility child is in its enter/exit
 * transition (before entering, shown, after exiting).
 */
public enum vb1 {
    PreEnter,
    Visible,
    PostExit;
}

package unnamed;

/** The screen (fragment) that a back-stack operation (ScreenLifecycleHolder) acts on. */
public class ScreenOwner extends FragmentInfo {
}

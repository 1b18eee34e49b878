package unnamed;

/**
 * A command's target as ComposeUiUtils.targetStateFor sees it: count() is how many items it holds;
 * none means the command has no content to act on.
 */
public interface TargetInfo {
    int count();
}

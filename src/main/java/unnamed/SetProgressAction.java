package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Arguments of set-progress: the new progress value. */
public final class SetProgressAction extends CommandArguments {
    public float getProgress() {
        return this.bundle == null ? 0.0f : this.bundle.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
    }
}

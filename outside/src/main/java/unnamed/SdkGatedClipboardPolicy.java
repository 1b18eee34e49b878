/*
 * Picks a clipboard policy once per instance from the platform API level: API 34 and up get
 * ClipboardPolicies.API_34, and older levels get the legacy default.
 */
package unnamed;

import android.os.Build;

public final class SdkGatedClipboardPolicy implements ClipboardPolicySource {
    public final ClipboardPolicy clipboardPolicy = Build.VERSION.SDK_INT >= 34 ? ClipboardPolicies.API_34 : LegacyClipboardPolicies.DEFAULT;

    public SdkGatedClipboardPolicy() {
        ComposeUiUtils.arrayListOfAll(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}

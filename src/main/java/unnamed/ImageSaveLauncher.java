package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The image viewer's "save to folder" picker: r0 (launch) asks the user for a folder with the
 * system document-tree picker, and the activity hands the answer back through onResult, which
 * passes the picked folder (or null when the pick was cancelled) to the export model. The export
 * model has already stored the images to save (pendingUris) before the launch.
 */
public final class ImageSaveLauncher {
    /** Request code that tags the folder pick among the activity's results. */
    public static final int REQUEST_CODE = 0x5A7E;
    public final Activity activity;
    public final ImageExportViewModel exportModel;

    public ImageSaveLauncher(Activity activity, ImageExportViewModel exportModel) {
        this.activity = activity;
        this.exportModel = exportModel;
    }

    /**
     * Starts the folder picker; input is unused (no initial folder). Throws
     * ActivityNotFoundException when no app handles the picker, which the caller reports.
     */
    public final void r0(Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** launch under its readable name. */
    public final void launch(Object input) {
        r0(input);
    }

    /**
     * An activity result: returns false for results of other requests; otherwise the picked
     * folder, or null for a cancelled pick, goes to the export model.
     */
    public final boolean onResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        Uri uri = (resultCode == Activity.RESULT_OK && data != null) ? data.getData() : null;
        this.exportModel.onUriPicked(uri);
        return true;
    }
}

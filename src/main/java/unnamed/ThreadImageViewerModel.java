package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import android.os.Looper;
import android.widget.Toast;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;

import net.weldafen.arc.MainActivity;

/**
 * The image viewer's actions on the activity (MainActivity builds one on every onCreate): copy,
 * share, open in another app, search and save the images of a thread. The actions run as
 * coroutines in the activity's scope (ImageActionContinuation, FetchBlock, SuspendTask) and
 * report through showMessage; saving goes through exportModel, whose saving flag is the viewer's
 * busy status.
 */
public final class ThreadImageViewerModel {
    public final MainActivity activity;
    /** The image cache the viewer's images are read from. */
    public final ImageCache imageCache;
    /** Writes picked images to the chosen destination. */
    public final ImageExportViewModel exportModel;
    /** The same export model, read by the viewer for its busy flag. */
    public final ImageExportViewModel status;
    /** Picks the folder that saveSelected writes to; its result goes to exportModel. */
    public final ImageSaveLauncher saveLauncher;
    /**
     * The viewer's one-off messages for the screen (the export model's save results), as one
     * merged flow that the screen collects.
     */
    public final ForEachProducer events;

    public ThreadImageViewerModel(MainActivity activity, ImageCache imageCache) {
        activity.getClass();
        imageCache.getClass();
        this.activity = activity;
        this.imageCache = imageCache;
        this.exportModel = new ImageExportViewModel(activity.getApplication(), null);
        this.status = this.exportModel;
        this.saveLauncher = new ImageSaveLauncher(activity, this.exportModel);
        this.events = new ForEachProducer(Collections.singletonList(this.exportModel.events), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    /** Shows the string resource messageId as a short toast, on the main thread. */
    public final void showMessage(final int messageId) {
        final MainActivity host = this.activity;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(host, messageId, Toast.LENGTH_SHORT).show();
        } else {
            host.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(host, messageId, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}

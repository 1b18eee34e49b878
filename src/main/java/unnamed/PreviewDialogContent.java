/*
 * Composes the image preview dialog's body. invoke first asks the composer whether the body must
 * run at all. When it must, invoke lays out one full-width box that calls dismiss on a tap and
 * shows one of three centred children, chosen from the bitmap and upload state copied out of the
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The post composer's image preview dialog (kind 6): the best bitmap known for the image, fitted
 * to the dialog; while there is none, a spinner, or the failure text once loading failed. A tap
 * closes the preview.
 */
public final class PreviewDialogContent implements Function2 {
    public final Action dismiss;
    public final LoadedPreviewImage uploaded;
    public final Bitmap bitmap;
    public final String previewId;
    public final UploadState upload;
    public final int kind;

    public PreviewDialogContent(Action dismiss, LoadedPreviewImage uploaded, Bitmap bitmap, String previewId, UploadState upload, int kind) {
        this.dismiss = dismiss;
        this.uploaded = uploaded;
        this.bitmap = bitmap;
        this.previewId = previewId;
        this.upload = upload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The composer decides from bits 0 and 1 of changed whether the body runs; when it does
        // not, skipToGroupEnd keeps what was composed before.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Locals let the box's content lambda capture these two values without the enclosing
        // instance.
        final Bitmap bitmap = this.bitmap;
        final UploadState upload = this.upload;
        // The tap area carries the test tag, so tests can find and click the preview to close it.
        Modifier area = Clickables.clickable(Modifiers.testTag(SizeModifiers.FILL_MAX_WIDTH, "post-composer-image-preview"), true, null, null,
                this.dismiss, 14);
        AppLayouts.box(area, DisplayHelper.CENTER, (Function2) (c, ch) -> {
            UiComposer box = (UiComposer) c;
            // A bitmap takes precedence, even when the upload also reports failure; with no
            // bitmap, a null upload or one not failed shows the spinner.
            if (bitmap != null) {
                // Each branch opens a group with its own key, so switching between image, error
                // text and spinner replaces the group rather than reusing its slots.
                box.startReplace(-1140071308);
                ImagePolicy.image(bitmap, StringResources.get(R.string.post_composer_image_preview, box), SizeModifiers.FILL_MAX_WIDTH, null,
                        box, 0, 16);
                box.endGroup(false);
            } else if (upload != null && upload.isFailed()) {
                box.startReplace(-1140071309);
                AppLayouts.text(StringResources.get(R.string.post_composer_image_preview_failed, box),
                        PaddingKt.padding(EmptyModifier.INSTANCE, 24.0F), 16L, null, box);
                box.endGroup(false);
            } else {
                box.startReplace(-1140071310);
                ProgressIndicators.circular(PaddingKt.padding(EmptyModifier.INSTANCE, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, box, 0, 62);
                box.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import kotlin.text.Regex;

/**
 * Where the post composer reads an attached image from: the app context whose content resolver
 * opens the picked Uri, and the MIME types the composer accepts (others end in the invalid-type
 * error).
 */
public final class AttachmentSource {
    /** The image types the boards take as attachments. */
    public static final Regex SUPPORTED_TYPES = new Regex("image/(jpeg|png|gif|webp)");

    public final Context context;

    public AttachmentSource(Context context) {
        context.getClass();
        this.context = context;
    }
}

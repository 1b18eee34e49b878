package unnamed;

import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The post composer's fixed composable pieces, made once: the labels and the placeholder of its
 * text fields, and the icons of its image-attach and clear buttons and of the confirmation dialog.
 */
public final class ComposerSingletons {
    /** The subject field's label. */
    public static final Function2 subjectLabel = new ResourceText(R.string.post_composer_subject);
    /** The body field's label. */
    public static final Function2 bodyLabel = new ResourceText(R.string.post_composer_body);
    /** The body field's placeholder while it is empty. */
    public static final Function2 bodyPlaceholder = new ResourceText(R.string.post_composer_body_hint);
    /** The attach-image button's icon. */
    public static final Function2 ATTACH_ICON = new ComposerIcons.LabeledIcon(R.drawable.ic_image_upload, R.string.post_composer_attach_image);
    /** The clear-attachment button's icon. */
    public static final Function2 CLEAR_ICON = new ComposerIcons.LabeledIcon(R.drawable.ic_close, R.string.post_composer_remove_attachment);
    /** The icon on top of the post confirmation dialog. */
    public static final Function2 DIALOG_ICON = new ComposerIcons.LabeledIcon(R.drawable.ic_send, R.string.post_confirmation_title);

    private ComposerSingletons() {
    }

    /** Text(stringResource(id)) in the surrounding text style. */
    static final class ResourceText implements Function2 {
        final int id;

        ResourceText(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            int changed = ((Integer) changedObject).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextViews.text(StringResources.get(this.id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

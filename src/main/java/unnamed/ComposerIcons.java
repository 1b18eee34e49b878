package unnamed;

import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The icons and the submit label of the post composer's bottom bar: attach an image, enable chat,
 * more actions (each announced by its label) and the submit button's text.
 */
public final class ComposerIcons {
    public static final LabeledIcon imageUploadIcon = new LabeledIcon(R.drawable.ic_image_upload, R.string.post_composer_attach_image);
    public static final LabeledIcon chatIcon = new LabeledIcon(R.drawable.ic_forum, R.string.post_composer_enable_chat);
    public static final LabeledIcon moreIcon = new LabeledIcon(R.drawable.ic_more_vert, R.string.post_composer_more);
    public static final StringLabelContent submitLabel = new StringLabelContent(R.string.post_composer_submit);

    private ComposerIcons() {
    }

    /** Icon(painterResource(drawable), stringResource(label)) in the button's content colour. */
    public static final class LabeledIcon implements Function2 {
        public final int drawable;
        public final int label;

        public LabeledIcon(int drawable, int label) {
            this.drawable = drawable;
            this.label = label;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            int changed = ((Integer) changedObject).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                IconKt.icon(Widgets.painterResource(this.drawable, composer), UiResources.stringResource(this.label, composer), null, 16L,
                        composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

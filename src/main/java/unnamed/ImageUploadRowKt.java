package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The host rows of the image-upload settings: one list item per host, with a radio button for
 * the chosen host, its name over its summary, and an "open settings" button while the host still
 * needs configuring. A disabled row can't be chosen.
 */
public final class ImageUploadRowKt {
    private ImageUploadRowKt() {
    }

    public static void serviceRow(String title, String summary, boolean selected, boolean enabled, ValueProvider onSelect, ValueProvider onConfigure, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341188);
        ItemRowKt.listItem(new SearchStringLambda(title, 2), enabled ? onSelect : null, null, new RowLambda(6, selected),
                new SearchStringLambda(summary, 2), enabled, onConfigure != null ? new ConfigureButton(onConfigure) : null, null, c, 0, 0);
        c.endReplaceGroup();
    }

    /** The trailing "open settings" text button of a host that isn't configured yet. */
    static final class ConfigureButton implements Function2 {
        final ValueProvider onConfigure;

        ConfigureButton(ValueProvider onConfigure) {
            this.onConfigure = onConfigure;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiKit.textButton(this.onConfigure, null, true, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.image_upload_open_settings), (ComposerHandle) composerObject, 0, 0);
            return Unit.INSTANCE;
        }
    }
}

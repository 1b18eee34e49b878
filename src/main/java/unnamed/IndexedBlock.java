package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * Merged composable lambda of the post composer screens:
 * <ul>
 * <li>kind 12, new IndexedBlock(target, changed, 12): the restart block of
 * renderDestinationHeader, which reruns it with the target of the last run;</li>
 * <li>kind 13, new IndexedBlock(13, attachment): a thumbnail tile's content, the loaded bitmap
 * cropped to the tile, or an image icon while none is loaded.</li>
 * </ul>
 */
public final class IndexedBlock implements Function2 {
    public final int kind;
    public final PostComposerRequest target;
    public final int changed;
    public final Attachment attachment;

    public IndexedBlock(PostComposerRequest target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
        this.attachment = null;
    }

    public IndexedBlock(int kind, Attachment attachment) {
        this.kind = kind;
        this.target = null;
        this.changed = 0;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if (this.kind == 12) {
            PostComposerScreensKt.renderDestinationHeader(this.target, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Attachment attachment = this.attachment;
            if (attachment instanceof ImageAttachment && ((ImageAttachment) attachment).bitmap != null) {
                composer.startReplace(-906420512);
                ImagePolicy.image(((ImageAttachment) attachment).bitmap, null, SizeModifiers.FILL_MAX_SIZE, ql0.a, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplace(-906358033);
                IconKt.icon(Widgets.painterResource(R.drawable.ic_image, composer), null,
                        PaddingKt.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F), 16L, composer, 0, 8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

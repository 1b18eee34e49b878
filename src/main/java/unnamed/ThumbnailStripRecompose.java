package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderThumbnailStrip: reruns it with the arguments of the last
 * run when its scope is recomposed.
 * site is the return point of the composable that stored it; every site reruns it the same way.
 */
public final class ThumbnailStripRecompose implements Function2 {
    public final List ids;
    public final Map attachments;
    public final UiModifier modifier;
    public final String previewId;
    public final Map uploads;
    public final Action1 onPreview;
    public final Action onDismissPreview;
    public final int changed;
    public final int site;

    public ThumbnailStripRecompose(List ids, Map attachments, UiModifier modifier, String previewId, Map uploads, Action1 onPreview, Action onDismissPreview, int changed, int site) {
        this.ids = ids;
        this.attachments = attachments;
        this.modifier = modifier;
        this.previewId = previewId;
        this.uploads = uploads;
        this.onPreview = onPreview;
        this.onDismissPreview = onDismissPreview;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        PostComposerScreensKt.renderThumbnailStrip(this.ids, this.attachments, this.modifier, this.previewId, this.uploads, this.onPreview, this.onDismissPreview, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The post composer's file-class facade under the name the build-A lambdas call it by. The
 * composables are those of PostComposerScreensKt (the composer screens); each member here hands
 * on to the one that draws the same part, with the same parameters in the same order.
 */
public final class PostComposerKt {
    /** The minimum height of the body field: PostComposerScreensKt.BOARD_WIDTH (120 dp). */
    public static final float panelWidth = PostComposerScreensKt.BOARD_WIDTH;

    private PostComposerKt() {
    }

    /**
     * The composer's form inline (destination, fields, attachments; no bars), for a host that
     * draws the composer inside its own screen; boxed stays at its default (defaults bit 8) and a
     * null modifier is the plain one.
     */
    public static void postComposer(PostComposerUiState uiState, PostComposerActions actions, UiModifier modifier,
            ComposerHandle composer, int changed) {
        PostComposerScreensKt.renderComposerForm(PostComposerKtKt.toComposerState(uiState), actions,
                modifier != null ? modifier : EmptyModifier.INSTANCE, false, (UiComposer) composer, changed, 8);
    }

    /** The composer's title: the thread's title, or "new thread" / "reply", over the board's name. */
    public static void DestinationTitle(PostComposerRequest request, ComposerHandle composer, int changed) {
        PostComposerScreensKt.renderDestinationHeader(request, (UiComposer) composer, changed);
    }

    /**
     * A hint or section label in onSurfaceVariant (the theme's bodySmall unless a style is given);
     * defaults bits 2, 4 and 8 leave style, maxLines and overflow at their defaults.
     */
    public static void SectionLabel(String text, ColorValue2 style, int maxLines, int overflow, ComposerHandle composer,
            int changed, int defaults) {
        PostComposerScreensKt.renderHintText(text, style, maxLines, overflow, (UiComposer) composer, changed, defaults);
    }

    /**
     * A message the site sent back (an error page, an indeterminate result) as selectable text with
     * extraText on its own line, and a row of its links and verification code to open or copy.
     */
    public static void QuotedText(String text, PostComposerActions actions, UiModifier modifier, ColorValue2 style,
            String extraText, ComposerHandle composer, int changed, int defaults) {
        PostComposerScreensKt.renderMessageText(text, actions, modifier, style, extraText, (UiComposer) composer, changed,
                defaults);
    }

    /** The preview of an attached animated GIF. */
    public static void c(AnimatedImage image, UiModifier modifier, ComposerHandle composer, int changed) {
        PostComposerScreensKt.renderAnimatedImage(image, modifier, (UiComposer) composer, changed);
    }

    /** The preview of an attached animated WebP (a platform drawable). */
    public static void d(Drawable drawable, UiModifier modifier, ComposerHandle composer, int changed) {
        PostComposerScreensKt.renderDrawable(drawable, modifier, (UiComposer) composer, changed);
    }

    /**
     * The thumbnails of the images a quoted message links, with the preview dialog of the one
     * chosen (previewId): thumbnails and full images by URL, as they load.
     */
    public static void ThumbnailPreviewStrip(java.util.List ids, java.util.Map thumbnails, UiModifier modifier, String previewId,
            java.util.Map images, Object onPreview, Object onDismissPreview, ComposerHandle composer, int changed) {
        PostComposerScreensKt.renderThumbnailStrip(ids, thumbnails, modifier, previewId, images, (Action1) onPreview, (Action) onDismissPreview,
                (UiComposer) composer, changed);
    }
}

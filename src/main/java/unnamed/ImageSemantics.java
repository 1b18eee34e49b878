package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The semantics of the image on a viewer page: the image's label and state (loading, failed...),
 * the tap action (labelled "tap to download" while the image is blocked) and, when the page has
 * one, the long-press action with its label. Each action reports itself handled.
 */
public final class ImageSemantics implements Invoker {
    public final String imageLabel;
    public final boolean blocked;
    public final String tapToDownload;
    public final String stateDescription;
    public final ValueProvider longPressAction;
    public final String longPressLabel;
    public final ValueProvider tapAction;

    public ImageSemantics(String imageLabel, boolean blocked, String tapToDownload, String stateDescription,
            ValueProvider longPressAction, String longPressLabel, ValueProvider tapAction) {
        this.imageLabel = imageLabel;
        this.blocked = blocked;
        this.tapToDownload = tapToDownload;
        this.stateDescription = stateDescription;
        this.longPressAction = longPressAction;
        this.longPressLabel = longPressLabel;
        this.tapAction = tapAction;
    }

    @Override
    public final Object invoke(Object target) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) target;
        Coercions.setDescription(receiver, this.imageLabel);
        if (this.stateDescription != null) {
            Coercions.setStateDescription(receiver, this.stateDescription);
        }
        final ValueProvider tap = this.tapAction;
        if (tap != null) {
            // Only a blocked image names its tap: it downloads instead of toggling the controls.
            Coercions.onAction(receiver, this.blocked ? this.tapToDownload : null, (Function0) () -> {
                tap.invoke();
                return Boolean.TRUE;
            });
        }
        final ValueProvider longPress = this.longPressAction;
        if (longPress != null) {
            Coercions.onSecondaryAction(receiver, this.longPressLabel, (Function0) () -> {
                longPress.invoke();
                return Boolean.TRUE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}

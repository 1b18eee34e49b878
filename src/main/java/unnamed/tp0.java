package unnamed;

import java.util.Set;

/**
 * The image viewer's grid content (ImageViewerKt.GridPane over the whole box): the images with
 * their thumbnails and the selection. While something is selected a tap toggles an image's
 * selection, otherwise it opens it (onOpen); a long press always toggles. The grid stops
 * scrolling while the viewer is being dismissed.
 */
public final class tp0 implements tr1 {
    public final ImageViewerState viewer;
    public final af2 gridState;
    public final java.util.Map thumbnails;
    public final yz2 selection;
    public final pr1 onScrollTo;
    public final pr1 toggle;
    public final pr1 onOpen;
    public final boolean dismissing;

    public tp0(ImageViewerState viewer, af2 gridState, java.util.Map thumbnails, yz2 selection, pr1 onScrollTo, pr1 toggle, pr1 onOpen,
            boolean dismissing) {
        this.viewer = viewer;
        this.gridState = gridState;
        this.thumbnails = thumbnails;
        this.selection = selection;
        this.onScrollTo = onScrollTo;
        this.toggle = toggle;
        this.onOpen = onOpen;
        this.dismissing = dismissing;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        ss1 composer = (ss1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Set selected = (Set) this.selection.getValue();
            pr1 toggle = this.toggle;
            pr1 onOpen = this.onOpen;
            Callback2 onLongPress = (item, index) -> toggle.j(item);
            Invoker onClick = item -> selected.isEmpty() ? onOpen.j(item) : toggle.j(item);
            ImageViewerKt.GridPane(this.viewer, this.gridState, this.thumbnails, selected, onLongPress, this.onScrollTo, onClick,
                    SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), this.dismissing, composer, 0);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}

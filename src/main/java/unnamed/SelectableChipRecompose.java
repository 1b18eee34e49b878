/*
 * Holds the arguments of one run of the selectable chip: its label, whether it is selected, its
 * test tag, its click action and the run's changed flags. When composition restarts the chip's
 * scope, it calls invoke with a composer, and invoke passes everything back to the chip renderer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderSelectableChip: reruns it with the arguments of the last
 * run when its scope is recomposed.
 */
public final class SelectableChipRecompose implements Function2 {
    public final String label;
    public final boolean selected;
    public final String testTag;
    public final Action onClick;
    public final int changed;

    public SelectableChipRecompose(String label, boolean selected, String testTag, Action onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // Setting bit 0 of the stored flags forces the chip to run again instead of skipping. The
        // renderer takes the flags first and the label, test tag and selected state last, after
        // the composer. The second invoke argument is not used.
        PostComposerScreensKt.renderSelectableChip(ComposeSupport.updateChangedFlags(this.changed | 1), this.onClick, composer, this.label, this.testTag, this.selected);
        return Unit.INSTANCE;
    }
}

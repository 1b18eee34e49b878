package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The semantics of a toolbar chip: its spoken label is the description when one is given, else
 * the subtitle (which defaults to the title); in subtitle mode the shown secondary value is its
 * state; a non-null selected marks it selected or not.
 */
public final class ChipSemantics implements pr1 {
    public final Boolean selected;
    public final boolean hasSubtitle;
    public final String shownSecondary;
    public final String subtitle;
    public final String description;

    public ChipSemantics(Boolean selected, boolean hasSubtitle, String shownSecondary, String subtitle, String description) {
        this.selected = selected;
        this.hasSubtitle = hasSubtitle;
        this.shownSecondary = shownSecondary;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final Object j(Object receiver) {
        Model model = (Model) receiver;
        String label = this.description != null ? this.description : this.subtitle;
        if (label != null) {
            model.set(SemanticsProperties.ContentDescription, Collections.singletonList(label));
        }
        if (this.hasSubtitle && this.shownSecondary != null) {
            model.set(SemanticsProperties.StateDescription, this.shownSecondary);
        }
        if (this.selected != null) {
            model.set(SemanticsProperties.Selected, this.selected);
        }
        return Unit.INSTANCE;
    }
}

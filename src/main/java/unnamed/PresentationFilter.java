package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate over a thread's responses against its prepared presentation. Kind 0 keeps the
 * responses whose filter result leaves them selectable (not hidden or body-hidden), as the image
 * list (SearchUtils.collectVisibleItems) and the image check do; kind 1 keeps the responses that
 * have a row in the presentation (shown alone or inside a collapsed run).
 */
public final class PresentationFilter implements Function1 {
    public final ThreadPresentation presentation;
    public final int kind;

    public PresentationFilter(ThreadPresentation presentation, int kind) {
        this.presentation = presentation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ThreadResponse response = (ThreadResponse) item;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(SearchUtils.isSelectable(this.presentation, response.number));
            default:
                return Boolean.valueOf(this.presentation.indexByNumber.containsKey(new Count(response.number)));
        }
    }
}

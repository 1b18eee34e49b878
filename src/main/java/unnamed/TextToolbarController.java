package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.Job;

/**
 * The selection manager of a selection container (SelectionManager): which part of each registered
 * text is selected, where the two handles are, whether the floating toolbar shows, and the copy and
 * select-all actions that toolbar offers (ThreadAction kinds, ActionHandler7's menu builder).
 */
public final class TextToolbarController {
    public final SelectionRegistry repository;
    /** The same registry under the name the toolbar menu builder reads. */
    public final SelectionRegistry provider;
    /** The selection shown (a SelectionSpan), null when none; read so the toolbar follows it. */
    public final MutableStateFlag loadingState = ComposeUtils3.mutableStateOf(null);
    /** Positions of the start and end handles in the container (LongValue), null while hidden. */
    public final MutableStateFlag anchorOffsetState = ComposeUtils3.mutableStateOf(null);
    public final MutableStateFlag receivedOffsetState = ComposeUtils3.mutableStateOf(null);
    /** Where the current drag began and where it is now (LongValue), null when no drag runs. */
    public final MutableStateFlag pendingAnchor = ComposeUtils3.mutableStateOf(null);
    public final MutableStateFlag pendingReceived = ComposeUtils3.mutableStateOf(null);
    /** Whether the floating toolbar is wanted. */
    public final MutableStateFlag toolbarState = ComposeUtils3.mutableStateOf(Boolean.FALSE);
    /** Told every new selection; by default it only shows it. */
    public Listener selection = this::setSelection;
    /** The layout the last gesture worked from, dropped when the selection is replaced wholesale. */
    public Object pendingTarget;
    /** Set when a gesture ended on a selection that smart selection may widen. */
    public boolean restorePending;
    /** Widens a selection to the entity around it; null without text classification. */
    public TextClassifierHolder smartSelection;
    public TaskScope scope;
    /** The running smart-selection request, cancelled when the selection changes otherwise. */
    public Job job;
    /** The container's coordinates, null until it is placed. */
    public ChartSource chartSource;
    /** Whether the container has focus, so its toolbar may show. */
    public boolean isVisible;
    public ClipboardAccess clipboard;

    /** The selection-change callback: one-argument, called with the new selection or null. */
    public interface Listener {
        void update(SelectionSpan selection);
    }

    public TextToolbarController(SelectionRegistry registry) {
        this.repository = registry;
        this.provider = registry;
    }

    public final SelectionSpan getSelection() {
        return (SelectionSpan) this.loadingState.getValue();
    }

    /** Shows selection; a null one also hides the handles. */
    public final void setSelection(SelectionSpan selection) {
        this.loadingState.setValue(selection);
        if (selection == null) {
            this.anchorOffsetState.setValue(null);
            this.receivedOffsetState.setValue(null);
        }
    }

    /** The selection shown, under the name the toolbar rect reads. */
    public final Object currentItem() {
        return this.loadingState.getValue();
    }

    /** The container's coordinates; the container is placed before any selection can start. */
    public final ChartSource currentBoard() {
        ChartSource coordinates = this.chartSource;
        if (coordinates == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        if (!coordinates.isReady()) {
            throw new IllegalArgumentException("unattached coordinates");
        }
        return coordinates;
    }

    /** currentBoard under the name the toolbar menu builder calls. */
    public final ChartSource selectionScope() {
        return currentBoard();
    }

    public final void setBusy(boolean show) {
        this.toolbarState.setValue(Boolean.valueOf(show));
    }

    /** Smart selection can run only with a classifier and somewhere to run it. */
    public final boolean canRestore() {
        return this.smartSelection != null && this.scope != null;
    }

    /** Whether some registered text has a non-collapsed part selected. */
    public final boolean canCopy() {
        SelectionSpan shown = getSelection();
        if (shown == null || shown.start.equals(shown.end)) {
            return false;
        }
        // Ends in one text, or no placed container to walk: the ends alone decide.
        if (shown.start.selectableId == shown.end.selectableId || this.chartSource == null || !this.chartSource.isReady()) {
            return true;
        }
        ArrayList items = this.repository.itemsFor(currentBoard());
        LongKeyMap parts = this.repository.selectionCache();
        for (int i = 0; i < items.size(); i++) {
            SelectionSpan part = (SelectionSpan) parts.get(((SelectableText) items.get(i)).id);
            if (part != null && part.start.offset != part.end.offset) {
                return true;
            }
        }
        return false;
    }

    /** Whether a selection is still shown after the toolbar acted. */
    public final boolean hasPendingWork() {
        return getSelection() != null;
    }

    /**
     * The copy item's step: the selected parts of the texts, in reading order, go to the clipboard
     * as one string; the selection is dismissed after it by reload.
     */
    public final void clearSelection() {
        if (this.clipboard == null || this.chartSource == null || !this.chartSource.isReady()) {
            return;
        }
        ArrayList items = this.repository.itemsFor(currentBoard());
        LongKeyMap parts = this.repository.selectionCache();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            SelectableText item = (SelectableText) items.get(i);
            SelectionSpan part = (SelectionSpan) parts.get(item.id);
            if (part != null) {
                String whole = item.title().text;
                int start = Math.max(0, Math.min(part.start.offset, part.end.offset));
                int end = Math.min(whole.length(), Math.max(part.start.offset, part.end.offset));
                if (start < end) {
                    text.append(whole, start, end);
                }
            }
        }
        if (text.length() > 0) {
            this.clipboard.setText(text.toString());
        }
    }

    /** Ends the selection: every text loses its part, the toolbar hides and listeners see null. */
    public final void reload() {
        this.repository.selectionState.setValue(LongKeyMaps.EMPTY);
        setBusy(false);
        if (getSelection() != null) {
            this.selection.update(null);
        }
        this.pendingTarget = null;
    }
}

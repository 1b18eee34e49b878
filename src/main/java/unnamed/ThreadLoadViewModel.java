/*
 * Drives a backup import screen. It keeps the screen state in one mutable state flow, exposes it
 * read-only, and runs one background job at a time, either reading a chosen file or importing from
 * it. Most state changes are compare-and-set loops over a copy of the current value, so fields
 * another thread writes between the read and the write are not lost. loadUri and reset replace the
 * whole state instead. loadUri discards any previous input and starts reading the new file, and
 * reload imports from pendingInput. Inputs backed by a file are released through their own launch
 * in the view model's scope.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Set;

import net.weldafen.arc.SikiArcApplication;

public final class ThreadLoadViewModel extends BaseViewModel {
    public final BackupImporter importer;
    public final SikiArcApplication application;
    public final ContinuationLambda cacheStore;
    /**
     * The single source of state; uiState and stateFlow both expose this same flow.
     */
    public final MutableValueFlow state;
    public final StateFlowView uiState;
    /** state under the name the import screen's references read. */
    public final er4 stateFlow;
    /**
     * The input read from the chosen file, which reload imports from. It is null when nothing is
     * loaded.
     */
    public SyncInput pendingInput;
    /**
     * The current read or import job; every method that starts one cancels the previous job first.
     */
    public ThrowableHandlerJob job;

    public ThreadLoadViewModel(BackupImporter importer, SikiArcApplication application, ContinuationLambda cacheStore) {
        importer.getClass();
        this.importer = importer;
        this.application = application;
        this.cacheStore = cacheStore;
        MutableValueFlow flow = FlowFactory.createStateFlow(new BackupImportUiState(null, false, false, false, false, false, null, 4095));
        this.state = flow;
        this.stateFlow = (er4) flow;
        this.uiState = new StateFlowView(flow);
    }

    /**
     * Cancels any running job and releases any pending input; the job reference itself is left
     * set.
     */
    @Override
    public final void onCleared() {
        CancellableTask job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        SyncInput input = this.pendingInput;
        if (input != null) {
            releaseInput(input);
        }
        this.pendingInput = null;
    }

    public final void reload() {
        SyncInput input = this.pendingInput;
        if (input != null) {
            MutableValueFlow flow = this.state;
            BackupImportUiState current = (BackupImportUiState) flow.getValue();
            // Without a pending input, or without importable data in the current state, the call
            // does nothing.
            if (current.hasImportableData()) {
                CancellableTask job = this.job;
                if (job != null) {
                    job.cancel(null);
                }
                // Retry until the importing flag is set atomically.
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                        BackupImportUiState.copy((BackupImportUiState) value, true, false, false, false, false, false, null, null, null, null, 1021))) {}
                // The job receives the state snapshot read before the importing flag was set, not
                // the updated one.
                this.job = ComposeUtils.stateInScopeDefault(LayoutUtils.viewModelScope(this), null, null, new SuspendActionContinuation(this, input, current, null, 2), 3);
            }
        }
    }

    /** reload under the name the import button's reference calls: imports the selected parts of the pending backup. */
    public final void importSelected() {
        reload();
    }

    /**
     * The import screen's cancel button (AdaptedFunction kind 24): stops the running read or
     * import and clears the two busy flags; the pending backup and its selections stay.
     */
    public final void cancelActiveOperation() {
        CancellableTask job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        MutableValueFlow flow = this.state;
        Object value;
        while (!flow.compareAndSet(value = flow.getValue(),
                BackupImportUiState.copy((BackupImportUiState) value, false, false, false, false, false, false, null, null, null, null, 4092))) {}
    }

    public final Object saveToFiles(SyncInput input, Set set, SuspendActionContinuation continuation) {
        // For example, an empty set returns LoadResult(0, 7) at once, and three themes with no
        // backing file return LoadResult(3, 5). Otherwise ThemeLoader restores the themes from the
        // file.
        if (set.isEmpty()) {
            return new LoadResult(0, 7);
        }
        File file = input.file;
        if (file == null) {
            return new LoadResult(set.size(), 5);
        }
        ThemeLoader loader = ThemeLoader.INSTANCE;
        return loader.restoreThemeBackup(this.application, file, set, new DispatchFunction4(4, this), continuation);
    }

    public final void loadUri(Uri uri) {
        CancellableTask job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // The old input is released and pendingInput is set to null, so reload does nothing until
        // a new input is stored.
        SyncInput input = this.pendingInput;
        if (input != null) {
            releaseInput(input);
        }
        this.pendingInput = null;
        BackupImportUiState initial = new BackupImportUiState(null, false, false, false, false, false, null, 4094);
        // Replaces the whole state rather than copying it, so selections and flags left from the
        // previous file are dropped.
        this.state.updateState(null, initial);
        this.job = ComposeUtils.stateInScopeDefault(LayoutUtils.viewModelScope(this), null, null, new SuspendBlock(this, uri, null, 9), 3);
    }

    /** loadUri under the name the import screen's reference calls: the chosen backup file is read and inspected. */
    public final void inspect(Uri uri) {
        loadUri(uri);
    }

    public final void releaseInput(SyncInput input) {
        File file = input.file;
        // Inputs without a file have nothing to release.
        if (file == null) {
            return;
        }
        CloseableTaskScope scope = LayoutUtils.viewModelScope(this);
        LaunchRunner runner = new LaunchRunner(file, null, 0);
        // This launch is not stored in job, so cancelling or replacing job does not stop it.
        ComposeUtils.stateInScopeDefault(scope, null, StartMode.UNDISPATCHED, runner, 1);
    }

    public final void reset() {
        // Same teardown as loadUri, but nothing new is started and the state returns to the value
        // the constructor sets.
        CancellableTask job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        SyncInput input = this.pendingInput;
        if (input != null) {
            releaseInput(input);
        }
        this.pendingInput = null;
        BackupImportUiState initial = new BackupImportUiState(null, false, false, false, false, false, null, 4095);
        this.state.updateState(null, initial);
    }

    public final void setLoading(boolean loading) {
        MutableValueFlow flow;
        Object expected;
        BackupImportUiState current;
        // Reads the state, copies it with one flag changed, and retries if another writer replaced
        // the value in between. Each setter below uses the same loop.
        do {
            flow = this.state;
            expected = flow.getValue();
            current = (BackupImportUiState) expected;
        } while (!flow.compareAndSet(expected, BackupImportUiState.copy(current, false, false, false, false, false, loading, null, null, null, null, 895)));
    }

    public final void setCompleted(boolean completed) {
        MutableValueFlow flow;
        Object expected;
        BackupImportUiState current;
        do {
            flow = this.state;
            expected = flow.getValue();
            current = (BackupImportUiState) expected;
        } while (!flow.compareAndSet(expected, BackupImportUiState.copy(current, false, false, false, false, completed, false, null, null, null, null, 959)));
    }

    public final void setCancelable(boolean cancelable) {
        MutableValueFlow flow;
        Object expected;
        BackupImportUiState current;
        do {
            flow = this.state;
            expected = flow.getValue();
            current = (BackupImportUiState) expected;
        } while (!flow.compareAndSet(expected, BackupImportUiState.copy(current, false, cancelable, false, false, false, false, null, null, null, null, 1015)));
    }

    public final void setVisible(boolean visible) {
        MutableValueFlow flow;
        Object expected;
        BackupImportUiState current;
        do {
            flow = this.state;
            expected = flow.getValue();
            current = (BackupImportUiState) expected;
        } while (!flow.compareAndSet(expected, BackupImportUiState.copy(current, false, false, visible, false, false, false, null, null, null, null, 1007)));
    }

    public final void setEnabled(boolean enabled) {
        MutableValueFlow flow;
        Object expected;
        BackupImportUiState current;
        do {
            flow = this.state;
            expected = flow.getValue();
            current = (BackupImportUiState) expected;
        } while (!flow.compareAndSet(expected, BackupImportUiState.copy(current, false, false, false, enabled, false, false, null, null, null, null, 991)));
    }

    // The import toggles under the names the import screen's references bind: each setter above
    // writes one include flag (the copy mask leaves exactly that bit clear).
    public final void setIncludeFavorites(boolean include) {
        setCancelable(include);
    }

    public final void setIncludeHistory(boolean include) {
        setVisible(include);
    }

    public final void setIncludePosts(boolean include) {
        setEnabled(include);
    }

    public final void setIncludeDrafts(boolean include) {
        setCompleted(include);
    }

    public final void setIncludeBoardData(boolean include) {
        setLoading(include);
    }

    /** setTagSelected under the name the import screen's theme checkboxes bind: includes or leaves out one theme. */
    public final void setIncludeTheme(String tag, boolean include) {
        setTagSelected(tag, include);
    }

    public final void setTagSelected(String tag, boolean selected) {
        MutableValueFlow flow;
        Object expected;
        BackupImportUiState current;
        do {
            flow = this.state;
            expected = flow.getValue();
            current = (BackupImportUiState) expected;
            // Only themes offered by the preview and not yet saved can be toggled while idle.
            if (!current.isImporting && !current.savedThemes.contains(tag)) {
                BackupImportPreview preview = current.preview;
                List themeNames;
                if (preview != null) {
                    themeNames = preview.themeNames;
                } else {
                    themeNames = null;
                }
                // A missing preview or theme list counts as empty, so no tag can be toggled.
                if (themeNames == null) {
                    themeNames = EmptyListHolder.INSTANCE;
                }
                // If any check fails, current is still the value just read. The compare-and-set
                // then writes it back unchanged and the loop ends, unless another writer got in
                // first.
                if (themeNames.contains(tag)) {
                    Set selectedThemes = current.selectedThemes;
                    current = BackupImportUiState.copy(current, false, false, false, false, false, false,
                            selected ? SetUtils.addItem(selectedThemes, tag) : SetUtils.removeItem(selectedThemes, tag),
                            null, null, null, 767);
                }
            }
        } while (!flow.compareAndSet(expected, current));
    }
}

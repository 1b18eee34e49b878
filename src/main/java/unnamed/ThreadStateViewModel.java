/*
 * Holds a ThreadStateUiState in a state holder that is exposed as uiStateFlow. The constructor
 * sets the initial state, then starts a PreferencesCollector and two ThreadStateLoad tasks (kinds
 * 0 and 1) through gv1.E in the mc5.A scope. dismissSheet and clearError change the state in a
 * retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ThreadStateViewModel extends m65 {
    public final ImageUploader scope;
    public final ThirdPartyCredentialStore repository;
    public final ImgurCredentialStore settings;
    public final x74<ThreadStateUiState> uiState;
    public final yb3 uiStateFlow;
    /**
     * The counter starts at 0.
     */
    public final AtomicLong requestCounter;
    /** Whether the user picked the upload service (selectService), so a default no longer replaces it. */
    public boolean serviceChosen;
    public ImageUploadInsertionContext job;
    public boolean initialized;

    public ThreadStateViewModel(ImageUploader scope, CredentialPreferences preferences, ThirdPartyCredentialStore repository,
            ImgurCredentialStore settings) {
        super();
        scope.getClass();
        preferences.getClass();
        repository.getClass();
        settings.getClass();
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        final boolean initialFlag = false;
        vz0 emptyDefault = null;
        // 0x3ff & 0x40 is 0x40, never zero, so emptyDefault is always vz0.f.
        if ((0x3ff & 0x40) != 0) {
            emptyDefault = vz0.f;
        }
        this.uiState = l15.s(new ThreadStateUiState(initialFlag, UploadTarget.Gzo, initialFlag, initialFlag, initialFlag, null, emptyDefault, wz0.f, null, null));
        this.uiStateFlow = new yb3(this.uiState);
        this.requestCounter = new AtomicLong(0L);
        gv1.E(mc5.A(this), null, null, new PreferencesCollector(preferences, this, null, 16), 3);
        // The kind 0 load is started before the kind 1 load.
        loadFirstPage();
        loadNextPage();
    }

    public final void loadFirstPage() {
        gv1.E(mc5.A(this), null, null, new ThreadStateLoad(this, null, 0), 3);
    }

    public final void loadNextPage() {
        gv1.E(mc5.A(this), null, null, new ThreadStateLoad(this, null, 1), 3);
    }

    /**
     * Closes the image-upload sheet (FunctionRefAction kind 9): the insertion session ends, and an
     * uploaded image still waiting to be inserted (uploaded, bit 9) is dropped.
     */
    public final void dismissSheet() {
        // job is cleared before the state is updated.
        this.job = null;
        final x74 uiState = this.uiState;
        Object value;
        // Re-reads the value and retries until uiState.h returns true for the value just read.
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, ThreadStateUiState.copy((ThreadStateUiState) value, false, null, false, false, false, null, null, null, null, null, 511)));
    }

    public final void clearError() {
        final x74 uiState = this.uiState;
        // While isBusy is set, clearError leaves the state unchanged.
        if (!((ThreadStateUiState) uiState.getValue()).isBusy) {
            Object value;
            do {
                // Mask 766 leaves only bit 0 clear, whereas dismissSheet's 511 leaves only bit 9
                // clear.
                value = uiState.getValue();
            } while (!uiState.h(value, ThreadStateUiState.copy((ThreadStateUiState) value, false, null, false, false, false, null, null, null, null, null, 766)));
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.Dispatchers;

/**
 * The uploaded-images view model (MainActivity's template factory, ViewModelFactory4 kind 1,
 * builds it): the upload history that the post composer's image picker shows, whether an Imgur
 * client and a gzo account are set up, the upload being deleted (jumpTarget, one at a time), the
 * error to show, and the marker of a chosen image that the composer inserts at the saved selection
 * (insertionContext). The three names state, stateFlow and uiState are one flow of ThreadState.
 * The merged references ActionRouter 1/29, SettingsActionReference 0, AdaptedFunction 22,
 * ActionDispatcher2 2 and ViewActionRunnable 23 act on it.
 */
public final class ThreadStateHolder extends BaseViewModel {
    public final ImageUploader uploader;
    public final ClockedRepository history;
    /** The gzo account store (its login is the uploader's gzo account). */
    public final AccountService accountService;
    /** The Imgur credential store. */
    public final SubjectRepository imgurAuth;
    public final er4 state;
    public final er4 stateFlow;
    public final er4 uiState;
    /** Ids of the insertion markers, so that choosing the same image twice inserts twice. */
    public final AtomicLong markerIds = new AtomicLong();
    /** The composer's body and selection when the picker opened; null outside a session. */
    public ImageUploadInsertionContext insertionContext;
    /** Whether the user chose an upload target in this session. */
    public boolean entryChosen;

    public ThreadStateHolder(ImageUploader uploader, ClockedRepository history, AccountService accountService, SubjectRepository imgurAuth) {
        uploader.getClass();
        history.getClass();
        accountService.getClass();
        imgurAuth.getClass();
        this.uploader = uploader;
        this.history = history;
        this.accountService = accountService;
        this.imgurAuth = imgurAuth;
        er4 flow = new er4(new ThreadState(false, null, false, false, false, null, ThreadListItem.Gzo, Collections.emptyList(), null, null));
        this.state = flow;
        this.stateFlow = flow;
        this.uiState = flow;
        refresh();
    }

    /** Reloads the history and the set-up flags (on the IO dispatcher). */
    public final void refresh() {
        ComposeUtils.launch(fu2.B(this), Dispatchers.getIO(), null, new LoadThreadAction(this, 0L, null, 2), 2);
    }

    /** Deletes upload id on its host; ignored while another deletion is pending. */
    public final void deleteFromServer(long id) {
        if (markPending(id)) {
            ComposeUtils.launch(fu2.B(this), null, null, new LoadThreadAction(this, id, null, 0), 3);
        }
    }

    /** Removes upload id from the history only; ignored while another deletion is pending. */
    public final void deleteHistory(long id) {
        if (markPending(id)) {
            ComposeUtils.launch(fu2.B(this), null, null, new LoadThreadAction(this, id, null, 1), 3);
        }
    }

    private boolean markPending(long id) {
        if (((ThreadState) this.state.getValue()).jumpTarget != null) {
            return false;
        }
        Object current;
        do {
            current = this.state.getValue();
            // 735 applies the pending id (bit 5) and clears the error (bit 8).
        } while (!this.state.compareAndSet(current, ThreadState.copy((ThreadState) current, false, null, false, false, false, id, null, null, null, null, 735)));
        return true;
    }

    /** Hides the error message (mask 767 keeps everything but bit 8). */
    public final void clearError() {
        Object current;
        do {
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, ThreadState.copy((ThreadState) current, false, null, false, false, false, null, null, null, null, null, 767)));
    }

    /** Back to the composer's main tab: forgets the chosen target and any pending marker. */
    public final void goToMainTab() {
        this.entryChosen = false;
        Object current;
        do {
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, ThreadState.copy((ThreadState) current, false, null, false, false, false, null, null, null, null, null, 509)));
    }

    /**
     * Ends the picker session (the view model's own "clear", ViewActionRunnable 23; BaseViewModel
     * keeps clear() for the store): unlocks, and drops the selection, the chosen target, the
     * marker and the error.
     */
    public final void resetSession() {
        this.insertionContext = null;
        this.entryChosen = false;
        Object current;
        do {
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, ThreadState.copy((ThreadState) current, false, null, false, false, false, null, null, null, null, null, 252)));
    }

    /** The history as read, with the set-up flags (kind 2 of LoadThreadAction). */
    public final void onLoaded(List images, boolean hasImgurCredentials, boolean hasGzoAccount) {
        List list = images == null ? Collections.emptyList() : images;
        Object current;
        do {
            current = this.state.getValue();
            // 115 applies the two flags (bits 2, 3) and the images (bit 7).
        } while (!this.state.compareAndSet(current, ThreadState.copy((ThreadState) current, false, null, hasImgurCredentials, hasGzoAccount, false, null, null, list, null, null, 1023 & ~4 & ~8 & ~128)));
    }

    /** The host deleted upload id: it stays in the history, marked deleted. */
    public final void onDeletedFromServer(long id) {
        Object current;
        List updated;
        do {
            current = this.state.getValue();
            updated = new ArrayList();
            for (Object item : ((ThreadState) current).uploadedImages) {
                UploadedImage image = (UploadedImage) item;
                if (image.id == id) {
                    image = new UploadedImage(image.id, image.service, image.remoteId, image.directUrl, image.pageUrl, image.mimeType, image.byteSize, image.width, image.height, image.sourceDisplayName, image.uploadedAt, image.expiresAt, ItemAvailability.Deleted, image.deletionMode, image.deletionSecret);
                }
                updated.add(image);
            }
            // Clears the pending id (bit 5) and applies the list (bit 7).
        } while (!this.state.compareAndSet(current, ThreadState.copy((ThreadState) current, false, null, false, false, false, null, null, updated, null, null, 1023 & ~32 & ~128)));
    }

    /** Upload id left the history. */
    public final void onDeletedFromHistory(long id) {
        Object current;
        List updated;
        do {
            current = this.state.getValue();
            updated = new ArrayList();
            for (Object item : ((ThreadState) current).uploadedImages) {
                if (((UploadedImage) item).id != id) {
                    updated.add(item);
                }
            }
        } while (!this.state.compareAndSet(current, ThreadState.copy((ThreadState) current, false, null, false, false, false, null, null, updated, null, null, 1023 & ~32 & ~128)));
    }

    /** A deletion or load failed: the error is shown and a failed deletion's pending id cleared. */
    public final void onWorkFailed(int kind, Throwable error) {
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        // A failed refresh (kind 2) leaves a pending deletion alone.
        int mask = kind == 2 ? 1023 & ~256 : 1023 & ~32 & ~256;
        Object current;
        do {
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, ThreadState.copy((ThreadState) current, false, null, false, false, false, null, null, null, message, null, mask)));
    }

    /** A deletion was cancelled: only the pending id is cleared, so another can start. */
    public final void onWorkEnded(int kind) {
        if (kind == 2) {
            return;
        }
        Object current;
        do {
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, ThreadState.copy((ThreadState) current, false, null, false, false, false, null, null, null, null, null, 1023 & ~32)));
    }
}

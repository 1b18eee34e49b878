package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The cookie editor's view model (ViewModelFactory kind 0 builds it on the post-cookie store).
 * Its state is an EditorSnapshot of the stored, unexpired cookies by domain. Edits are tasks
 * (SwitchAction, ResumableTask, DispatchingThunk) that rewrite the store under its lock; enqueue
 * and dispatch run them off the main thread, one after another, and publish a fresh snapshot
 * after each. Files reach the state flow as uiState and state, the snapshot as snapshot(),
 * currentUiState() and currentState(), and the store as cookieStore and store.
 */
public final class EditorModel extends BaseViewModel {
    public final CookieStore cookieStore;
    public final CookieStore store;
    /** Decides which cookies have expired. */
    public final Clock clock;
    public final er4 uiState;
    public final er4 state;
    /** Whether the cookie dialog shows its input row, and whether its save action is enabled. */
    public boolean showCookieInput;
    public boolean saveCookieInputEnabled;
    /** Edits queued or running. */
    public final AtomicInteger pendingEdits;
    /** Runs the edits off the main thread; cancelled in onCleared. */
    public final CoroutineScope scope;
    /** Held while an edit runs, so edits apply one at a time. */
    public final Object editLock = new Object();

    public EditorModel(CookieStore cookieStore) {
        cookieStore.getClass();
        this.cookieStore = cookieStore;
        this.store = cookieStore;
        this.clock = Clock.systemUTC();
        this.pendingEdits = new AtomicInteger();
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getIO()));
        // Empty and loading until the first read of the store, which runs off the main thread.
        er4 flow = new er4(new EditorSnapshot(new ArrayList(), new LinkedHashMap(), true, false, false));
        this.uiState = flow;
        this.state = flow;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorTask(this, null));
    }

    /**
     * The stored cookies that have not expired, grouped by domain in stored order. Read under the
     * store's lock, like every edit.
     */
    public final EditorSnapshot snapshot() {
        Instant now = this.clock.instant();
        ArrayList cookies = new ArrayList();
        LinkedHashMap items = new LinkedHashMap();
        synchronized (this.cookieStore) {
            for (Object item : this.cookieStore.loadCookies()) {
                PostCookie cookie = (PostCookie) item;
                // expiresAt is in epoch milliseconds; null is a session cookie, kept until cleared.
                if (cookie.expiresAt != null && cookie.expiresAt.longValue() <= now.toEpochMilli()) {
                    continue;
                }
                cookies.add(cookie);
                List list = (List) items.get(cookie.domain);
                if (list == null) {
                    list = new ArrayList();
                    items.put(cookie.domain, list);
                }
                list.add(cookie);
            }
        }
        return new EditorSnapshot(cookies, items, false, this.showCookieInput, this.saveCookieInputEnabled);
    }

    /** snapshot() under the names the editor screens use. */
    public final EditorSnapshot currentUiState() {
        return snapshot();
    }

    public final EditorSnapshot currentState() {
        return snapshot();
    }

    /** Reads the store again and publishes it (the dialog's refresh action). */
    public final void refresh() {
        this.uiState.setValue(snapshot());
    }

    /** True while an edit is queued or running, so the screen can wait before closing. */
    public final boolean hasPendingChanges() {
        return this.pendingEdits.get() > 0;
    }

    /**
     * Queues edit: it runs off the main thread, one edit at a time, and the state is published
     * again when it is done.
     */
    public final void enqueue(ValueProvider edit) {
        edit.getClass();
        this.pendingEdits.incrementAndGet();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorTask(this, edit));
    }

    /**
     * Runs one queued edit and publishes the result (EditorTask calls it on the IO thread). A
     * null edit is the first read of the store.
     */
    public final void runEdit(ValueProvider edit) {
        if (edit == null) {
            refresh();
            return;
        }
        try {
            synchronized (this.editLock) {
                edit.invoke();
            }
        } finally {
            this.pendingEdits.decrementAndGet();
            refresh();
        }
    }

    /** enqueue under the name the folder-edit action uses. */
    public final void dispatch(ValueProvider edit) {
        enqueue(edit);
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(this.scope, (java.util.concurrent.CancellationException) null);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The image-host settings editor (MainActivity builds it through ViewModelFactory with the Imgur
 * credential repository): the Imgur client id and access token being edited, whether the stored
 * ones are still loading, whether a save or clear runs, and the message to show. Its state is the
 * image-host form of BoardState; files reach the one state flow as state, stateFlow and uiState.
 * The edits (updateClientId, updateAccessToken) and the save and clear actions are the merged
 * references ActionRouter 25/26 and AdaptedFunction 18/19; this class loads the stored
 * credentials when it is created.
 */
public final class SubjectViewModel extends BaseViewModel {
    public final SubjectRepository repository;
    public final er4 state;
    public final er4 stateFlow;
    public final er4 uiState;
    /** Scope of the load; cancelled in onCleared. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getIO()));

    public SubjectViewModel(SubjectRepository repository) {
        repository.getClass();
        this.repository = repository;
        // Empty fields, loading until the stored credentials are read.
        er4 flow = new er4(BoardState.copy(BoardState.EMPTY, "", "", true, false, null, null, 0));
        this.state = flow;
        this.stateFlow = flow;
        this.uiState = flow;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(this));
    }

    /**
     * Puts the stored credentials into the form and ends loading. Fields the user already typed
     * into while loading are kept; a failed read leaves the form empty with the error shown.
     */
    public final void onLoaded(ImgurCredentials stored, Throwable error) {
        Object current;
        BoardState next;
        do {
            current = this.state.getValue();
            BoardState form = (BoardState) current;
            String clientId = form.clientId.isEmpty() && stored != null ? stored.clientId : form.clientId;
            String accessToken = form.accessToken.isEmpty() && stored != null ? stored.accessToken : form.accessToken;
            String message = error != null ? (error.getMessage() != null ? error.getMessage() : error.toString()) : form.errorMessage;
            // Keeps saving (bit 3) and the result message (bit 5).
            next = BoardState.copy(form, clientId, accessToken, false, false, message, null, 8 | 32);
        } while (!this.state.compareAndSet(current, next));
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(this.scope, (java.util.concurrent.CancellationException) null);
    }

    /** Reads the stored credentials on the IO dispatcher (the scope's) and hands them to onLoaded. */
    static final class LoadTask implements Function2 {
        final SubjectViewModel owner;

        LoadTask(SubjectViewModel owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            ImgurCredentials stored;
            try {
                stored = this.owner.repository.load();
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                this.owner.onLoaded(null, e);
                return Unit.INSTANCE;
            }
            this.owner.onLoaded(stored, null);
            return Unit.INSTANCE;
        }
    }
}

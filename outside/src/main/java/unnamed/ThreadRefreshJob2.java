/*
 * Runs one thread-open step as a coroutine body. When auto refresh is on and a thread reference is
 * given, the reference goes to saveAction and the thread is looked up by id. A cached hit is
 * opened through ThreadTitleResolver.openThread. On a miss where existsCheck returns false, a
 * SettingsLambda for the board is started on the captured scope. The constructor captures every
 * collaborator, create copies them into a fresh instance bound to a new continuation, and invoke
 * runs that copy's invokeSuspend once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.res.Resources;

public final class ThreadRefreshJob2 extends SuspendLambda implements Function2 {
    public final ThreadRef threadRef;
    /**
     * Gates all work: when false, invokeSuspend returns Unit without calling saveAction, the
     * lookup or existsCheck.
     */
    public final boolean autoRefresh;
    public final Function1 saveAction;
    public final BatchResolver threadDao;
    /**
     * Called with the thread id only after the lookup misses; a false result is what starts the
     * board settings job.
     */
    public final Function1 existsCheck;
    public final CoroutineScope scope;
    public final BoardViewModel fetcher;
    public final NavigationViewModel navigator;
    public final DialogState updateSink;
    public final DialogState updateSinkOther;
    public final SettingsStore settingsStore;
    public final InputQueue inputQueue;
    public final SessionHolder sessionHolder;
    public final PollingSource pollingSource;
    public final ClockHolder clock;
    public final AppSettings prefsStore;
    public final Resources resources;
    public final DialogState cacheKey;
    /**
     * Passed to SettingsLambda together with prefsStore when the thread has neither a cached copy
     * nor a positive existence check.
     */
    public final String boardName;

    public ThreadRefreshJob2(ThreadRef threadRef, boolean autoRefresh, Function1 saveAction, BatchResolver threadDao, Function1 existsCheck, CoroutineScope scope, BoardViewModel fetcher, NavigationViewModel navigator, DialogState updateSink, DialogState updateSinkOther, SettingsStore settingsStore, InputQueue inputQueue, SessionHolder sessionHolder, PollingSource pollingSource, ClockHolder clock, AppSettings prefsStore, Resources resources, DialogState cacheKey, String boardName, Continuation continuation) {
        super(2, continuation);
        this.threadRef = threadRef;
        this.autoRefresh = autoRefresh;
        this.saveAction = saveAction;
        this.threadDao = threadDao;
        this.existsCheck = existsCheck;
        this.scope = scope;
        this.fetcher = fetcher;
        this.navigator = navigator;
        this.updateSink = updateSink;
        this.updateSinkOther = updateSinkOther;
        this.settingsStore = settingsStore;
        this.inputQueue = inputQueue;
        this.sessionHolder = sessionHolder;
        this.pollingSource = pollingSource;
        this.clock = clock;
        this.prefsStore = prefsStore;
        this.resources = resources;
        this.cacheKey = cacheKey;
        this.boardName = boardName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The copy carries the same captured fields as this job. Whatever invokeSuspend returns is
        // discarded, and Unit is returned.
        ThreadRefreshJob2 job = (ThreadRefreshJob2) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    // The job keeps its original scope; the passed value is not used
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ThreadRefreshJob2(this.threadRef, this.autoRefresh, this.saveAction, this.threadDao, this.existsCheck, this.scope, this.fetcher, this.navigator, this.updateSink, this.updateSinkOther, this.settingsStore, this.inputQueue, this.sessionHolder, this.pollingSource, this.clock, this.prefsStore, this.resources, this.cacheKey, this.boardName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cv0.a0(obj);
        Unit unit = Unit.INSTANCE;
        ThreadRef threadRef = this.threadRef;
        // A null reference makes the job a no-op that still returns Unit.
        if (threadRef != null) {
            String threadId = threadRef.id;
            boolean autoRefresh = this.autoRefresh;
            BatchResolver threadDao = this.threadDao;
            if (autoRefresh) {
                // The reference reaches saveAction before the lookup, so it is passed on even when
                // neither branch below fires.
                this.saveAction.invoke(threadRef);
                CachedThread cachedThread = threadDao.lookup(threadId);
                if (cachedThread != null) {
                    // Every captured collaborator plus the cached thread is handed over in one
                    // call, and the job returns right after, so the existence check and settings
                    // job never run for cached threads.
                    ThreadTitleResolver.openThread(this.fetcher, this.navigator, this.updateSink, this.updateSinkOther, this.settingsStore, this.inputQueue, this.sessionHolder, this.pollingSource, this.scope, this.clock, this.prefsStore, this.resources, this.cacheKey, cachedThread, false, 212992);
                    return unit;
                } else if (!((Boolean) this.existsCheck.invoke(threadId)).booleanValue()) {
                    String str = this.boardName;
                    AppSettings settings = this.prefsStore;
                    SettingsLambda settingsLambda = new SettingsLambda(settings, str, null, 1);
                    sm0.g0(this.scope, null, null, settingsLambda, 3);
                }
            }
        }
        return unit;
    }
}

/*
 * Runs one of several unrelated deferred jobs, picked by taskType in run, with payload and target
 * holding the objects that job casts and works on. The jobs cover handing a typeface to a
 * callback, scheduling a work request, delivering results and errors, draining a serial
 * dispatcher's queue in batches, finishing a loader task, running a serial executor's task and
 * then its next one, registering constraint tracking for a work entry, handling service connection
 * and sign-in results, and removing a listener from its source. The caller must pair each taskType
 * with objects whose types match that job's casts.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import kotlinx.coroutines.CoroutineDispatcher;
import java.util.Map;
import java.util.Set;

public final class ThreadTask implements Runnable {
   public final int taskType;
   /**
    * Not final because the type 3 job replaces it with each next task it takes from the worker.
    */
   public Object payload;
   public final Object target;

   public ThreadTask(int taskType, Object payload, Object target) {
      this.taskType = taskType;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Sets the same three fields with the target passed first; the boolean is not read.
    */
   public ThreadTask(Object target, boolean unused, Object payload, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Looks up the work entry for the id in payload under the registry lock. Only when that entry's
    * request has constraints does it record the request and a new constraint-tracking job in the
    * scheduler's two maps, both keyed by the same value derived from the request, while holding
    * the scheduler lock.
    */
   private final void publishSession() {
      WorkRegistry registry = ((WorkScheduler) this.target).runner.registry;
      String id = (String) this.payload;
      Object lock = registry.lock;
      RequestInfo request;
      synchronized (lock) {
         WorkEntry entry = registry.find(id);
         if (entry != null) {
            request = entry.request;
         } else {
            request = null;
         }
      }
      // The registry lock is released before the scheduler lock is taken, so this method never
      // holds both locks at once.
      if (request != null && request.hasConstraints()) {
         synchronized (((WorkScheduler) this.target).lock) {
            ((WorkScheduler) this.target).requests.put(ImageViewerKt.CopyState(request), request);
            WorkScheduler scheduler = (WorkScheduler) this.target;
            TrackingJob job = Constraints.listen(scheduler.tracker, request, (CoroutineDispatcher) scheduler.taskExecutor.dispatcher, scheduler);
            ((WorkScheduler) this.target).jobs.put(ImageViewerKt.CopyState(request), job);
         }
      }
   }

   @Override
   public final void run() {
      switch (this.taskType) {
      case 0: {
         TypefaceRequest request = (TypefaceRequest) this.payload;
         Typeface typeface = (Typeface) this.target;
         TypefaceCallback callback = (TypefaceCallback) request.callback;
         if (callback != null) {
            callback.onTypefaceRetrieved(typeface);
         }
         return;
      }
      case 1: {
         LogRegistry logger = LogRegistry.getInstance();
         String tag = DelayedScheduler.TAG;
         RequestInfo request = (RequestInfo) this.payload;
         logger.debug(tag, "Scheduling work " + request.id);
         ((DelayedScheduler) this.target).scheduler.schedule(request);
         return;
      }
      case 2:
         ((Disposable) this.payload).deliver((ResultEvent) this.target);
         return;
      case 3: {
         SerialDispatcher worker = (SerialDispatcher) this.target;
         CoroutineDispatcher dispatcher = worker.dispatcher;
         // Counts tasks run in this batch. The loop runs 16 tasks unconditionally; after that it
         // keeps going only while the dispatcher reports that no dispatch is needed.
         int runCount = 0;
         do {
            try {
               ((Runnable) this.payload).run();
            } catch (Throwable e) {
               // A throwing task goes to the exception handler, so the tasks still queued behind
               // it are run.
               ExceptionHandlers.handle(EmptyContext.INSTANCE, e);
            }
            Runnable next = worker.nextTask();
            if (next == null) {
               // An empty queue ends the job without dispatching this runnable again.
               return;
            }
            this.payload = next;
         } while (++runCount < 16 || !dispatcher.isDispatchNeeded(worker));
         // Yields the worker back to the dispatcher after a batch of tasks
         dispatcher.dispatch(worker, this);
         return;
      }
      // Finishes a loader task. A cancelled task, or one that is no longer the loader's current
      // task, only clears the loader's cancellingTask slot and starts the pending task, and does
      // so only if it was in that slot. The current task clears the loader's task field and gives
      // its result to the listener, unless the loader was abandoned.
      case 4: {
         LoadTask task = (LoadTask) this.target;
         Object result = this.payload;
         boolean cancelled = task.cancelled.get();
         TaskLoader loader = task.loader;
         if (cancelled) {
            if (loader.cancellingTask == task) {
               SystemClock.uptimeMillis();
               loader.cancellingTask = null;
               loader.executePendingTask();
            }
         } else if (loader.task != task) {
            if (loader.cancellingTask == task) {
               SystemClock.uptimeMillis();
               loader.cancellingTask = null;
               loader.executePendingTask();
            }
         } else if (!loader.abandoned) {
            SystemClock.uptimeMillis();
            loader.task = null;
            LoadListener listener = loader.listener;
            if (listener != null) {
               // Uses setValue when already on the main looper and postValue from any other
               // thread.
               if (Looper.myLooper() == Looper.getMainLooper()) {
                  listener.setValue(result);
               } else {
                  listener.postValue(result);
               }
            }
         }
         // Whichever branch ran, the task's status is set to 3.
         task.status = 3;
         return;
      }
      case 5:
         ((ValueConsumer) this.payload).accept(this.target);
         return;
      case 6:
         ((Disposable) this.target).deliver((ErrorEvent) this.payload);
         return;
      case 7:
         // The finally makes the serial executor move on to its next task even when this task
         // throws.
         try {
            ((Runnable) this.target).run();
         } finally {
            synchronized (((SerialExecutor) this.payload).lock) {
               ((SerialExecutor) this.payload).scheduleNext();
            }
         }
         return;
      case 8:
         this.publishSession();
         return;
      // Handles a connection result for a service callback and does nothing when the manager holds
      // no connection under the callback's key.
      case 9: {
         ConnectionStatus status = (ConnectionStatus) this.payload;
         ServiceConnectionCallback callback = (ServiceConnectionCallback) this.target;
         MediaSession client = callback.client;
         ApiConnection connection = (ApiConnection) callback.manager.connections.get(callback.apiKey);
         if (connection != null) {
            // An error code of 0 counts as success; any other status is passed to the connection's
            // onFailure.
            if (status.errorCode == 0) {
               callback.serviceRequested = true;
               // A client that needs sign-in fetches the remote service only once an account
               // accessor is present. Otherwise the request waits for the type 10 job, which
               // checks serviceRequested after storing the accessor.
               if (client.requiresSignIn()) {
                  if (callback.serviceRequested) {
                     AccountAccessor accessor = callback.accountAccessor;
                     if (accessor != null) {
                        client.getRemoteService(accessor, callback.scopes);
                     }
                  }
               } else {
                  try {
                     client.getRemoteService(null, client.getScopes());
                  } catch (SecurityException e) {
                     Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                     client.disconnect("Failed to get service from broker.");
                     connection.onFailure(new ConnectionStatus(10, null, null), null);
                  }
               }
            } else {
               connection.onFailure(status, null);
            }
         }
         return;
      }
      // Handles a sign-in response. A failed status goes straight to the callback. On success, the
      // account response must also have succeeded, and its binder is turned into an
      // AccountAccessor that is handed to the callback along with the coordinator's scopes. The
      // sign-in client is disconnected on every path, including the early return.
      case 10: {
         SignInCoordinator coordinator = (SignInCoordinator) this.target;
         SignInResponse response = (SignInResponse) this.payload;
         ConnectionStatus status = response.connectionResult;
         if (status.errorCode == 0) {
            AccountResponse accountResponse = response.accountResponse;
            Checks.checkNotNull(accountResponse);
            ConnectionStatus accountStatus = accountResponse.connectionResult;
            if (accountStatus.errorCode != 0) {
               String description = String.valueOf(accountStatus);
               Exception trace = new Exception();
               Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), trace);
               coordinator.callback.onConnectionFailed(accountStatus);
               coordinator.signInClient.disconnect();
               return;
            }
            ServiceConnectionCallback callback = coordinator.callback;
            IBinder binder = accountResponse.accessorBinder;
            AccountAccessor accessor;
            if (binder == null) {
               accessor = null;
            } else {
               int binderFlags = BinderBase.flags;
               // queryLocalInterface returns the object itself when the binder lives in this
               // process; otherwise a proxy wraps the binder.
               IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
               if (local instanceof AccountAccessor) {
                  accessor = (AccountAccessor) local;
               } else {
                  accessor = new AccountAccessorProxy(binder);
               }
            }
            Set scopes = coordinator.scopes;
            // A missing accessor or missing scopes leads to a failure with code 4 instead of a
            // service request.
            if (accessor != null && scopes != null) {
               callback.accountAccessor = accessor;
               callback.scopes = scopes;
               // The remote service is requested here only if the type 9 job has already marked it
               // as requested.
               if (callback.serviceRequested) {
                  callback.client.getRemoteService(accessor, scopes);
               }
            } else {
               Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
               callback.onConnectionFailed(new ConnectionStatus(4, null, null));
            }
         } else {
            coordinator.callback.onConnectionFailed(status);
         }
         coordinator.signInClient.disconnect();
         return;
      }
      default:
         // Any other taskType removes the registry listener's callback from its source's listener
         // map while holding the registry lock.
         synchronized (((TaskRegistry) this.target).lock) {
            ProviderHolder2 listener = ((TaskRegistry) this.target).listener;
            ((Map) ((SourceHolder) listener.source).listeners).remove((Callback) listener.callback);
            return;
         }
      }
   }
}

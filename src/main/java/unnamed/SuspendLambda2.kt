/*
 * Runs one of thirty small coroutine bodies, picked by kind, as a resumable state machine. invoke
 * asks create for a fresh instance holding the kind's captured values, then starts that instance
 * by calling invokeSuspend with Unit. invokeSuspend branches first on kind and then on label.
 * label records where to resume, and a suspending call that returns COROUTINE_SUSPENDED makes the
 * body return that marker at once. A later resume calls invokeSuspend again with the outcome, and
 * throwOnFailure rethrows it if it is a failure. subject also serves as a saved local across a
 * suspension for kinds 1, 4 and 21.
 */
package unnamed

import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** One suspend block class shared by many call sites; [kind] selects the body that runs. */
class SuspendLambda2 : KotlinCompletionSuspendLambda, TwoArgFunction {

  /**
   * Resume point of the state machine. 0 means a fresh start, and 1, 2 or 3 mean the body is
   * resuming after the matching suspension. Any other value reaches the illegalState branch, which
   * returns null.
   */
  @JvmField var label: Int = 0
  /**
   * Fixed per instance and passed on unchanged by create, so every instance built from this one
   * runs the same body. Kinds 0 to 28 have their own branches in create and invokeSuspend; create
   * maps any other kind to 29, which runs the final else branch.
   */
  @JvmField val kind: Int
  /**
   * Captured value fixed at construction. Each kind casts it to its own type, so an instance whose
   * target has the wrong type fails with ClassCastException when the body runs or when create
   * copies it.
   */
  @JvmField val target: Any?
  @JvmField var subject: Any? = null

  /**
   * Used by create for kinds whose subject is captured up front instead of coming from invoke's
   * argument.
   */
  constructor(subject: Any?, target: Any?, completion: Completion?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.subject = subject
    this.target = target
  }

  /**
   * Leaves subject null. create then sets subject to invoke's argument for kinds 1, 4, 8, 9, 11,
   * 24 and 25. Kind 21 keeps it null until its body stores the state there.
   */
  constructor(target: Any?, completion: Completion?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.target = target
  }

  /**
   * Body of kind 26. It computes an index from the viewer's image list and suspends in
   * FilterState.scrollTo. When scrollTo finishes without suspending, control falls through to
   * return Unit in the same call.
   */
  private fun scrollToTarget(result: Any?): Any? {
    when (label) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        val board = subject as FilterState?
        val index = UiHelpers.toIndex((target as ImageViewerState).images)
        // Set before the call so that, if scrollTo suspends, the resume enters branch 1 and only
        // checks the result.
        label = 1
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (FilterState.scrollTo(board, index, this) === suspended) {
          return suspended
        }
      }
      1 -> ResultChecks.throwOnFailure(result)
      else -> {
        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return UnitValue.INSTANCE
  }

  /**
   * Body of kind 27. It waits for the request's duration, converted to whole milliseconds, and
   * then writes false into the target value. A null request returns Unit at once and leaves the
   * target untouched.
   */
  private fun resetAfterTabDelay(result: Any?): Any? {
    val unit = UnitValue.INSTANCE
    when (label) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        val request = subject as TabRequest? ?: return unit
        val millis = Durations.inWholeMillis(request.duration())
        label = 1
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (CoroutineUtils.delayFor(millis, this) === suspended) {
          return suspended
        }
      }
      1 -> ResultChecks.throwOnFailure(result)
      else -> {
        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // Reached both when the delay completes without suspending and when the coroutine is resumed
    // with label 1, so the reset happens exactly once per run.
    val state = target as MutableValue
    val defaults = DefaultDurations.DEFAULT
    state.setValue(false)
    return unit
  }

  /**
   * Body of kind 28. It matches kind 27, except that the duration comes from the item's timing and
   * the subject type is DelayedItem.
   */
  private fun resetAfterItemDelay(result: Any?): Any? {
    val unit = UnitValue.INSTANCE
    when (label) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        val item = subject as DelayedItem? ?: return unit
        val millis = Durations.inWholeMillis(item.timing.duration())
        label = 1
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (CoroutineUtils.delayFor(millis, this) === suspended) {
          return suspended
        }
      }
      1 -> ResultChecks.throwOnFailure(result)
      else -> {
        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    val state = target as MutableValue
    val defaults = DefaultDurations.DEFAULT
    state.setValue(false)
    return unit
  }

  /**
   * Starts a fresh copy, not this instance, so this instance's label and subject are never
   * advanced by a run. For kinds 0 and 24 the caller receives the suspended marker whatever the
   * new instance returned. Kind 8 treats the argument as the text to parse, and every other kind
   * passes it on as a scope. Only the value-taking kinds in create actually keep that argument.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    val unit = UnitValue.INSTANCE
    when (kind) {
      0 -> {
        val scope = value as CoroutineScope?
        (create(completion as Completion?, scope) as SuspendLambda2).invokeSuspend(unit)
        return suspended
      }
      8 -> {
        val text = value as String?
        return (create(completion as Completion?, text) as SuspendLambda2).invokeSuspend(unit)
      }
      24 -> {
        val session = value as InputSession?
        (create(completion as Completion?, session) as SuspendLambda2).invokeSuspend(unit)
        return suspended
      }
      else -> {
        val scope = value as CoroutineScope?
        return (create(completion as Completion?, scope) as SuspendLambda2).invokeSuspend(unit)
      }
    }
  }

  /**
   * Builds the instance that actually runs. Fixed-subject kinds copy this.subject and target.
   * Value-taking kinds copy only target and store invoke's argument as the new subject. For
   * example, kind 8 called with "abc" yields an instance with target set to the DraftViewModel,
   * subject set to "abc" and label 0.
   */
  override fun create(completion: Completion?, value: Any?): Completion {
    val captured = target
    return when (kind) {
      0 -> SuspendLambda2(subject as ObservableState?, captured as EventReceiver?, completion, 0)
      1 -> {
        val lambda = SuspendLambda2(captured as AutoScroller?, completion, 1)
        lambda.subject = value
        lambda
      }
      2 -> SuspendLambda2(subject as NetworkConstraintTimeout?, captured as ProducerChannel?, completion, 2)
      3 -> SuspendLambda2(subject as ScrollMutatorOwner?, captured as TwoArgFunction?, completion, 3)
      4 -> {
        val lambda = SuspendLambda2(captured as EventChannel?, completion, 4)
        lambda.subject = value
        lambda
      }
      5 -> SuspendLambda2(subject as ScrollController?, captured as ScrollAction?, completion, 5)
      6 -> SuspendLambda2(subject as TwoArgFunction?, captured as GestureScope?, completion, 6)
      7 -> SuspendLambda2(subject as TextClassifier?, captured as TwoArgFunction?, completion, 7)
      8 -> {
        val lambda = SuspendLambda2(captured as DraftViewModel?, completion, 8)
        lambda.subject = value
        lambda
      }
      9 -> {
        val lambda = SuspendLambda2(captured as TwoArgFunction?, completion, 9)
        lambda.subject = value
        lambda
      }
      10 -> SuspendLambda2(subject as Int?, captured as LazyListScroller?, completion, 10)
      11 -> {
        val lambda = SuspendLambda2(captured as EditorController?, completion, 11)
        lambda.subject = value
        lambda
      }
      12 -> SuspendLambda2(subject as FlingRequest?, captured as ScrollingNode?, completion, 12)
      13 -> SuspendLambda2(subject as EventSource?, captured as StateTarget?, completion, 13)
      14 -> SuspendLambda2(subject as Requester?, captured as Area?, completion, 14)
      15 -> SuspendLambda2(subject as SuspendConsumer?, captured as Holder?, completion, 15)
      16 -> SuspendLambda2(subject as PreferencesRepository?, captured as ListViewModel?, completion, 16)
      17 -> SuspendLambda2(subject as ListViewModel?, captured as Runnable?, completion, 17)
      18 -> SuspendLambda2(subject as UrlFormViewModel?, captured as String?, completion, 18)
      19 -> SuspendLambda2(subject as DragController?, captured as ScrollAction?, completion, 19)
      20 -> SuspendLambda2(subject as MessageHandle?, captured as AccessibilityInfo?, completion, 20)
      // Only the view model is captured. subject starts null and is filled in by the body before
      // it suspends.
      21 -> SuspendLambda2(captured as StatusViewModel?, completion, 21)
      22 -> SuspendLambda2(subject as AnimationHolder?, captured as AnimSpec?, completion, 22)
      23 -> SuspendLambda2(subject as LaunchedJob?, captured as FollowUpWork?, completion, 23)
      24 -> {
        val lambda = SuspendLambda2(captured as TextInputNode?, completion, 24)
        lambda.subject = value
        lambda
      }
      25 -> {
        val lambda = SuspendLambda2(captured as PagerNode?, completion, 25)
        lambda.subject = value
        lambda
      }
      26 -> SuspendLambda2(subject as FilterState?, captured as ImageViewerState?, completion, 26)
      27 -> SuspendLambda2(subject as TabRequest?, captured as MutableValue?, completion, 27)
      28 -> SuspendLambda2(subject as DelayedItem?, captured as MutableValue?, completion, 28)
      else -> SuspendLambda2(subject as ScrollTrigger?, captured as LazyListScroller?, completion, 29)
    }
  }

  /**
   * Dispatches on kind. Each branch restarts from the top on every resume, so any local it needs
   * after a suspension is either re-read from subject and target or was stored in subject before
   * suspending.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val unit = UnitValue.INSTANCE
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    when (kind) {
      0 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val source: DataFlow = subject as ObservableState
            val collector = KindCollector(7, target as EventReceiver?)
            label = 1
            // After collect returns, or when the coroutine resumes with label 1, control reaches
            // Errors2.nothingValue and the body returns null. No branch returns Unit here.
            if (source.collect(collector, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        Errors2.nothingValue()
        return null
      }
      1 -> {
        // Steps the auto scroller for every request received while the scope stays active.
        val scroller = target as AutoScroller
        // The scope is read back from subject on every entry. The body writes it into subject
        // again before each suspension so that a resume can recover it.
        val scope: CoroutineScope
        var received: Any? = null
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            scope = subject as CoroutineScope
          }
          // Label 1 means a resume from receiving a request, and label 2 means a resume from a
          // scroll step. Both still run throwOnFailure inside the try below, so the job is cleared
          // on failure.
          1, 2 -> scope = subject as CoroutineScope
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        try {
          if (label != 0) {
            ResultChecks.throwOnFailure(result)
          }
          // Label 1 resumes with the received request as result. Label 2 takes the else path,
          // which repeats the active check and waits for the next request, exactly as the end of
          // the loop does.
          if (label == 1) {
            received = result
          } else {
            // Once the scope is no longer active, the scroller's job is cleared and the loop ends
            // with Unit. The check runs before every wait for a request.
            if (!JobUtils.isActive(scope.scopeContext())) {
              scroller.job = null
              return unit
            }
            subject = scope
            label = 1
            received = scroller.requests.receive(this)
            if (received === suspended) {
              return suspended
            }
          }
          while (true) {
            val request = received as ScrollRequest?
            val stepPx = scroller.density.toPx(6.0f)
            val minStepPx = scroller.density.toPx(1.0f)
            val scrollable = scroller.scrollable
            subject = scope
            // Label 2 marks the scroll step as the pending suspension, so that resuming goes to
            // the active check and the next receive.
            label = 2
            if (scroller.scrollStep(scrollable, request, stepPx, minStepPx, this) === suspended) {
              return suspended
            }
            if (!JobUtils.isActive(scope.scopeContext())) {
              scroller.job = null
              return unit
            }
            subject = scope
            label = 1
            received = scroller.requests.receive(this)
            if (received === suspended) {
              return suspended
            }
          }
        } catch (e: Throwable) {
          // Any failure, including one from receive or scrollStep, clears the scroller's job
          // before it is rethrown, just as normal completion does.
          scroller.job = null
          throw e
        }
      }
      2 -> {
        // Read on every entry, so the same value drives both the delay and the log text after
        // resuming.
        val timeoutMs = (subject as NetworkConstraintTimeout).timeoutMs
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            label = 1
            if (CoroutineUtils.delayMillis(timeoutMs, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Reached only after the full timeout has elapsed. It logs the wait and then offers a
        // status through trySend, which does not wait for room in the channel.
        WorkLogger.get().debug(ConstraintTags.TAG,
            "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after "
            + timeoutMs + " ms")
        (target as ProducerChannel).trySend(ConstraintsStatus(7))
        return unit
      }
      3 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // The captured block runs inside scrollable.scroll at user-input priority. The body
            // finishes with Unit once scroll does.
            val scrollable = (subject as ScrollMutatorOwner).scrollable
            val block = target as TwoArgFunction?
            label = 1
            if (scrollable.scroll(InputPriority.UserInput, block, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      4 -> {
        // Launches a helper job, then waits for one value from the channel. The helper is
        // cancelled whether the receive succeeds or fails, and the received value becomes the
        // result.
        val job: LaunchedJob
        val received: Any?
        if (label != 0) {
          if (label != 1) {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          job = subject as LaunchedJob
          received = try {
            ResultChecks.throwOnFailure(result)
            result
          } catch (e: Throwable) {
            job.cancel(null)
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // The helper job must exist before the receive. It replaces the scope in subject so that
          // the resume path can cancel it.
          job = Launcher.launch(subject as CoroutineScope?, null, null, WaitHoldTask(2, null), 3)
          received = try {
            val channel = target as EventChannel
            subject = job
            label = 1
            // If the channel already holds a value, receive returns it without suspending, and the
            // job is cancelled right after the try block.
            val value = channel.receive(this)
            if (value === suspended) {
              return suspended
            }
            value
          } catch (e: Throwable) {
            job.cancel(null)
            throw e
          }
        }
        // Both paths reach this point: the immediate receive and a successful resume with label 1.
        job.cancel(null)
        return received
      }
      5 -> {
        val controller = subject as ScrollController
        // The in-progress flag is set to true before the mutation runs and back to false once
        // runScoped completes, both directly and after a resume.
        val inProgress = controller.inProgress
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            inProgress.setValue(true)
            val mutator = controller.mutator
            val mutateScope = controller.mutateScope
            val action = target as ScrollAction?
            label = 1
            // The mutation runs through MutateBlock at user-input priority, using the controller's
            // mutator and mutate scope.
            if (Scopes.runScoped(MutateBlock(InputPriority.UserInput, mutator, action, mutateScope, null), this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        inProgress.setValue(false)
        return unit
      }
      6 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val block = subject as TwoArgFunction
            val gestureScope = target as GestureScope?
            label = 1
            // Returns whatever the block returns. If that is the suspended marker, the later
            // resume with label 1 passes the block's result through unchanged.
            return block.invoke(gestureScope, this)
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            return result
          }
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      7 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // A null classifier ends the body with null and never runs the block.
            val classifier = subject as TextClassifier? ?: return null
            val block = target as TwoArgFunction
            label = 1
            return block.invoke(classifier, this)
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            return result
          }
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      8 -> {
        // The text is read from subject before subject is cleared below. The local keeps it for
        // the parse.
        val text = subject as String?
        if (label == 0) {
          ResultChecks.throwOnFailure(result)
          val viewModel = target as DraftViewModel
          subject = null
          // This branch never suspends. label becomes 1 before the work, and the whole update
          // finishes within this call.
          label = 1
          val extraJobs = viewModel.extraJobs
          val downloadJobs = viewModel.downloadJobs
          val uiState = viewModel.uiState
          val loader = viewModel.loader
          // Only image tokens are kept, and each one contributes its value as a URL.
          val tokens: Iterable<*> = MarkupParser.parse(text)
          val images = ArrayList<Any?>()
          for (token in tokens) {
            if ((token as MarkupToken).type == TokenType.Image) {
              images.add(token)
            }
          }
          val urls = ArrayList<Any?>(CollectionUtils.sizeOrDefault(images, 10))
          for (image in images) {
            urls.add((image as MarkupToken).value)
          }
          // Duplicates are dropped while first-seen order is kept. For example, URLs [a, b, a]
          // become [a, b].
          val imageUrls = Iterables.toList(Iterables.toLinkedSet(urls)) as List<String>
          // With no image URLs left, every download and extra job is cancelled and both maps are
          // cleared. The state is reset only if it still holds URLs, image or extra states, or a
          // selection.
          if (imageUrls.isEmpty()) {
            for (job in downloadJobs.values) {
              (job as LaunchedJob).cancel(null)
            }
            downloadJobs.clear()
            for (job in extraJobs.values) {
              (job as LaunchedJob).cancel(null)
            }
            extraJobs.clear()
            if (!(uiState.getValue() as DraftState).urls.isEmpty() || !(uiState.getValue() as DraftState).imageStates.isEmpty()
                || !(uiState.getValue() as DraftState).extraStates.isEmpty() || (uiState.getValue() as DraftState).selectedUrl != null) {
              while (true) {
                val value = uiState.getValue()
                val noEntries = NoEntries.INSTANCE
                // Compare-and-set loop. If another writer changed the state between the read and
                // the write, the copy is rebuilt from the fresh value and tried again.
                if (uiState.compareAndSet(value,
                        DraftState.copy(value as DraftState, 0L, null, null, null, null, 0L, null, null, false, null,
                        null, null, null, false, null, null, 0L, NoItems.INSTANCE, noEntries, null, noEntries, false,
                        false, false, 536870911, 30))) {
                  break
                }
              }
            }
          } else {
            // Cancels work for URLs that still have a download job but are no longer in the text.
            // For example, job keys {a, b} with URLs [b, c] cancel both jobs for a.
            for (url in SetOps.minus(downloadJobs.keys, Iterables.toSet(imageUrls)) as Set<String>) {
              val job = downloadJobs.remove(url) as LaunchedJob?
              job?.cancel(null)
              val extraJob = extraJobs.remove(url) as LaunchedJob?
              extraJob?.cancel(null)
            }
            // Image states are kept for URLs that remain, and each newly seen URL starts as
            // ImagePending. For example, {a: done, b: done} with URLs [b, c] becomes {b: done, c:
            // pending}.
            val imageStates = (uiState.getValue() as DraftState).imageStates
            val keptStates = LinkedHashMap<String, ImageState>()
            for (entry in imageStates.entries) {
              if (imageUrls.contains(entry.key as String)) {
                keptStates.put(entry.key, entry.value)
              }
            }
            val nextStates = LinkedHashMap<String, ImageState>(keptStates)
            for (url in imageUrls) {
              if (!nextStates.containsKey(url)) {
                nextStates.put(url, ImagePending.INSTANCE)
              }
            }
            // Extra states are only filtered here. New URLs get no extra entry.
            val extraStates = (uiState.getValue() as DraftState).extraStates
            val keptExtras = LinkedHashMap<String, ExtraState>()
            for (entry in extraStates.entries) {
              if (imageUrls.contains(entry.key as String)) {
                keptExtras.put(entry.key, entry.value)
              }
            }
            val selected = (uiState.getValue() as DraftState).selectedUrl
            // The selection survives only when its URL is still among the images.
            val keptSelected = if (selected != null && imageUrls.contains(selected)) selected else null
            // Publishes the new URL list, image states, selection and extras in one
            // compare-and-set, retrying on contention.
            do {
              val value = uiState.getValue()
              val state = value as DraftState
            } while (!uiState.compareAndSet(value,
                    DraftState.copy(state, 0L, null, null, null, null, 0L, null, null, false, null, null, null,
                    null, false, null, null, 0L, imageUrls, nextStates, keptSelected, keptExtras, false, false, false,
                    536870911, 30)))
            if (loader == null) {
              // Without a loader every pending entry is marked unavailable.
              do {
                // Each retry rebuilds both maps from the freshest state, so entries added
                // concurrently are also converted.
                val value = uiState.getValue()
                val state = value as DraftState
                val currentImages = state.imageStates
                val images2 = LinkedHashMap<String, ImageState>(MapUtils.capacity(currentImages.size))
                for (entry in currentImages.entries) {
                  val key = entry.key
                  var imageState = entry.value as ImageState
                  if (imageState is ImagePending) {
                    imageState = ImageUnavailable.INSTANCE
                  }
                  images2.put(key, imageState)
                }
                val currentExtras = state.extraStates
                val extras = LinkedHashMap<String, ExtraState>(MapUtils.capacity(currentExtras.size))
                for (entry in currentExtras.entries) {
                  val key = entry.key
                  var extraState = entry.value as ExtraState
                  if (extraState is ExtraPending) {
                    extraState = ExtraUnavailable.INSTANCE
                  }
                  extras.put(key, extraState)
                }
              } while (!uiState.compareAndSet(value,
                      DraftState.copy(state, 0L, null, null, null, null, 0L, null, null, false, null, null,
                      null, null, false, null, null, 0L, null, images2, null, extras, false, false,
                      false, -1073741825, 30)))
            } else {
              // The thread used for downloads comes from the post target's destination. An
              // existing thread is used as is, and a new thread is keyed on its board.
              val postTarget = (uiState.getValue() as DraftState).postTarget
              val destination = if (postTarget != null) postTarget.destination else null
              val thread: ThreadId2
              if (destination is ExistingThread) {
                thread = destination.thread
              } else if (destination is NewThread) {
                thread = ThreadRef(destination.board, "new_thread")
              } else {
                // A destination that is none of the known types ends the body with null after
                // noWhenBranch.
                if (destination != null) {
                  Errors2.noWhenBranch()
                  return null
                }
                // With no post target, downloads are keyed to a fixed draft board and thread
                // reference.
                thread = ThreadRef(BoardRef("5ch", "draft"), "draft")
              }
              for (url in imageUrls) {
                val imageState = (uiState.getValue() as DraftState).imageStates.get(url) as ImageState?
                if (imageState !is ImageDone && !Equality.areEqual(imageState, ImageSkipped.INSTANCE)) {
                  val job = downloadJobs.get(url) as LaunchedJob?
                  if (job == null || !job.isActive()) {
                    val scope = ViewModels.scopeOf(viewModel)
                    val download = ImageDownloadTask(url, thread, loader, viewModel, null, 1)
                    val launched = Launcher.launch(scope, null, null, download, 3)
                    downloadJobs.put(url, launched)
                    // The completion handler gets the view model, the URL and the job itself, so
                    // it can tell which launch finished.
                    launched.invokeOnCompletion(DownloadCompletion(viewModel, url, launched, 0))
                  }
                }
              }
            }
          }
          // Kind 8 returns Unit without suspending in every path that reaches this point.
          return unit
        }
        // Reachable only through a resume, since the first pass already returned above.
        if (label == 1) {
          ResultChecks.throwOnFailure(result)
          return unit
        }
        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      9 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val scope = subject as CoroutineScope?
            val block = target as TwoArgFunction
            label = 1
            // The captured block runs with the scope taken from invoke's argument. The body
            // finishes with Unit when the block does.
            if (block.invoke(scope, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      10 -> {
        // The index to reveal. When it is null, the first pass returns Unit without scrolling.
        val index = subject as Int?
        val listState = target as LazyListScroller
        // False only when resuming from the frame wait (label 2), so that the wait is not
        // repeated.
        var needsFrame = true
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            if (index == null) {
              return unit
            }
            val itemIndex: Int = index
            label = 1
            val saver = LazyListScroller.SAVER
            if (listState.scrollToItem(itemIndex, 0, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          2 -> {
            ResultChecks.throwOnFailure(result)
            needsFrame = false
          }
          3 -> {
            ResultChecks.throwOnFailure(result)
            return unit
          }
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Waits one frame after scrollToItem, so that the layout info read below reflects the new
        // position.
        if (needsFrame) {
          val frameAction = FrameAction(29)
          label = 2
          if (FrameClocks.clockOf(context).withFrame(frameAction, this) === suspended) {
            return suspended
          }
        }
        var found: Any? = null
        // Searches only the visible items for the target index. If the item is not visible, the
        // body ends with Unit.
        val iterator = listState.layoutInfo().visibleItems.iterator()
        while (iterator.hasNext()) {
          val item = iterator.next()
          val itemIndex = (item as ItemInfo).index
          if (index != null && itemIndex == index) {
            found = item
            break
          }
        }
        val info = found as ItemInfo? ?: return unit
        // Scrolls so that the item's center lands on the viewport's center.
        val center = (listState.layoutInfo().viewportStart + listState.layoutInfo().viewportEnd) / 2.0f
        val offset = info.offset.toFloat()
        // For example, a viewport from 0 to 1000 has center 500. An item at offset 300 with size
        // 200 gives 100 + 300 - 500 = -100, an animated scroll back by 100.
        val delta = info.size / 2.0f + offset - center
        // Label 3 makes a resume after the animation return Unit directly.
        label = 3
        if (ScrollAnimations.animateScrollBy(listState, delta, this) !== suspended) {
          return unit
        }
        return suspended
      }
      11 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val scope = subject as CoroutineScope?
            val editor = target as EditorController
            val events = editor.bus.events
            // The collector receives the editor and the scope from invoke.
            val collector = ScopedCollector(10, editor, scope)
            label = 1
            events.collect(collector, this)
            return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      12 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val request = subject as FlingRequest
            // A reversed request flips the sign of the direction component.
            val direction = if (request.reversed) -1.0f else 1.0f
            val scrollable = (target as ScrollingNode).scrollable
            // The direction and the request velocity are combined into one packed value, which is
            // dispatched without the flag that the false argument clears.
            val packed = Offsets.combine(direction, request.velocity)
            label = 1
            if (scrollable.dispatch(packed, false, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      13 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val events = (subject as EventSource).events
            // The collector is bound to the target state. The branch returns the suspended marker
            // once collect is started.
            val collector = KindCollector(9, target as StateTarget?)
            label = 1
            events.collect(collector, this)
            return suspended
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      14 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val requester = subject as Requester?
            val bounds = Launcher.toBounds(target as Area?)
            // label is set to 1 but the request is not awaited. The body goes straight on to
            // return Unit in the same call.
            label = 1
            (requester as RequesterImpl).request(bounds)
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      15 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val consumer = subject as SuspendConsumer
            // The holder's payload is handed to the consumer, and the body finishes with Unit once
            // accept does.
            val payload = (target as Holder).payload as Any?
            label = 1
            if (consumer.accept(payload, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      16 -> {
        val repository = subject as PreferencesRepository
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // Watches the named table for changes and maps each change through RowMappedFlow. That
            // flow is then combined with the repository's preferences flow.
            val tableFlow = CoroutineUtils.observeTables(repository.store.db, false,
                arrayOf("common_board_thread_list_preferences"), QueryCallable(4))
            val mapped = RowMappedFlow(tableFlow, 3)
            val preferences = repository.preferences()
            val transform = CombineTransform(3, null)
            val collector = KindCollector(10, target as ListViewModel?)
            label = 1
            val flows = arrayOf<DataFlow>(mapped, preferences)
            // The combined values are delivered to a collector bound to the list view model.
            val combined = FlowCombine.combineInternal(this, collector, ArrayFactories.FACTORY,
                CombineBlock(transform, null, 3), flows)
            // Any non-marker result of combineInternal is treated as Unit. Only the marker makes
            // the body suspend.
            if ((if (combined !== suspended) unit else combined) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      17 -> {
        // A failed refresh is ignored; the callback runs either way.
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            try {
              // Both a failure thrown at once and one delivered on resume are swallowed, so the
              // runnable below still runs.
              val refresher = (subject as ListViewModel).refresher
              label = 1
              if (refresher.refresh(this) === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
            }
          }
          1 -> {
            try {
              ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
            }
          }
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        (target as Runnable).run()
        return unit
      }
      18 -> {
        val model = subject as UrlFormViewModel
        val failed = UrlStatus.ValidationFailed
        // Only labels 0 and 1 are valid. Label 0 checks the initial result, and label 1 checks the
        // resumed result inside the try.
        if (label != 0 && label != 1) {
          Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        if (label == 0) {
          ResultChecks.throwOnFailure(result)
        }
        try {
          val outcome: Any?
          if (label == 1) {
            ResultChecks.throwOnFailure(result)
            outcome = result
          } else {
            val validator = model.validator
            val url = target as String?
            label = 1
            outcome = validator.validate(url, this)
            if (outcome === suspended) {
              return suspended
            }
          }
          val validation = outcome as UrlCheckResult?
          if (validation is ValidationSuccess) {
            val state = model.state
            state.updateState(null, UrlFormState(null, validation.value, (state.getValue() as UrlFormState).input, 15))
            return unit
          }
          // An invalid URL is recorded as InvalidUrl through a compare-and-set retry loop.
          if (Equality.areEqual(validation, UrlInvalid.INSTANCE)) {
            val state = model.state
            do {
              val value = state.getValue()
              val updated = state.compareAndSet(value,
                  UrlFormState.copy(value as UrlFormState, null, false, UrlStatus.InvalidUrl, 51))
            } while (!updated)
            return unit
          }
          // Any outcome other than success, invalid or CheckFailed throws NoMatchException.
          if (!Equality.areEqual(validation, CheckFailed.INSTANCE)) {
            throw NoMatchException()
          }
          val state = model.state
          do {
            val value = state.getValue()
            val updated = state.compareAndSet(value, UrlFormState.copy(value as UrlFormState, null, false, failed, 51))
          } while (!updated)
          return unit
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          // any other failure marks the check as failed below
        }
        // Reached only after a caught exception. The state is marked ValidationFailed, retrying
        // until the compare-and-set succeeds.
        val state = model.state
        while (true) {
          val value = state.getValue()
          if (state.compareAndSet(value, UrlFormState.copy(value as UrlFormState, null, false, failed, 51))) {
            break
          }
        }
        return unit
      }
      19 -> {
        // Same flow as kind 5, driven by the drag controller's flag, mutator and scope.
        val controller = subject as DragController
        val inProgress = controller.inProgress
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            inProgress.setValue(true)
            val mutator = controller.mutator
            val mutateScope = controller.mutateScope
            val action = target as ScrollAction?
            label = 1
            if (Scopes.runScoped(MutateBlock(InputPriority.UserInput, mutator, action, mutateScope, null), this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        inProgress.setValue(false)
        return unit
      }
      20 -> {
        // With no message handle, the body returns Unit at once and nothing is dismissed.
        val handle = subject as MessageHandle?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            if (handle == null) {
              return unit
            }
            val message = handle.message
            val duration = message.duration
            // Whether the message carries an action label. This changes both the flags passed to
            // the accessibility query and the pre-29 rule below.
            var hasAction = false
            if (message.actionLabel != null) {
              hasAction = true
            }
            val accessibility = target as AccessibilityInfo?
            val ordinal = duration.ordinal
            var timeout: Long
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  Errors2.noWhenBranch()
                  return null
                }
                timeout = Long.MAX_VALUE
              } else {
                timeout = 10000L
              }
            } else {
              timeout = 4000L
            }
            if (accessibility != null) {
              val manager: AccessibilityManager = (accessibility as AndroidAccessibilityInfo).manager
              // Only finite timeouts that fit in an Int are adjusted. Long.MAX_VALUE passes
              // through unchanged.
              if (timeout < 2147483647L) {
                var flags = 7
                if (!hasAction) {
                  flags = 3
                }
                if (Build.VERSION.SDK_INT >= 29) {
                  // On API 29 and above the accessibility manager's recommended timeout replaces
                  // the default. A recommendation of Int.MAX_VALUE becomes Long.MAX_VALUE.
                  val recommended = Api29Helper.recommendedTimeout(manager, timeout.toInt(), flags)
                  if (recommended != Int.MAX_VALUE) {
                    timeout = recommended.toLong()
                  } else {
                    timeout = Long.MAX_VALUE
                  }
                } else if (hasAction && manager.isTouchExplorationEnabled) {
                  timeout = Long.MAX_VALUE
                }
              }
            }
            label = 1
            // The handle is dismissed once the delay completes. When the timeout is
            // Long.MAX_VALUE, that happens only if the delay ever returns.
            if (CoroutineUtils.delayMillis(timeout, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Reached only with a non-null handle, since a null one returned Unit on the first pass
        // and subject keeps the same handle across the resume.
        handle!!.dismiss()
        return unit
      }
      21 -> {
        val state: MutableEntry<Any?>
        val status: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val model = target as StatusViewModel
            state = model.state
            val source = model.source
            // The state holder is kept in subject so that the resume path can write the result
            // after fetch suspends.
            subject = state
            label = 1
            status = source.fetch(this)
            if (status === suspended) {
              return suspended
            }
          }
          1 -> {
            state = subject as MutableEntry<Any?>
            ResultChecks.throwOnFailure(result)
            status = result
          }
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Status ordinal 0 leads to the introduction and 1 continues to the app. Any other ordinal
        // ends with noWhenBranch and null, and the state is not updated.
        val next: Any? = when ((status as CheckResult).ordinal) {
          0 -> ShowIntroductionState.INSTANCE
          1 -> ContinueToAppState.INSTANCE
          else -> {
            Errors2.noWhenBranch()
            return null
          }
        }
        state.updateState(null, next)
        return unit
      }
      22 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val animator = (subject as AnimationHolder).animatable as Animator
            val spec = target as AnimSpec?
            label = 1
            // Animates the holder's animatable to 0 with the captured spec, and finishes with Unit
            // once the animation returns.
            if (Animator.animateTo(animator, 0.0f, spec, null, this, 12) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      23 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // Waits for the job to finish, then runs the follow-up work. Label 1 resumes after
            // join and label 2 after the follow-up.
            val job = subject as LaunchedJob
            label = 1
            if (job.join(this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          2 -> {
            ResultChecks.throwOnFailure(result)
            return unit
          }
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val work = target as FollowUpWork
        // Label 2 makes a resume after the follow-up return Unit directly.
        label = 2
        if (work.run(this) !== suspended) {
          return unit
        }
        return suspended
      }
      24 -> {
        val node = target as TextInputNode
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val session = subject as InputSession?
            val textState = node.textState
            val layoutState = node.layoutState
            // IME options are resolved from the node's keyboard options together with its
            // single-line flag.
            val imeOptions = node.keyboardOptions.resolve(node.singleLine)
            // A function reference to the node's onImeActionPerformed, passed as the IME action
            // callback.
            val imeAction = FunctionRef(1, node, TextInputNode::class.java, "onImeActionPerformed",
                "onImeActionPerformed-KlQnJC8(I)Z", 8, 2)
            val textCallback = TextNodeCallback(node, 12)
            val inputState = node.inputState
            val settings = CompositionLocals.currentValueOf(node, Locals.VIEW_SETTINGS) as Any?
            val action = TextNodeAction(node, 7)
            label = 1
            // The branch returns the suspended marker after starting text input. A resume with
            // label 1 reaches nothingValue and returns null.
            UiHelpers.handleTextInput(session, textState, layoutState, imeOptions, imeAction, textCallback, inputState,
                settings, action, this)
            return suspended
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            Errors2.nothingValue()
            return null
          }
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      25 -> {
        val node = target as PagerNode
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val scope = subject as CoroutineScope?
            val flow = SnapshotFlows.snapshotFlow(SnapshotReader(8, node))
            val collector = ScopedCollector(16, node, scope)
            label = 1
            if (flow.collect(collector, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      // Kinds 26 to 28 delegate to the private helpers, each of which handles its own labels.
      26 -> return scrollToTarget(result)
      27 -> return resetAfterTabDelay(result)
      28 -> return resetAfterItemDelay(result)
      else -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // The final kind scrolls the list back to the first item only when the trigger is
            // enabled. Otherwise it returns Unit without suspending.
            if ((subject as ScrollTrigger).enabled) {
              val listState = target as LazyListScroller
              label = 1
              val saver = LazyListScroller.SAVER
              if (listState.scrollToItem(0, 0, this) === suspended) {
                return suspended
              }
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
    }
  }
}

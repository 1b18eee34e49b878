/*
 * Runs many small suspendable tasks with one continuation class, acting as a state machine. The
 * constructor captures up to four values and a case index; r() copies them into a new instance
 * bound to a completion and, for some cases, a receiver; g() builds that copy and starts it
 * through t(). t() dispatches on caseIndex to a block, written inline or in a private helper. Each
 * block reads label to tell a fresh start (0) from a resume; before every suspending call it
 * stores what it still needs in receiverSlot or firstArg and sets label. The blocks update UI
 * state with compare-and-set loops, hold mutexes, process batches, remove account data, load and
 * upload images, fetch albums over HTTP and drive flow sharing.
 */
package unnamed

import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import net.weldafen.arc.data.local.SikiArcDatabase

/**
 * Coroutine body shared by several suspend blocks; [caseIndex] selects the block,
 * [label] is the resume point inside it.
 */
class SuspendActionContinuation : KotlinSuspendLambdaA, tr1 {
    /**
     * A fresh run starts at 0. Before each suspending call a block sets label to the value it
     * checks when t() is called again. A label the running block does not handle passes the "call
     * to 'resume' before 'invoke'" message to oi.k and returns null.
     */
    var label = 0
    /**
     * Fixed at construction. r() passes the same number to the copy it builds, so the continuation
     * started by g() runs the same block as the template it came from.
     */
    val caseIndex: Int
    /**
     * secondArg and thirdArg are read-only inputs. Each block casts them to the types its case
     * expects, so the argument order in r() must match the casts inside the block.
     */
    val secondArg: Any?
    val thirdArg: Any?
    var firstArg: Any? = null
    /**
     * receiverSlot and firstArg begin as captured inputs, as the receiver assigned by r(), or as
     * null. Many blocks overwrite them before suspending with the values to restore, such as a
     * lock, an iterator or an owner object. Their meaning therefore depends on both caseIndex and
     * label.
     */
    var receiverSlot: Any? = null

    /**
     * Four-value form. r() uses it for cases whose block reads a value from receiverSlot from the
     * start, so that value is copied from the template into the new instance.
     */
    constructor(
        receiverSlot: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: am0?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiverSlot = receiverSlot
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Three-value form that leaves receiverSlot null. Cases built this way either get the receiver
     * assigned by r() right after construction, or write receiverSlot before they read it.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: am0?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Two-value form that leaves firstArg and receiverSlot null. Most cases built with it use
     * those slots only to save progress across suspensions. Case 15 is the exception: r() assigns
     * its receiver afterwards.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: am0?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Case 18. Under the lock behaviors.e, it reuses behaviors.f when that is non-null and not
     * destroyed. Otherwise it asks xc5.v, given a 300-millisecond value, to run an eo block that
     * yields the classifier. It then releases the lock and runs vw2 with that classifier and
     * thirdArg through xc5.v with a 200-millisecond value, and returns that call's result.
     */
    private fun classifyWithTimeout(result: Any?): Any? {
        var value = result
        val unit = f91.MILLISECONDS
        val suspended = bo0.COROUTINE_SUSPENDED
        val k = label
        // Label 3 is the resume after the last xc5.v call. The lock was released before that call,
        // so the resumed value is returned as it is.
        if (k == 3) {
            cv0.a0(value)
            return value
        }
        // Labels 0, 1 and 2 are the only other valid resume points for this block.
        if (k != 0 && k != 1 && k != 2) {
            oi.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val mutex: x13
        var classifier: TextClassifier? = null
        var resolved = false
        // Resuming at label 2 means the lock is still held from the creation step. If cv0.a0
        // throws here, the lock is released before the exception propagates.
        if (k == 2) {
            mutex = receiverSlot as x13
            try {
                cv0.a0(value)
            } catch (error: Throwable) {
                mutex.b(null)
                throw error
            }
        } else {
            val behaviors: yg3
            // On a fresh start the lock and behaviors go into receiverSlot and firstArg before
            // lock.f(this). If that call suspends, the label-1 resume takes the else branch and
            // reads both back from those slots.
            if (k == 0) {
                cv0.a0(value)
                behaviors = secondArg as yg3
                val lock = behaviors.e
                mutex = lock
                receiverSlot = mutex
                firstArg = behaviors
                label = 1
                if (lock.f(this) === suspended) {
                    return suspended
                }
            } else {
                behaviors = firstArg as yg3
                mutex = receiverSlot as x13
                cv0.a0(value)
            }
            // Everything from here until the release below runs while the lock is held. Every
            // catch in this stretch therefore calls mutex.b(null) before rethrowing.
            try {
                val current = behaviors.f
                // An existing classifier is reused only when isDestroyed is false. Setting
                // resolved skips the cast of the resumed value further down.
                if (current != null && !current.isDestroyed) {
                    classifier = current
                    resolved = true
                } else {
                    val timeout = au0.i0(300L, unit)
                    val create = eo(behaviors, null, 8)
                    // Only the lock is needed after the label-2 resume, so firstArg is cleared.
                    // The mutex is written again so the resume can find it in receiverSlot.
                    receiverSlot = mutex
                    firstArg = null
                    label = 2
                    val created = xc5.v(op0.l0(timeout), create, this)
                    if (created === suspended) {
                        return suspended
                    }
                    value = created
                }
            } catch (error: Throwable) {
                mutex.b(null)
                throw error
            }
        }
        // On the creation path the classifier is the value returned by xc5.v or delivered with the
        // resume. If the cast fails, the lock is released before rethrowing.
        if (!resolved) {
            try {
                classifier = value as TextClassifier?
            } catch (error: Throwable) {
                mutex.b(null)
                throw error
            }
        }
        // The lock is released before the second call, so the vw2 work runs without holding it.
        mutex.b(null)
        val timeout = au0.i0(200L, unit)
        val suggest = vw2(classifier, thirdArg as tr1?, null, 7)
        // Both slots are cleared because the label-3 resume only returns its value.
        receiverSlot = null
        firstArg = null
        label = 3
        val suggested = xc5.v(op0.l0(timeout), suggest, this)
        if (suggested !== suspended) {
            return suggested
        }
        return suspended
    }

    /**
     * Case 19. It runs AttachmentLoadTask for the captured Uri through sm0.r0 on sy0.h. It then
     * applies the LoadedAttachment to the composer, but only if the state's target still matches
     * the captured one according to l82.n. On failure it writes an error message into the state
     * instead.
     */
    private fun loadImage(result: Any?): Any? {
        val target = thirdArg as PostComposerRequest?
        val viewModel = secondArg as ThreadController
        val k = label
        if (k != 0 && k != 1) {
            oi.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // cv0.a0 runs outside the try on a fresh start, but inside it on a resume. A failure
        // delivered with the resume therefore reaches the error handler below.
        if (k == 0) {
            cv0.a0(result)
        }
        try {
            val loaded: Any?
            if (k == 0) {
                val loader = receiverSlot as ImageMimeChecker
                val uri = firstArg as Uri?
                label = 1
                loaded = sm0.r0(sy0.h, AttachmentLoadTask(loader, uri, null, 0), this)
                val suspended = bo0.COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
            } else {
                // Resuming at label 1: the resumed value is the load task's result.
                cv0.a0(result)
                loaded = result
            }
            val image = loaded as LoadedAttachment
            // A result that arrives after the composer has switched to another target is dropped,
            // and neither loadedImage nor the state is touched.
            if (l82.n((viewModel.state.getValue() as PostComposerUiState).target, target)) {
                viewModel.loadedImage = image
                val state = viewModel.state
                // The loop re-reads the state and rebuilds the copy carrying image.image until
                // state.h(current, copy) returns true. A concurrent change is therefore not
                // overwritten with a stale copy.
                do {
                    val current = state.getValue()
                } while (!state.h(current,
                        PostComposerUiState.copy(current as PostComposerUiState, 0L, null, null, null, null, 0L, image.image, null, false,
                        null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, -897, 31)))
            }
        } catch (error: CancellationException) {
            // CancellationException is rethrown before the general Exception handler. Without
            // this, a cancelled load would write an error message into the composer state.
            throw error
        } catch (error: Exception) {
            if (l82.n((viewModel.state.getValue() as PostComposerUiState).target, target)) {
                val state = viewModel.state
                do {
                    val current = state.getValue()
                    val currentState = current as PostComposerUiState
                    var message = error.message
                    // If the exception carries no message, a fixed fallback string is stored
                    // instead, so the error field is not left null.
                    if (message == null) {
                        message = "\u753b\u50cf\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
                    }
                } while (!state.h(current,
                        PostComposerUiState.copy(currentState, 0L, null, null, null, null, 0L, null, message, false, null, null,
                        null, null, false, null, null, 0L, null, null, null, null, false, false, false, -897, 31)))
            }
        }
        return fv5.a
    }

    /**
     * Case 20. It takes secondArg as a lock, runs vw2 built from thirdArg through gt5.K, and
     * releases the lock after a normal return, after a throw, or on a failed resume.
     */
    private fun runLocked(result: Any?): Any? {
        val suspended = bo0.COROUTINE_SUSPENDED
        val k = label
        val mutex: x13
        // Label 2 resumes after gt5.K suspended. The lock is still held, so a throw from cv0.a0
        // releases it first.
        if (k == 2) {
            mutex = receiverSlot as x13
            try {
                cv0.a0(result)
            } catch (error: Throwable) {
                mutex.b(null)
                throw error
            }
        } else if (k == 0 || k == 1) {
            val action: el1?
            if (k == 0) {
                cv0.a0(result)
                val lock = secondArg as z13
                mutex = lock
                action = thirdArg as el1?
                receiverSlot = mutex
                firstArg = action
                label = 1
                if (lock.f(this) === suspended) {
                    return suspended
                }
            } else {
                action = firstArg as el1?
                mutex = receiverSlot as x13
                cv0.a0(result)
            }
            val outcome: Any?
            try {
                // Only the lock is kept for the label-2 resume. If building or running the block
                // throws, the lock is released here.
                val block = vw2(action, null, 9)
                receiverSlot = mutex
                firstArg = null
                label = 2
                outcome = gt5.K(block, this)
            } catch (error: Throwable) {
                mutex.b(null)
                throw error
            }
            // Returning the marker leaves the lock held. The label-2 resume path releases it.
            if (outcome === suspended) {
                return suspended
            }
        } else {
            oi.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // This is the release shared by the path that did not suspend and the label-2 resume.
        mutex.b(null)
        return fv5.a
    }

    /**
     * Case 21. It takes the e3.P element from the receiver scope's context as a tn0 dispatcher. It
     * builds a context from that dispatcher and an hr5 made from it, adds an ab5 carrying the
     * database's i value, and runs thirdArg there through sm0.r0. The outcome is handed to the k70
     * in secondArg through h.
     */
    private fun resumeInTransactionContext(result: Any?): Any? {
        var value = result
        val continuation: am0
        when (label) {
            0 -> {
                cv0.a0(value)
                // The receiver's context must contain an e3.P element of type tn0; otherwise this
                // cast throws before any work starts.
                val element = (receiverSlot as ao0).j().p(e3.P)
                val dispatcher = element as tn0
                val database = firstArg as d04
                val transaction = hr5(dispatcher)
                val context = g92.D0(dispatcher as u, transaction)
                val marker = database.i
                val combined = context.l(ab5(context, marker))
                continuation = secondArg as k70
                val block = thirdArg as du0?
                receiverSlot = continuation
                label = 1
                value = sm0.r0(combined, block, this)
                val suspended = bo0.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                continuation = receiverSlot as am0
                cv0.a0(value)
            }
            else -> {
                oi.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths reach this line. The start path passes the value sm0.r0 returned directly;
        // the resume path passes the delivered value.
        continuation.h(value)
        return fv5.a
    }

    /**
     * Case 22. It asks manager.z for a suggested range for the text in textRef and the current
     * range in rangeRef. If the suggestion differs and the selectable for the id still shows that
     * same text with a layout, it stores a new dz2 selection in registrar.k, passes the selection
     * to manager.i, and clears manager.w.
     */
    private fun applySuggestedSelection(result: Any?): Any? {
        val rangeRef = secondArg as os3
        val textRef = firstArg as os3
        val selectableId = thirdArg as ns3
        val manager = receiverSlot as wc4
        val registrar = manager.f
        val range: h35?
        when (label) {
            0 -> {
                cv0.a0(result)
                // Without z behaviors nothing is suggested, and the block ends with fv5.a and no
                // selection change.
                val behaviors = manager.z
                if (behaviors == null) {
                    range = null
                } else {
                    val text = textRef.f as CharSequence?
                    val current = (rangeRef.f as h35).a
                    label = 1
                    val suggested = (behaviors as yg3).e(text, current, this)
                    val suspended = bo0.COROUTINE_SUSPENDED
                    if (suggested === suspended) {
                        return suspended
                    }
                    range = suggested as h35?
                }
            }
            1 -> {
                cv0.a0(result)
                range = result as h35?
            }
            else -> {
                oi.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val unit = fv5.a
        if (range != null) {
            val packed = range.a
            // When h35.b reports the packed suggestion as matching rangeRef.f, the suggestion
            // equals the current range and nothing is updated.
            if (!h35.b(packed, rangeRef.f)) {
                // The selectable must still report the very same text object (an identity check).
                // A suggestion computed for text that has since been replaced is discarded.
                val selectable = registrar.c.e(selectableId.f) as ry2?
                if (selectable != null && selectable.e() === textRef.f) {
                    val layout = selectable.c.a() as w25?
                    if (layout != null) {
                        // the suggested range is packed as start in the high and end in the low 32 bits
                        val start = (packed shr 32).toInt()
                        val startAnchor = tb4(mu0.x(layout, start), start, selectableId.f)
                        // Example: a packed value of 0x0000000500000009 gives start 5 and end 9.
                        // Each end becomes a tb4 anchor together with mu0.x of the layout at that
                        // offset.
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.f
                        val selection = ub4(startAnchor, tb4(mu0.x(layout, end), end, id), false)
                        // A new dz2 receives only this id's selection through i before being
                        // stored in registrar.k.
                        val selections = dz2()
                        selections.i(id, selection)
                        registrar.k.setValue(selections)
                        manager.i.j(selection)
                        manager.w = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Case 23. It installs a new if4 entry in the shared AtomicReference, passes null to f on the
     * job of the entry it replaced, and waits for that job through B. It then runs thirdArg with
     * the entry's b value. On every exit it clears the reference, but only if the reference still
     * holds its own entry.
     */
    private fun runExclusive(result: Any?): Any? {
        var value = result
        @Suppress("UNCHECKED_CAST")
        val current = secondArg as AtomicReference<Any?>
        val suspended = bo0.COROUTINE_SUSPENDED
        val k = label
        val entry: if4
        if (k == 2) {
            entry = receiverSlot as if4
            try {
                cv0.a0(value)
            } catch (error: Throwable) {
                // This removes only this run's entry. The loop ends once the swap succeeds, or
                // once another run has installed its own entry, which must stay in place.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                throw error
            }
        } else {
            if (k == 0) {
                cv0.a0(value)
                val scope = receiverSlot as ao0
                // The entry pairs au0.P of the scope's context with the result of applying
                // firstArg to the scope.
                entry = if4(au0.P(scope.j()), (firstArg as pr1).j(scope))
                // getAndSet makes the hand-over atomic. Only one later getAndSet can return this
                // entry, so at most one run waits on it.
                val previous = current.getAndSet(entry) as if4?
                if (previous != null) {
                    val job = previous.a
                    receiverSlot = entry
                    label = 1
                    // The previous job receives null through f and is then awaited through B. The
                    // new block starts only after B returns without suspending, or after the
                    // label-1 resume.
                    job.f(null)
                    val joined = job.B(this)
                    // A non-suspended result of B is replaced by fv5.a, so only the suspension
                    // marker leads to the early return.
                    if ((if (joined !== suspended) fv5.a else joined) === suspended) {
                        return suspended
                    }
                }
            } else if (k == 1) {
                entry = receiverSlot as if4
                cv0.a0(value)
            } else {
                oi.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val block = thirdArg as tr1
                val argument = entry.b
                // The entry is kept in receiverSlot because the label-2 resume and the final
                // cleanup both compare against it.
                receiverSlot = entry
                label = 2
                value = block.g(argument, this)
            } catch (error: Throwable) {
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                throw error
            }
            if (value === suspended) {
                return suspended
            }
        }
        // A block that finishes without suspending returns its own value here, after the cleanup.
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
        return value
    }

    /**
     * Case 24. It builds a w15 collector from field.B and the state, a zp2 handler that uses ez4
     * on the field as its change callback, and an xn3 observer for the interaction source. It
     * passes all of them in a t9 block to gt5.K and ends with fv5.a once that call completes.
     */
    private fun observeTextField(result: Any?): Any? {
        val unit = fv5.a
        val k = label
        // Label 1 is the only resume point, reached after gt5.K suspended.
        if (k != 0) {
            if (k == 1) {
                cv0.a0(result)
                return unit
            }
            oi.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        cv0.a0(result)
        val field = receiverSlot as jz4
        val layout = field.B
        val state = firstArg as v15
        val interaction = secondArg as yh3?
        val source = thirdArg as cw3?
        val onChange = ez4(field, 11)
        label = 1
        val collector = w15(layout, state, null)
        val handler = zp2(source, state, onChange, 23)
        val observer = xn3(interaction)
        val outcome = gt5.K(t9(interaction, collector, handler, observer, null), this)
        val suspended = bo0.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Case 25. When the gallery state reports isLoaded and the captured page has at least one
     * item, it waits for bp0.B over the flow from ne5 on thirdArg with a bz predicate, then calls
     * l(0, 0) on secondArg.
     */
    private fun scrollToStartWhenLoaded(result: Any?): Any? {
        when (label) {
            0 -> {
                cv0.a0(result)
                // Any of these conditions failing (not loaded, a null page, null items or an empty
                // list) ends the block with fv5.a without waiting and without calling l.
                if ((receiverSlot as GalleryUiState).isLoaded()) {
                    val page = firstArg as ItemPage?
                    if (page != null) {
                        val items = page.items
                        if (items != null && !items.isEmpty()) {
                            val flow = uu0.b0(ne5(thirdArg as yz2<Any?>?, 20))
                            val predicate = bz(2, 7, null)
                            label = 1
                            val reached = bp0.B(flow, predicate, this)
                            val suspended = bo0.COROUTINE_SUSPENDED
                            if (reached === suspended) {
                                return suspended
                            }
                            (secondArg as gh2).l(0, 0)
                        }
                    }
                }
            }
            // The resume after bp0.B makes the same l(0, 0) call as the path that did not suspend.
            1 -> {
                cv0.a0(result)
                (secondArg as gh2).l(0, 0)
            }
            else -> {
                oi.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return fv5.a
    }

    /**
     * Case 26. It collects repository.observe for the listing account's key and the query into a
     * ListingPageCollector. When collection ends normally it writes one listing state copy. On a
     * failure other than cancellation it writes a different copy.
     */
    private fun refreshListing(result: Any?): Any? {
        val viewModel = thirdArg as ListingViewModel
        val state = viewModel.state
        val k = label
        if (k != 0 && k != 1) {
            oi.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (k == 0) {
            cv0.a0(result)
        }
        try {
            if (k == 0) {
                val repository = receiverSlot as ListingRepository
                val query = firstArg as String?
                val account = (secondArg as ListingState).account
                // A null account passes a null key, so observe is still called with just the
                // query.
                val flow = repository.observe(account?.key, query)
                val collector = ListingPageCollector(12, viewModel)
                label = 1
                val collected = flow.a(collector, this)
                val suspended = bo0.COROUTINE_SUSPENDED
                if (collected === suspended) {
                    return suspended
                }
            } else {
                cv0.a0(result)
            }
            // Reached when collection ends without an exception, either directly or after the
            // label-1 resume. The loop retries until state.h accepts the rebuilt copy.
            do {
                val current = state.getValue()
                val currentState = current as ListingUiState
            } while (!state.h(current,
                    ListingUiState.copy(currentState, null, null, null, null, null, 0, 0, false, false, null,
                    ListingState.copy(currentState.listing, null, null, false, null, null, null, 0, 0, null, 0, false, 28671),
                    1023)))
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that a cancelled collection skips the failure state
            // update below.
            throw error
        } catch (error: Exception) {
            // Any other exception is absorbed here. The block still ends with fv5.a after the
            // state update.
            do {
                val current = state.getValue()
                val currentState = current as ListingUiState
            } while (!state.h(current,
                    ListingUiState.copy(currentState, null, null, null, null, null, 0, 0, false, false, null,
                    ListingState.copy(currentState.listing, null, null, false, null, null, null, 0, 0, null, 0, false, 12287),
                    1023)))
        }
        return fv5.a
    }

    /**
     * Case 27. It sends each PendingRequest in secondArg through viewModel.api.send, one at a time
     * and in list order. The iterator and the view model are kept in the slots so that a resume
     * continues with the next element.
     */
    private fun sendPending(result: Any?): Any? {
        val iterator: Iterator<*>
        val viewModel: GalleryViewModel
        when (label) {
            0 -> {
                cv0.a0(result)
                val pending = secondArg as ArrayList<*>
                viewModel = thirdArg as GalleryViewModel
                iterator = pending.iterator()
            }
            1 -> {
                iterator = firstArg as Iterator<*>
                viewModel = receiverSlot as GalleryViewModel
                cv0.a0(result)
            }
            else -> {
                oi.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Start and resume share this loop. The iterator has already moved past the request whose
        // send suspended, so no request is sent twice. An empty list returns fv5.a at once.
        while (iterator.hasNext()) {
            val request = iterator.next() as PendingRequest
            val api = viewModel.api
            receiverSlot = viewModel
            firstArg = iterator
            label = 1
            val sent = api.send(request, this)
            val suspended = bo0.COROUTINE_SUSPENDED
            if (sent === suspended) {
                return suspended
            }
        }
        return fv5.a
    }

    /**
     * Case 28. It combines the two al1 flows through e04.u with a bz3 transform and an ao5
     * collector for the entry. If that throws anything other than a cancellation, and the entry is
     * still the one shown, the view model's item data and state are reset and a reload is started.
     */
    private fun watchEntry(result: Any?): Any? {
        val entry = thirdArg as StoredEntry?
        val viewModel = secondArg as GalleryViewModel
        val state = viewModel.uiState
        val unit = fv5.a
        val k = label
        if (k != 0 && k != 1) {
            oi.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (k == 0) {
            cv0.a0(result)
        }
        try {
            if (k == 0) {
                val first = receiverSlot as al1
                val second = firstArg as al1
                val transform = bz3(3, 1, null)
                val collector = ao5(viewModel, entry, 0)
                label = 1
                val flows = arrayOf(first, second)
                val combined = e04.u(this, collector, ek.k, m5(transform, null, 3), flows)
                val suspended = bo0.COROUTINE_SUSPENDED
                // A result other than the marker is replaced by fv5.a, so only suspension leads to
                // the early return.
                if ((if (combined !== suspended) unit else combined) === suspended) {
                    return suspended
                }
                // Normal completion returns here. The reset below runs only after the empty catch
                // has absorbed an exception.
                return unit
            }
            cv0.a0(result)
            return unit
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
        }
        // The reset applies only while both the state's entry and the current selection's entry
        // match the captured entry according to l82.n. A failure that concerns an entry no longer
        // shown changes nothing.
        if (l82.n((state.getValue() as GalleryUiState).entry, entry)) {
            val selection = viewModel.selection
            if (l82.n(selection?.entry, entry)) {
                // knownItems and shownItems receive the same db1.f value, and needsReload is set
                // before the state is rewritten.
                val empty = db1.f
                viewModel.knownItems = empty
                viewModel.shownItems = empty
                viewModel.needsReload = true
                do {
                    val current = state.getValue()
                } while (!state.h(current,
                        GalleryUiState.copy(current as GalleryUiState, null, null, null, null, null, false, false, 0L, null,
                        null, false, false, false, 0L, null, 0L, null, null, null, null, null, null, null, false, null, null,
                        null, DetailState(), false, 0L, null, null, false, jb1.f, false, null, false, false, null, null, null,
                        null, null, null, null, null, -268435457, 32763)))
                // reload() is called only after the state copy has been stored.
                viewModel.reload()
                return unit
            }
        }
        return unit
    }

    /**
     * Case 13. It chooses how upstream feeds flow from the value in receiverSlot. For xj4.a it
     * collects immediately (label 1). For xj4.b it first waits on flow.g() (label 2) and then
     * collects (label 3). Any other value becomes a command stream whose elements go to a case-12
     * continuation (label 4).
     */
    private fun collectWhileSubscribed(result: Any?): Any? {
        val upstream = firstArg as al1
        val flow = secondArg as er4
        val suspended = bo0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                cv0.a0(result)
                val started = receiverSlot as vq4
                // Identity comparison with the xj4.a instance: collection starts at once and the
                // block ends when it does.
                if (started === xj4.a) {
                    label = 1
                    if (upstream.a(flow, this) === suspended) {
                        return suspended
                    }
                    return fv5.a
                }
                // For any other value, the uq4 commands of that value are wrapped in a
                // StartedCommandFlow over flow.g() and passed through ir0 with zr3 and g46.p twice
                // before being handed to mu0.k.
                if (started !== xj4.b) {
                    val subscriptions = flow.g()
                    val commands = uq4(started, null)
                    val overflow = l50.SUSPEND
                    val context = ab1.f
                    val channelFlow = StartedCommandFlow(commands, subscriptions, context, -2, overflow)
                    val distinct = zr3(2, 1, null)
                    val sharingCommands = g46.p(g46.p(ir0(3, channelFlow, distinct)))
                    val initial = thirdArg as Float?
                    val collector = SuspendActionContinuation(upstream, flow, initial, null, 12)
                    // The case-12 instance is built with a null completion. When it is invoked
                    // through g(), r() makes the running copy with the real completion and the
                    // command as its receiver.
                    label = 4
                    if (mu0.k(sharingCommands, collector, this) === suspended) {
                        return suspended
                    }
                    return fv5.a
                }
                // For xj4.b, bp0.B runs on the subscription flow with a tl1 predicate. Collection
                // starts only after that returns, at the shared label-3 step below.
                val subscriptions = flow.g()
                val firstSubscriber = tl1(2, null)
                label = 2
                if (bp0.B(subscriptions, firstSubscriber, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                cv0.a0(result)
                return fv5.a
            }
            // The label-2 resume falls through to the same collection step as the path that did
            // not suspend.
            2 -> cv0.a0(result)
            3, 4 -> {
                cv0.a0(result)
                return fv5.a
            }
            else -> {
                oi.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Collection after the xj4.b wait. The label-3 resume only returns fv5.a.
        label = 3
        if (upstream.a(flow, this) === suspended) {
            return suspended
        }
        return fv5.a
    }

    /**
     * Case 14. It uploads the captured Uri for the target through viewModel.uploader. On success
     * it stores an UploadedSlotImage with the next counter value, the returned url and the slot. A
     * failure other than cancellation stores the error message in the state instead.
     */
    private fun uploadImage(result: Any?): Any? {
        val viewModel = receiverSlot as ImageUploadViewModel
        val state = viewModel.state
        val k = label
        if (k != 0 && k != 1) {
            oi.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (k == 0) {
            cv0.a0(result)
        }
        try {
            val uploaded: Any?
            if (k == 0) {
                val uploader = viewModel.uploader
                val target = firstArg as UploadTarget?
                val uri = secondArg as Uri?
                label = 1
                uploaded = uploader.upload(target, uri, this)
                val suspended = bo0.COROUTINE_SUSPENDED
                if (uploaded === suspended) {
                    return suspended
                }
            } else {
                cv0.a0(result)
                uploaded = result
            }
            val upload = uploaded as UploadResult
            val slot = thirdArg as UploadSlot?
            do {
                // incrementAndGet runs on every pass of this loop. Ids stay unique, but a rejected
                // state.h swap skips the number it took.
                val current = state.getValue()
            } while (!state.h(current,
                    UploadUiState.copy(current as UploadUiState, false, null, false, false, false, null, null, null, null,
                    UploadedSlotImage(viewModel.counter.incrementAndGet(), upload.url, slot), 494)))
        } catch (error: CancellationException) {
            // Cancellation is rethrown, so a cancelled upload writes no error into the state.
            throw error
        } catch (error: Exception) {
            // If the exception has no message, a fixed fallback string is used, so the error field
            // is set on every failure.
            do {
                val current = state.getValue()
                val currentState = current as UploadUiState
                var message = error.message
                if (message == null) {
                    message = "\u753b\u50cf\u3092\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
                }
            } while (!state.h(current,
                    UploadUiState.copy(currentState, false, null, false, false, false, null, null, null, message, null, 751)))
        }
        return fv5.a
    }

    /**
     * Case 16. Only when the MessageUiState held by thirdArg has a non-null message does it show
     * firstArg through mq0.X on the AppSettings host. After that call returns, it clears fields in
     * the view model's state. With no message it returns immediately and leaves the state
     * untouched.
     */
    private fun showMessageAndClear(result: Any?): Any? {
        when (label) {
            0 -> {
                cv0.a0(result)
                if (((thirdArg as yz2<Any?>).getValue() as MessageUiState).message == null) {
                    return fv5.a
                }
                val host = receiverSlot as AppSettings
                val text = firstArg as String?
                label = 1
                val shown = mq0.X(host, text, null, null, this, 14)
                val suspended = bo0.COROUTINE_SUSPENDED
                if (shown === suspended) {
                    return suspended
                }
            }
            // The label-1 resume goes straight to clearing the state.
            1 -> cv0.a0(result)
            else -> {
                oi.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val state = (secondArg as MessageViewModel).state
        // The copy is rebuilt until state.h accepts it, so a concurrent update is not lost.
        do {
            val current = state.getValue()
        } while (!state.h(current, MessageUiState.copy(current as MessageUiState, null, null, 5)))
        return fv5.a
    }

    /**
     * Case 17. If the controller's current target differs from the requested one, and the
     * controller has a timeline, it runs a wa4 switch under controller.mutex through MutexLocks.a.
     * If the target is already current, it animates fraction from its present value toward 1 or 0
     * over the share of the timeline's duration that remains.
     */
    private fun animateTransition(result: Any?): Any? {
        val timeline = thirdArg as TransitionTimeline
        val target = secondArg as TransitionTarget?
        val controller = firstArg as TransitionController
        val unit = fv5.a
        val k = label
        if (k == 0) {
            cv0.a0(result)
            val scope = receiverSlot as ao0?
            val current = controller.currentTarget
            val fraction = controller.fraction
            // Without a timeline the switch path returns fv5.a and nothing is animated.
            val isCurrent = l82.n(current.getValue(), target)
            val suspended = bo0.COROUTINE_SUSPENDED
            if (!isCurrent) {
                label = 1
                val activeTimeline = controller.timeline
                if (activeTimeline == null) {
                    return unit
                }
                if (MutexLocks.a(controller.mutex, wa4(controller, target, activeTimeline, null, 0), this) !== suspended) {
                    return unit
                }
            } else {
                // Whole milliseconds from the nanosecond total. For example, 450,000,000 ns gives
                // 450 ms, and any remainder below a millisecond is dropped.
                val durationMillis = (timeline.totalDurationNanos.getValue() as Number).toLong() / 1000000L
                val destination: ib3
                if (l82.n(timeline.targetValue.getValue(), target)) {
                    val end = 1.0F
                    // Toward the timeline's target value the animation ends at 1. For example,
                    // fraction 0.25 with 450 ms gives (1 − 0.25) × 450 = 337.5, which is truncated
                    // to 337 ms.
                    val remaining = ((1.0F - fraction.h()) * durationMillis).toInt()
                    destination = ib3(end, remaining)
                } else {
                    val end = 0.0F
                    // Away from the target value the animation ends at 0. For example, fraction
                    // 0.25 with 450 ms gives 112.5, which is truncated to 112 ms.
                    val remaining = (fraction.h() * durationMillis).toInt()
                    destination = ib3(end, remaining)
                }
                val targetFraction = (destination.f as Number).toFloat()
                val duration = (destination.g as Number).toInt()
                val start = fraction.h()
                val spec = gt5.m0(duration, 0, null, 6)
                val onFrame = e23(scope, targetFraction, controller, target)
                label = 2
                if (gp0.o(start, targetFraction, spec, onFrame, this, 4) !== suspended) {
                    return unit
                }
            }
            return suspended
        }
        // Labels 1 and 2 are the resumes of the two paths. Both only apply cv0.a0 and finish.
        if (k != 1 && k != 2) {
            oi.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        cv0.a0(result)
        return unit
    }

    /**
     * Entry point for starting a block. r() builds the running copy from completion and receiver,
     * and t(fv5.a) starts it at label 0. All cases except 0 and 15 return whatever t() returned.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        val suspended = bo0.COROUTINE_SUSPENDED
        val unit = fv5.a
        when (caseIndex) {
            // Cases 0 and 15 return the suspension marker to the caller whatever t() produced for
            // the copy.
            0 -> {
                val scope = receiver as oa?
                (r(completion as am0?, scope) as SuspendActionContinuation).t(unit)
                return suspended
            }
            9 -> {
                val scope = receiver as v71?
                return (r(completion as am0?, scope) as SuspendActionContinuation).t(unit)
            }
            12 -> {
                val command = receiver as wj4?
                return (r(completion as am0?, command) as SuspendActionContinuation).t(unit)
            }
            15 -> {
                val scope = receiver as ao0?
                (r(completion as am0?, scope) as SuspendActionContinuation).t(unit)
                return suspended
            }
            else -> {
                val scope = receiver as ao0?
                return (r(completion as am0?, scope) as SuspendActionContinuation).t(unit)
            }
        }
    }

    /**
     * Builds the running copy with the same index. The cases that store receiver in receiverSlot
     * are 0, 8, 9, 10, 12, 15, 17, 21, 23 and the default; every other case ignores receiver.
     */
    override fun r(completion: am0?, receiver: Any?): am0 {
        val third = thirdArg
        val second = secondArg
        when (caseIndex) {
            0 -> {
                val created = SuspendActionContinuation(firstArg as pr1?, second as v9?, third as rh2?, completion, 0)
                created.receiverSlot = receiver
                return created
            }
            // Cases 1, 6, 13, 14, 16, 19, 22, 24, 25, 26 and 28 carry the template's receiverSlot
            // into the copy as a captured input.
            1 -> return SuspendActionContinuation(receiverSlot, firstArg as nd?, second as yz2<Any?>?, third as yz2<Any?>?, completion, 1)
            2 -> return SuspendActionContinuation(firstArg as ExportViewModel?, second as ExportRequest?,
                    third as ExportUiState?, completion, 2)
            3 -> return SuspendActionContinuation(firstArg as List<*>?, second as String?, third as yz2<Any?>?, completion, 3)
            // Cases 4, 5, 7, 11, 18, 20 and 27 start with empty firstArg and receiverSlot. Their
            // blocks use those two slots only for the state they save before suspending.
            4 -> return SuspendActionContinuation(second as List<*>?, third as BatchProcessor?, completion, 4)
            5 -> return SuspendActionContinuation(second as BatchProcessor?, third as ArrayList<*>?, completion, 5)
            6 -> return SuspendActionContinuation(receiverSlot as ScrollCaptureSource?, firstArg as ScrollCaptureSession?, second as Rect?,
                    third as Consumer<*>?, completion, 6)
            7 -> return SuspendActionContinuation(second as Account?, third as AccountRemover?, completion, 7)
            8 -> {
                val created = SuspendActionContinuation(firstArg as ImgurAlbumFetcher?, second as String?, third as String?,
                        completion, 8)
                created.receiverSlot = receiver
                return created
            }
            9 -> {
                val created = SuspendActionContinuation(firstArg as p71?, second as c81?, third as n93?, completion, 9)
                created.receiverSlot = receiver
                return created
            }
            10 -> {
                val created = SuspendActionContinuation(firstArg as c81?, second as x61?, third as n93?, completion, 10)
                created.receiverSlot = receiver
                return created
            }
            11 -> return SuspendActionContinuation(second as EntryCache?, third as er1?, completion, 11)
            12 -> {
                // Each case-12 run gets its command as receiver. Its block reads that command's
                // ordinal to choose an action.
                val created = SuspendActionContinuation(firstArg as al1?, second as er4?, third as Float?, completion, 12)
                created.receiverSlot = receiver
                return created
            }
            13 -> return SuspendActionContinuation(receiverSlot as vq4?, firstArg as al1?, second as er4?, third as Float?,
                    completion, 13)
            14 -> return SuspendActionContinuation(receiverSlot as ImageUploadViewModel?, firstArg as UploadTarget?,
                    second as Uri?, third as UploadSlot?, completion, 14)
            15 -> {
                val created = SuspendActionContinuation(second as yz2<Any?>?, third as b52?, completion, 15)
                created.receiverSlot = receiver
                return created
            }
            16 -> return SuspendActionContinuation(receiverSlot as AppSettings?, firstArg as String?, second as MessageViewModel?,
                    third as yz2<Any?>?, completion, 16)
            17 -> {
                val created = SuspendActionContinuation(firstArg as TransitionController?, second as TransitionTarget?,
                        third as TransitionTimeline?, completion, 17)
                created.receiverSlot = receiver
                return created
            }
            18 -> return SuspendActionContinuation(second as yg3?, third as tr1?, completion, 18)
            19 -> return SuspendActionContinuation(receiverSlot as ImageMimeChecker?, firstArg as Uri?, second as ThreadController?,
                    third as PostComposerRequest?, completion, 19)
            20 -> return SuspendActionContinuation(second as z13?, third as el1?, completion, 20)
            21 -> {
                val created = SuspendActionContinuation(firstArg as d04?, second as k70?, third as du0?, completion, 21)
                created.receiverSlot = receiver
                return created
            }
            22 -> return SuspendActionContinuation(receiverSlot as wc4?, firstArg as os3?, second as os3?, third as ns3?,
                    completion, 22)
            23 -> {
                val created = SuspendActionContinuation(firstArg as pr1?, second as AtomicReference<*>?, third as tr1?,
                        completion, 23)
                created.receiverSlot = receiver
                return created
            }
            24 -> return SuspendActionContinuation(receiverSlot as jz4?, firstArg as v15?, second as yh3?, third as cw3?,
                    completion, 24)
            25 -> return SuspendActionContinuation(receiverSlot as GalleryUiState?, firstArg as ItemPage?, second as gh2?,
                    third as yz2<Any?>?, completion, 25)
            26 -> return SuspendActionContinuation(receiverSlot as ListingRepository?, firstArg as String?,
                    second as ListingState?, third as ListingViewModel?, completion, 26)
            27 -> return SuspendActionContinuation(second as ArrayList<*>?, third as GalleryViewModel?, completion, 27)
            28 -> return SuspendActionContinuation(receiverSlot as al1?, firstArg as al1?, second as GalleryViewModel?,
                    third as StoredEntry?, completion, 28)
            else -> {
                // Any index not handled above ends up here, and the copy is always built with
                // index 29.
                val created = SuspendActionContinuation(firstArg as GalleryViewModel?, second as String?, third as LinkKey?,
                        completion, 29)
                created.receiverSlot = receiver
                return created
            }
        }
    }

    /**
     * Starts or resumes the block for caseIndex. Inline cases and helpers share label and both
     * slots. Returning the suspension marker means the next call to t(), with the awaited value,
     * continues at the stored label.
     */
    override fun t(result: Any?): Any? {
        var unit: Any? = fv5.a
        val suspended: Any = bo0.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0: runs a t9 block, built from the receiver and the three captured values,
            // through gt5.K. After that call returns, it calls oi.e() and returns null.
            0 -> {
                val k = label
                if (k != 0) {
                    if (k != 1) {
                        oi.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cv0.a0(result)
                } else {
                    cv0.a0(result)
                    val scope = receiverSlot as oa?
                    val block = t9(scope, firstArg as pr1?, secondArg as v9?, thirdArg as rh2?, null, 0)
                    label = 1
                    if (gt5.K(block, this) === suspended) {
                        return suspended
                    }
                }
                oi.e()
                return null
            }
            // Case 1: animates the nd in firstArg toward the value in receiverSlot, using the spec
            // currently held by secondArg. Afterwards it passes animatable.d() to the callback in
            // thirdArg, if there is one.
            1 -> {
                val animatable = firstArg as nd
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        // When the animatable's e value already equals the target according to
                        // l82.n, the block returns at once and the callback is not called.
                        if (l82.n(receiverSlot, animatable.e.getValue())) {
                            return unit
                        }
                        val target = receiverSlot
                        val spec = (secondArg as yz2<Any?>).getValue() as jf?
                        label = 1
                        if (nd.a(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> cv0.a0(result)
                    else -> {
                        oi.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read only after the animation ends, so the callback in thirdArg
                // at that moment is the one that runs.
                val onFinished = (thirdArg as yz2<Any?>).getValue() as pr1?
                onFinished?.j(animatable.d())
                return unit
            }
            // Case 2: exports with the five options from the captured ExportUiState, then writes
            // the selected keys through writeSelection and stores the counts in the state. The
            // request is marked completed only when something was exported and every required key
            // appears in writtenKeys.
            2 -> {
                val options = thirdArg as ExportUiState
                val request = secondArg as ExportRequest
                val viewModel = firstArg as ExportViewModel
                val uiState = viewModel.state
                val k = label
                val context = this.context
                if (k != 0 && k != 1 && k != 2) {
                    oi.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (k == 0) {
                    cv0.a0(result)
                }
                try {
                    val progress: ExportProgress
                    val written: Any?
                    if (k == 2) {
                        progress = receiverSlot as ExportProgress
                        cv0.a0(result)
                        written = result
                    } else {
                        val exported: Any?
                        if (k == 0) {
                            val repository = viewModel.repository
                            label = 1
                            exported = repository.export(request, options.firstOption, options.secondOption,
                                    options.thirdOption, options.fourthOption, options.fifthOption, this)
                            if (exported === suspended) {
                                return suspended
                            }
                        } else {
                            cv0.a0(result)
                            exported = result
                        }
                        progress = exported as ExportProgress
                        au0.I(context)
                        val selected = options.selectedKeys
                        // The progress is saved before the write call, so the label-2 resume can
                        // merge it with the counts.
                        receiverSlot = progress
                        label = 2
                        written = viewModel.writeSelection(request, selected, this)
                        if (written === suspended) {
                            return suspended
                        }
                    }
                    val counts = written as ExportCounts
                    au0.I(context)
                    // The state copy combines the progress with the exported, skipped and failed
                    // counts. The loop retries until uiState.h accepts it.
                    do {
                        val current = uiState.getValue()
                    } while (!uiState.h(current,
                            ExportUiState.copy(current as ExportUiState, false, false, false, false, false, false, null, null,
                            ExportProgress.withCounts(progress, counts.exportedCount, counts.skippedCount, counts.failedCount),
                            null, 3069)))
                    // For example, with 0 exported the request stays unmarked. With 3 exported and
                    // required keys a and b where writtenKeys holds only a, the loop returns at b
                    // without marking the request.
                    if (counts.exportedCount > 0) {
                        // only mark the request done once every required key has been written
                        val required = request.source.requiredKeys
                        for (key in required) {
                            // Each check reads the latest state, so keys recorded by concurrent
                            // updates are counted.
                            if (!(uiState.getValue() as ExportUiState).writtenKeys.contains(key)) {
                                return unit
                            }
                        }
                        viewModel.markCompleted(request)
                        viewModel.lastRequest = ExportRequest.copy(request, null, null, 63)
                    }
                    return unit
                } catch (error: CancellationException) {
                    throw error
                } catch (error: ExportException) {
                    do {
                        val current = uiState.getValue()
                    } while (!uiState.h(current,
                            ExportUiState.copy(current as ExportUiState, false, false, false, false, false, false, null, null,
                            null, gt5.l0(error.reason), 2045)))
                    return unit
                } catch (error: Exception) {
                    do {
                        val current = uiState.getValue()
                    } while (!uiState.h(current,
                            ExportUiState.copy(current as ExportUiState, false, false, false, false, false, false, null, null,
                            null, ExportStatus.WriteFailed, 2045)))
                    return unit
                }
            }
            // Case 3: runs the e block for the captured list and string on l41.a through sm0.r0,
            // and stores the resulting map in the yz2 held by thirdArg.
            3 -> {
                val target: yz2<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        target = thirdArg as yz2<Any?>
                        @Suppress("UNCHECKED_CAST")
                        // Qualified: inside a continuation, a bare e(...) would mean its context getter e().
                        val block = unnamed.e(firstArg as List<Any?>?, secondArg as String?, null, 12)
                        // The target holder is saved so the label-1 resume can store the result in
                        // it.
                        receiverSlot = target
                        label = 1
                        loaded = sm0.r0(l41.a, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = receiverSlot as yz2<Any?>
                        cv0.a0(result)
                        loaded = result
                    }
                    else -> {
                        oi.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.setValue(loaded as Map<*, *>?)
                return unit
            }
            // Case 4: calls process(item, false) for each item of secondArg in order. An item
            // whose entry in the processor's state has RunningStatus is skipped; an item with no
            // entry at all is treated as not running and is processed.
            4 -> {
                val iterator: Iterator<*>
                val processor: BatchProcessor
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        val items = secondArg as List<*>
                        processor = thirdArg as BatchProcessor
                        iterator = items.iterator()
                    }
                    1 -> {
                        iterator = firstArg as Iterator<*>
                        processor = receiverSlot as BatchProcessor
                        cv0.a0(result)
                    }
                    else -> {
                        oi.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val item = iterator.next() as BatchItem
                    // The entry is looked up in the current state on every pass, so status changes
                    // caused by earlier items are seen.
                    val entry = ((processor.state.getValue() as BatchState).entries as Iterable<*>)
                            .firstOrNull { l82.n((it as BatchEntry).item.id, item.id) } as BatchEntry?
                    // items that are already running are left alone
                    if (entry?.status !is RunningStatus) {
                        receiverSlot = processor
                        firstArg = iterator
                        label = 1
                        if (processor.process(item, false, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Case 5: before processing, stores a batch state copy with true as its last flag. It
            // then runs process(item, true) over every item of thirdArg, and afterwards stores the
            // same copy with false. The false copy is also written when processing throws.
            5 -> {
                var processor = secondArg as BatchProcessor
                val state = processor.state
                val k = label
                val resumedIterator: Iterator<*>?
                when (k) {
                    0 -> {
                        cv0.a0(result)
                        do {
                            val current = state.getValue()
                        } while (!state.h(current,
                                BatchState.copy(current as BatchState, null, null, false, null, false, null, null, null, null,
                                true, 511)))
                        resumedIterator = null
                    }
                    // On resume, cv0.a0 runs inside the try below, so a failure delivered with the
                    // resume also writes the false copy before propagating.
                    1 -> {
                        resumedIterator = firstArg as Iterator<*>
                        processor = receiverSlot as BatchProcessor
                    }
                    else -> {
                        oi.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val iterator: Iterator<*>
                    if (resumedIterator == null) {
                        // Only a fresh start creates the iterator. A resume keeps the saved
                        // iterator, which is already past the item that suspended.
                        iterator = (thirdArg as ArrayList<*>).iterator()
                    } else {
                        cv0.a0(result)
                        iterator = resumedIterator
                    }
                    while (iterator.hasNext()) {
                        val item = iterator.next() as BatchItem
                        receiverSlot = processor
                        firstArg = iterator
                        label = 1
                        if (processor.process(item, true, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    do {
                        val current = state.getValue()
                    } while (!state.h(current,
                            BatchState.copy(current as BatchState, null, null, false, null, false, null, null, null, null,
                            false, 511)))
                    throw error
                }
                // The same reset after the loop ends normally. An empty list sets the flag and
                // clears it again at once.
                do {
                    val current = state.getValue()
                } while (!state.h(current,
                        BatchState.copy(current as BatchState, null, null, false, null, false, null, null, null, null,
                        false, 511)))
                return unit
            }
            // Case 6: converts the Android Rect to an IntRect, passes it with the session to the
            // ScrollCaptureSource, and hands bu0.w0 of the returned IntRect to the captured
            // Consumer.
            6 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        val source = receiverSlot as ScrollCaptureSource
                        val session = firstArg as ScrollCaptureSession?
                        val rect = secondArg as Rect
                        // The Rect is copied edge by edge into IntRect as left, top, right, bottom.
                        val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = source.a(session, bounds, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        cv0.a0(result)
                        captured = result
                    }
                    else -> {
                        oi.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The Consumer is called on both the path that did not suspend and the resumed
                // path.
                @Suppress("UNCHECKED_CAST")
                (thirdArg as Consumer<Any?>).accept(bu0.w0(captured as IntRect))
                return unit
            }
            // Case 7: removes an account's data in five suspending steps, labelled 1 to 5. It
            // loads all stored entries, updates the cache with the ids of the entries owned by the
            // account key, and calls removeEntries. It then deletes through the store's database
            // with u5, and finally calls remote.deleteEntries for the key's host and user.
            7 -> {
                val remover = thirdArg as AccountRemover
                val k = label
                if (k == 5) {
                    cv0.a0(result)
                    return unit
                }
                // Label 5 was handled above. Anything outside 0 to 5 is an invalid resume.
                if (k < 0 || k > 5) {
                    oi.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val key: AccountKey
                val ids: Set<*>
                if (k == 0 || k == 1) {
                    val entries: Any?
                    if (k == 0) {
                        cv0.a0(result)
                        key = (secondArg as Account).key
                        val dao = remover.entryDao
                        receiverSlot = key
                        label = 1
                        entries = dao.getAll(this)
                        if (entries === suspended) {
                            return suspended
                        }
                    } else {
                        key = receiverSlot as AccountKey
                        cv0.a0(result)
                        entries = result
                    }
                    val owned = ArrayList<Any?>()
                    // Only entries whose owner matches the account key according to l82.n are
                    // kept. With no matching entries the later steps receive an empty id set.
                    for (entry in entries as Iterable<*>) {
                        if (l82.n((entry as StoredEntry).owner, key)) {
                            owned.add(entry)
                        }
                    }
                    val entryIds = ArrayList<Any?>(uc0.c0(owned, 10))
                    for (entry in owned) {
                        entryIds.add((entry as StoredEntry).entryId)
                    }
                    ids = tc0.S0(entryIds) as Set<*>
                    val cache = remover.cache
                    // Before each suspending step, the key goes into receiverSlot and the ids into
                    // firstArg, because every resume from label 2 onward reads both back.
                    receiverSlot = key
                    firstArg = ids
                    label = 2
                    val update = ag1(cache, key, ids, 0)
                    if (cache.update(x1(27, update, cache), this) === suspended) {
                        return suspended
                    }
                } else {
                    ids = firstArg as Set<*>
                    key = receiverSlot as AccountKey
                    cv0.a0(result)
                }
                // These checks use k, the label on entry. A fresh start runs steps 3 to 5. A
                // resume at label 2 also runs 3 to 5, at label 3 runs 4 and 5, and at label 4 runs
                // only 5.
                if (k <= 2) {
                    receiverSlot = key
                    firstArg = ids
                    label = 3
                    if (remover.removeEntries(key, ids, true, this) === suspended) {
                        return suspended
                    }
                }
                if (k <= 3) {
                    val store = remover.store
                    receiverSlot = key
                    firstArg = ids
                    label = 4
                    val database: SikiArcDatabase = store.database
                    val deleted = e04.T(this, u5(store, key, null, 16), database)
                    if ((if (deleted !== suspended) unit else deleted) === suspended) {
                        return suspended
                    }
                }
                val remote = remover.remote
                val host = key.host
                val user = key.user
                // Both slots are cleared because the label-5 resume reads neither of them.
                receiverSlot = null
                firstArg = null
                label = 5
                if (remote.deleteEntries(host, user, ids, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 8: loads optional client settings. If a client id results, it tries the album
            // API and returns that album when it has images. Otherwise it fetches the album's
            // embed page and returns what gp0.e0 parses from it, or null.
            8 -> {
                val origin = thirdArg as String?
                val albumId = secondArg as String?
                val fetcher = firstArg as ImgurAlbumFetcher
                val userAgent = fetcher.userAgent
                val connections = fetcher.connectionFactory
                val k = label
                val settingsResult: Any?
                if (k == 0) {
                    cv0.a0(result)
                    // Any throwable while loading settings is wrapped by px3 instead of
                    // propagating. The check below turns that into null settings.
                    settingsResult = try {
                        val source = fetcher.settingsSource
                        if (source == null) {
                            null
                        } else {
                            receiverSlot = null
                            label = 1
                            val loaded = source.load(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as ImgurClientSettings?
                        }
                    } catch (error: Throwable) {
                        px3(error)
                    }
                } else if (k == 1) {
                    settingsResult = try {
                        cv0.a0(result)
                        result as ImgurClientSettings?
                    } catch (error: Throwable) {
                        px3(error)
                    }
                } else {
                    oi.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val settings = (if (settingsResult is px3) null else settingsResult) as ImgurClientSettings?
                var clientId: String? = null
                val configuredId = settings?.clientId
                if (configuredId != null) {
                    clientId = zs4.X0(configuredId).toString()
                    // A client id that is empty after zs4.X0 is treated as missing, so the API
                    // request is skipped.
                    if (clientId.length <= 0) {
                        clientId = null
                    }
                }
                val purpose = RequestMode.General
                if (clientId != null) {
                    // the API needs a client id; without one only the embed page is tried
                    val apiUrl: URL? = try {
                        URL("https://api.imgur.com/3/album/" + albumId)
                    } catch (error: Throwable) {
                        null
                    }
                    var album: ImgurAlbum? = null
                    if (apiUrl != null) {
                        // If opening the connection fails, the API attempt is skipped and the
                        // embed page is tried.
                        val connection: HttpURLConnection? = try {
                            connections.open(apiUrl, purpose)
                        } catch (error: Exception) {
                            null
                        }
                        if (connection != null) {
                            try {
                                // Connect and read limits are 10,000 ms each. An exception from a
                                // timeout or from parsing is caught below and yields a null album.
                                connection.connectTimeout = 10000
                                connection.readTimeout = 10000
                                connection.setRequestProperty("User-Agent", userAgent)
                                connection.setRequestProperty("Authorization", "Client-ID " + clientId)
                                connection.setRequestProperty("Accept", "application/json")
                                connection.useCaches = true
                                // Only status 200 is parsed. Any other status leaves album null
                                // and falls through to the embed page.
                                if (connection.responseCode == 200) {
                                    val body = connection.inputStream.use {
                                        mq0.N(BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8)))
                                    }
                                    album = gp0.d0(body, albumId, origin)
                                }
                            } catch (error: Exception) {
                                album = null
                            } finally {
                                // The connection is disconnected whether the request succeeded,
                                // failed or threw.
                                connection.disconnect()
                            }
                        }
                    }
                    // An album with no images counts as a miss, just like a failed request.
                    if (album != null && !album.images.isEmpty()) {
                        return album
                    }
                }
                val embedUrl: URL? = try {
                    URL("https://imgur.com/a/$albumId/embed")
                } catch (error: Throwable) {
                    null
                }
                var embedded: ImgurAlbum? = null
                if (embedUrl != null) {
                    // If opening the embed connection fails, the whole block returns null.
                    val connection: HttpURLConnection = try {
                        connections.open(embedUrl, purpose)
                    } catch (error: Exception) {
                        return null
                    }
                    try {
                        connection.connectTimeout = 10000
                        connection.readTimeout = 10000
                        connection.setRequestProperty("User-Agent", userAgent)
                        // The embed request asks for HTML rather than JSON, because this response
                        // is parsed by gp0.e0.
                        connection.setRequestProperty("Accept",
                                "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
                        connection.useCaches = true
                        if (connection.responseCode == 200) {
                            val body = connection.inputStream.use {
                                mq0.N(BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8)))
                            }
                            embedded = gp0.e0(body, albumId, origin)
                        }
                    } catch (error: Exception) {
                        embedded = null
                    } finally {
                        connection.disconnect()
                    }
                }
                // Null when the embed URL could not be built, the status was not 200, or reading
                // failed.
                return embedded
            }
            // Case 9: passes a y1 block, built from the receiver, logic and orientation, to
            // scrolling.g. Here the marker is returned through unit rather than by an early
            // return.
            9 -> {
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        val scope = receiverSlot as v71?
                        val scrolling = firstArg as p71
                        val logic = secondArg as c81?
                        val orientation = thirdArg as n93?
                        val block = y1(scope, logic, orientation, 20)
                        label = 1
                        if (scrolling.g(block, this) === suspended) {
                            unit = suspended
                        }
                    }
                    1 -> cv0.a0(result)
                    else -> {
                        oi.k("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            // Case 10: derives an amount from the captured velocity and hands it, together with
            // the scope, to logic.R through f.
            10 -> {
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        val scope = receiverSlot as ao0?
                        val logic = firstArg as c81
                        val handler = logic.R
                        val velocity = (secondArg as x61).a
                        // The velocity is scaled by ax5.f with -1.0 when logic.S is set and with
                        // 1.0 otherwise. Then ax5.c is applied for Vertical orientation and ax5.b
                        // for any other.
                        val adjusted = if (logic.S) {
                            ax5.f(-1.0F, velocity)
                        } else {
                            ax5.f(1.0F, velocity)
                        }
                        val orientation = thirdArg as n93?
                        val amount = if (orientation == n93.Vertical) ax5.c(adjusted) else ax5.b(adjusted)
                        label = 1
                        if (handler.f(scope, amount, this) === suspended) {
                            unit = suspended
                        }
                    }
                    1 -> cv0.a0(result)
                    else -> {
                        oi.k("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            // Case 11: runs action.a() while holding the cache's mutex. If taking the lock with f
            // suspends, the label-1 resume restores both the action and the mutex from the slots.
            11 -> {
                val action: er1
                val mutex: z13
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        mutex = (secondArg as EntryCache).mutex
                        action = thirdArg as er1
                        receiverSlot = mutex
                        firstArg = action
                        label = 1
                        if (mutex.f(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        action = firstArg as er1
                        mutex = receiverSlot as z13
                        cv0.a0(result)
                    }
                    else -> {
                        oi.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // a() runs without suspending, so its value is the block's result. The finally
                // releases the lock whether it returns or throws.
                try {
                    return action.a()
                } finally {
                    mutex.b(null)
                }
            }
            // Case 12: acts on one sharing command, the receiver, by its ordinal. 0 collects
            // upstream into flow, 1 does nothing, 2 calls flow.n with the captured initial value,
            // and any other ordinal calls oi.o().
            12 -> {
                val flow = secondArg as er4
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        val ordinal = (receiverSlot as wj4).ordinal
                        if (ordinal == 0) {
                            val upstream = firstArg as al1
                            label = 1
                            if (upstream.a(flow, this) === suspended) {
                                unit = suspended
                            }
                            return unit
                        }
                        if (ordinal == 1) {
                            return unit
                        }
                        if (ordinal == 2) {
                            val initial = thirdArg as Float?
                            if ((initial as Any?) === sm0.O) {
                                flow.l()
                                throw NullPointerException()
                            }
                            flow.n(initial)
                            return unit
                        }
                        oi.o()
                    }
                    1 -> {
                        cv0.a0(result)
                        return unit
                    }
                    else -> oi.k("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            13 -> return collectWhileSubscribed(result)
            14 -> return uploadImage(result)
            // Case 15: runs a loop. Each pass builds an id callback from the state, the b52
            // callback, pending and the scope, and passes it to hp0.u(e()).a. Whenever pending.f
            // is 0 after such a call, it waits on bp0.B over a flow from z4(27, scope) with an a52
            // predicate.
            15 -> {
                var scope: ao0?
                var pending: ls3
                when (label) {
                    0 -> {
                        cv0.a0(result)
                        scope = receiverSlot as ao0?
                        pending = ls3()
                        // pending.f starts at 1.0, so the first pass never waits on bp0.B.
                        pending.f = 1.0F
                    }
                    1 -> {
                        pending = firstArg as ls3
                        scope = receiverSlot as ao0?
                        cv0.a0(result)
                        // The label-1 resume checks pending.f just as the loop does after a call
                        // that did not suspend, then enters the loop.
                        if (pending.f == 0.0F) {
                            val flow = uu0.b0(z4(27, scope))
                            val predicate = a52(2, null)
                            receiverSlot = scope
                            firstArg = pending
                            label = 2
                            if (bp0.B(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        pending = firstArg as ls3
                        scope = receiverSlot as ao0?
                        cv0.a0(result)
                    }
                    else -> {
                        oi.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val state = secondArg as yz2<Any?>?
                    val callback = thirdArg as b52?
                    val onFrame = id(state, callback, pending, scope, 10)
                    receiverSlot = scope
                    firstArg = pending
                    label = 1
                    // The loop ends only when the context e() holds an e3.h0 element. In that case
                    // jy3.b() is called and the block returns null.
                    if (e().p(e3.h0) != null) {
                        jy3.b()
                        break
                    }
                    if (hp0.u(e()).a(onFrame, this) === suspended) {
                        return suspended
                    }
                    // The callback may have set pending.f to 0. In that case the loop waits on
                    // bp0.B before the next pass.
                    if (pending.f == 0.0F) {
                        val flow = uu0.b0(z4(27, scope))
                        val predicate = a52(2, null)
                        receiverSlot = scope
                        firstArg = pending
                        label = 2
                        if (bp0.B(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            16 -> return showMessageAndClear(result)
            17 -> return animateTransition(result)
            18 -> return classifyWithTimeout(result)
            19 -> return loadImage(result)
            20 -> return runLocked(result)
            21 -> return resumeInTransactionContext(result)
            22 -> return applySuggestedSelection(result)
            23 -> return runExclusive(result)
            24 -> return observeTextField(result)
            25 -> return scrollToStartWhenLoaded(result)
            26 -> return refreshListing(result)
            27 -> return sendPending(result)
            28 -> return watchEntry(result)
            else -> {
                // Default case (29): looks up the captured key through api.lookup and records
                // LinkAvailable or LinkUnavailable as the state's linkCheck for the LinkKey in
                // thirdArg.
                val viewModel = firstArg as GalleryViewModel
                val k = label
                val lookup: Any?
                if (k == 0) {
                    cv0.a0(result)
                    val key = secondArg as String?
                    lookup = try {
                        val api = viewModel.api
                        receiverSlot = null
                        label = 1
                        val found = api.lookup(key, this)
                        if (found === suspended) {
                            return suspended
                        }
                        found as LinkInfo?
                    } catch (error: Throwable) {
                        px3(error)
                    }
                } else if (k == 1) {
                    lookup = try {
                        cv0.a0(result)
                        result as LinkInfo?
                    } catch (error: Throwable) {
                        px3(error)
                    }
                } else {
                    oi.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Both a null LinkInfo and a wrapped failure give LinkUnavailable.
                val status: LinkStatus =
                        if ((if (lookup is px3) null else lookup) as LinkInfo? == null) LinkUnavailable else LinkAvailable
                val state = viewModel.uiState
                val key = thirdArg as LinkKey?
                do {
                    // When the pending check's key differs, updated stays equal to current and
                    // state.h is still called with the unchanged value.
                    val current = state.getValue()
                    var updated = current as GalleryUiState
                    val check = updated.linkCheck
                    // only the check that is still pending for this key gets its result
                    if (l82.n(check?.key, key)) {
                        updated = GalleryUiState.copy(updated, null, null, null, null, null, false, false, 0L, null, null,
                                false, false, false, 0L, null, 0L, null, null, null, null, null, null, LinkCheck(key, status),
                                false, null, null, null, null, false, 0L, null, null, false, null, false, null, false, false,
                                null, null, null, null, null, null, null, null, -8388609, 32767)
                    }
                } while (!state.h(current, updated))
                return unit
            }
        }
    }
}

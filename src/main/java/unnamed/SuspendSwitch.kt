/*
 * Runs one of twenty numbered suspend actions, or a fallback, chosen by kind, and each reads its
 * receiver and argument through casts specific to that kind. Callers either call invokeSuspend
 * directly as a SuspendAction or use the object as a two-argument function, whose invoke starts a
 * suspend block that runs invokeSuspend with the first argument. Most branches either forward a
 * converted value to a downstream SuspendAction, write a new UI state through a read-and-retry
 * loop, or track interaction events to switch a visual state. Receiver and argument are fixed at
 * construction, so a kind paired with the wrong object types fails with a ClassCastException when
 * it runs.
 */
package unnamed

/**
 * Kind values outside 0 through 19 all fall to the else branch, which treats receiver as an
 * UpdateSink.
 */
class SuspendSwitch(val kind: Int, val receiver: Any?, val argument: Any?) : SuspendAction, (Any?, Any?) -> Any? {

    /** Java builds it as the compiled lambda was built: receiver, argument, completion (unused), kind. */
    constructor(receiver: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, receiver, argument)

    /** As a suspend block run with a scope and the caller's continuation: the scope is the value. */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        startSuspendBlock({ invokeSuspend(value) }, continuation)

    // Scrolls back by the offset difference when the new tick moved before the previous one.
    suspend fun awaitDelay(tick: TimeTick) {
        // The box keeps the last tick between calls, and the new tick is stored before any check,
        // so every tick replaces the stored one even when a later check returns early.
        val holder = receiver as ValueBox2
        val previous = holder.value as TimeTick?
        holder.value = tick
        // The first tick has nothing to compare against, so it is only stored.
        if (previous != null) {
            val previousOffset = previous.offset
            // Only a backward move scrolls; an equal or larger offset does nothing.
            if (tick.offset < previousOffset) {
                var limit = previous.count
                // When bounded, a null index returns without scrolling, and the scroll happens
                // only when index is at least count minus 3; with count 10, index 6 returns
                // because 6 < 7, while index 8 scrolls.
                if (previous.bounded) {
                    val index = previous.index ?: return
                    limit -= 3
                    if (index < limit) {
                        return
                    }
                }
                // The amount is always positive here; a previous offset of 120 and a new one of 80
                // scroll by 40f.
                ScrollSupport.scrollBy(argument as PixelScroller, (previousOffset - tick.offset).toFloat())
            }
        }
    }

    /**
     * Every branch that completes returns Unit; only kind 1 returns null, for an ActionKind
     * ordinal it does not handle.
     */
    override suspend fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                (receiver as SelectionHandles).updateHandleTarget(argument as MutableMap<String, Int>)
                return Unit
            }

            1 -> {
                val action = value as ActionEvent
                val viewModel = receiver as BoardViewModel
                val state = viewModel.state
                var current: Any?
                var updated: BoardUiState
                // Each pass re-reads state and rebuilds the copy from that fresh value, repeating
                // until Prefs.tryUpdate returns true for the value read in that same pass.
                do {
                    current = state.value
                    val uiState = current as BoardUiState
                    // Ordinal 0 sets primaryAction and 1 sets secondaryAction; any other ordinal
                    // reports through Errors.unexpectedBranch and returns null without writing
                    // state.
                    updated = when ((argument as ActionKind).ordinal) {
                        0 -> uiState.copy(primaryAction = action)
                        1 -> uiState.copy(secondaryAction = action)
                        else -> {
                            Errors.unexpectedBranch(); return null
                        }
                    }
                } while (!Prefs.tryUpdate(viewModel.clock, updated, state, current))
                return Unit
            }

            2 -> {
                val entries = value as List<FavoriteThreadEntry>
                val removed = receiver as LinkedHashMap<*, *>
                val viewModel = argument as FavoritesModel
                val pending = viewModel.pendingStatuses
                // Each removed pair is passed to pending.remove together with its status, not by
                // key alone.
                for (entry in removed.entries) {
                    pending.remove(entry.key as EntryKey, entry.value as ThreadWatchStatus)
                }
                // Existing favorites whose key is still pending are kept, and incoming entries
                // with a pending key are dropped, so for a pending key the stored entry wins over
                // the new one.
                val kept =
                    viewModel.favorites.values.filter { pending.containsKey(it.ref.key) }
                val added =
                    entries.filterNot { pending.containsKey(it.ref.key) }
                val merged = kept + added
                // The map is rebuilt from kept followed by added; if two merged entries share a
                // key, the later one stays in the map while items still holds both.
                viewModel.favorites =
                    merged.associateBy { it.ref.key }
                val items = merged.map { FavoritesStateCalculator.toItem(it) }
                // Entries without a watch are skipped, and if two watches share a key, toMap keeps
                // the later one.
                val watches =
                    entries.mapNotNull { entry ->
                        entry.watch?.let { Pair(it.key, it) }
                    }
                        .toMap()
                val state = viewModel.state
                var current: Any?
                var updated: FavoritesUiState
                do {
                    current = state.value
                    val uiState = current as FavoritesUiState
                    // The old favoriteItems and the new items are both passed, so the
                    // recalculation receives the list before and after this change along with the
                    // copied state.
                    updated = FavoritesStateCalculator.recalculate(
                        uiState.copy(
                            favoriteItems = items,
                            followedIds = uiState.followedIds + watches,
                            highlightedPostId = viewModel.currentHighlightedPostId()
                        ), FavoritesStateCalculator.defaults, uiState.favoriteItems, items
                    )
                } while (!Prefs.tryUpdate(viewModel.clock, updated, state, current))
                return Unit
            }

            3 -> {
                val collector = receiver as SuspendAction
                // All entities are converted in order first, and the downstream collector then
                // receives the whole list in one call.
                val rules =
                    (value as List<CustomFilterRuleEntity>).map {
                        FilterRuleRepository.toRule(it)
                    }
                collector.invokeSuspend(rules)
                return Unit
            }

            4 -> {
                // Any throwable from the downstream collector is stored in the argument box before
                // it is rethrown, so the failure stays readable after collection ends.
                try {
                    val collector = receiver as SuspendAction
                    collector.invokeSuspend(value)
                    return Unit
                } catch (error: Throwable) {
                    (argument as ValueBox2).value = error
                    throw error
                }
            }

            5 -> {
                val counter = receiver as Counter
                // While count is below 1 the value is dropped and count is raised; from a starting
                // count of 0 the first value is skipped and every later one is forwarded.
                if (counter.count < 1) {
                    counter.count++
                    return Unit
                }
                (argument as SuspendAction).invokeSuspend(value)
                return Unit
            }

            6 -> {
                // A true predicate result stores the matching value and throws
                // CollectorAbortException carrying this instance; a false result returns Unit and
                // collection continues.
                if ((receiver as suspend (Any?) -> Boolean)(value)) {
                    (argument as ValueBox2).value = value
                    throw CollectorAbortException(this)
                }
                return Unit
            }

            7 -> {
                val collector = receiver as SuspendAction
                (argument as ValueHandler).handle(value)
                collector.invokeSuspend(value)
                return Unit
            }

            8 -> {
                val event = value as Event2
                val events = receiver as ArrayList<Event2>
                // The list holds focus events still open; an unfocus event removes the focus event
                // it names as origin.
                if (event is FocusEvent) {
                    events.add(event)
                } else if (event is UnfocusEvent) {
                    events.remove(event.origin)
                }
                val active = !events.isEmpty()
                val node = argument as ActiveStateNode
                // invalidateState runs only when the active flag actually changes, not on every
                // event.
                if (active != node.active) {
                    node.active = active
                    node.invalidateState()
                }
                return Unit
            }

            9 -> {
                val event = value as Event2
                val hub = argument as ServiceHub
                val buffer = receiver as EventBuffer
                // Start events are added; the matching end events remove the start event named as
                // their origin, and any other event leaves the buffer unchanged.
                if (event !is HoverEnterEvent && event !is FocusEvent && event !is PressStartEvent) {
                    if (event is HoverExitEvent) {
                        buffer.remove(event.origin)
                    } else if (event is UnfocusEvent) {
                        buffer.remove(event.origin)
                    } else if (event is PressReleaseEvent) {
                        buffer.remove(event.origin)
                    } else if (event is PressCancelEvent) {
                        buffer.remove(event.origin)
                    }
                } else {
                    buffer.add(event)
                }
                val content = buffer.content
                val size = buffer.size
                // hover = 2, focus = 1, press = 4
                var flags = 0
                // Flags are rebuilt from the whole buffer on every event; a buffer holding a hover
                // and a press gives 2 or 4 = 6.
                for (index in 0 until size) {
                    val current = content[index] as Event2
                    if (current is HoverEnterEvent) {
                        flags = flags or 2
                    } else if (current is FocusEvent) {
                        flags = flags or 1
                    } else if (current is PressStartEvent) {
                        flags = flags or 4
                    }
                }
                // The rebuilt flags are written even when they match the previous value.
                hub.stateFlags.update(flags)
                return Unit
            }

            10 -> {
                val event = value as Event2
                val editor = receiver as Editor
                // Press events go straight to the editor once it is attached and wait in pending
                // until then.
                if (event is PressEvent) {
                    if (editor.attached) {
                        editor.addPress(event)
                    } else {
                        editor.pending.add(event)
                    }
                } else {
                    val scope = argument as TaskScope
                    var editState = editor.editState
                    var alpha = 0.0f
                    // The edit state is created on the first non-press event, with its alpha
                    // animation starting at 0, and the editor is invalidated before the new state
                    // is assigned.
                    if (editState == null) {
                        val bounded = editor.bounded
                        val alphaSource = editor.alphaSource
                        editState = EditState()
                        editState.bounded = bounded
                        editState.alphaSource = alphaSource
                        editState.animatedAlpha = AnimationFactory.create(0.0f)
                        editState.events = ArrayList<Event2>()
                        NodeUpdates.invalidate(editor)
                        editor.editState = editState
                    }
                    val events = editState.events as ArrayList<Event2>
                    if (event is HoverEnterEvent) {
                        events.add(event)
                    } else if (event is HoverExitEvent) {
                        events.remove(event.origin)
                    } else if (event is FocusEvent) {
                        events.add(event)
                    } else if (event is UnfocusEvent) {
                        events.remove(event.origin)
                    } else if (event is DragStartEvent) {
                        events.add(event)
                    } else if (event is DragStopEvent) {
                        events.remove(event.origin)
                    } else {
                        // Any event not listed above returns here, before the event list or
                        // current is touched.
                        if (event !is DragCancelEvent) {
                            return Unit
                        }
                        events.remove(event.origin)
                    }
                    // The most recently added interaction that is still open decides the overlay:
                    // hover gives alpha 0.08, focus 0.1 and drag 0.16.
                    val latest = events.lastOrNull()
                    if (editState.current as Event2? != latest) {
                        if (latest != null) {
                            (editState.alphaSource as AlphaProvider).current()
                            val hovered = latest is HoverEnterEvent
                            if (hovered) {
                                alpha = 0.08f
                            } else if (latest is FocusEvent) {
                                alpha = 0.1f
                            } else if (latest is DragStartEvent) {
                                alpha = 0.16f
                            }
                            // Hover keeps the standard spec, while focus and drag use the 45 spec.
                            var spec: Dimensions = AnimationSpecs.standard
                            if (!hovered) {
                                if (latest is FocusEvent) {
                                    spec = Dimensions(45, Colors.easing, 2)
                                } else if (latest is DragStartEvent) {
                                    spec = Dimensions(45, Colors.easing, 2)
                                }
                            }
                            ComposeUtils.launch(scope, null, null, StateLayerAnimateTask(editState, alpha, spec, null, 1), 3)
                        } else {
                            // An empty list fades the overlay out; since the first two checks fail
                            // for any drag event, the 150 spec is used only when the previous
                            // interaction was a drag.
                            val previous = editState.current as Event2?
                            var spec: Dimensions = AnimationSpecs.standard
                            if (previous !is HoverEnterEvent && previous !is FocusEvent && previous is DragStartEvent) {
                                spec = Dimensions(150, Colors.easing, 2)
                            }
                            ComposeUtils.launch(scope, null, null, FadeOutTask(editState, spec, null, 22), 3)
                        }
                        // current changes only when the latest interaction differs, so repeated
                        // events for the same state launch no new animation.
                        editState.current = latest
                    }
                }
                return Unit
            }

            11 -> {
                val collector = receiver as SuspendAction
                val images = ArrayList<UploadedImage>()
                // Entities for which toImage returns null are dropped, and the clock is read once
                // per entity, so images from one list may carry different instants.
                for (entity in value as List<UploadedImageEntity>) {
                    val repository = argument as ClockedRepository
                    val instant = repository.clock.instant()
                    val image = repository.toImage(entity, instant)
                    if (image != null) {
                        images.add(image)
                    }
                }
                collector.invokeSuspend(images)
                return Unit
            }

            12 -> {
                val collector = receiver as SuspendAction
                val query = value as Query
                // The query is parsed into entries, and the whole parsed result goes to the
                // collector in one call.
                val entries = ArcRepository.parseList(query)
                collector.invokeSuspend(entries)
                return Unit
            }

            13 -> {
                val collector = receiver as SuspendAction
                // A null meta is forwarded as null; otherwise the argument key is attached before
                // forwarding.
                val meta = value as ThreadMetaEntity?
                collector.invokeSuspend(
                    if (meta != null) CollectionUtils.attachKey(
                        meta,
                        argument as EntryKey
                    ) else null
                )
                return Unit
            }

            14 -> {
                val collector = receiver as SuspendAction
                val repository = argument as TabRepository
                val database = repository.database
                // The emitted value is ignored; each emission triggers a new database read whose
                // result is forwarded.
                val result = TabReads.readFromDatabase(TabQueryTask(repository, null, 0), database)
                collector.invokeSuspend(result)
                return Unit
            }

            15 -> {
                val offset = value as PackedOffset
                val packed = offset.packed
                val animation = receiver as StateSource2
                // animate only when both offsets are specified and their y coordinates differ
                if (((animation.current() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animation.current() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    ComposeUtils.launch(
                        argument as TaskScope,
                        null,
                        null,
                        OffsetUpdateTask(animation, packed, null, 1),
                        3
                    )
                } else {
                    // When any check fails, for example both low halves read 10.0f, the animation
                    // jumps straight to the new offset instead of launching a task.
                    animation.snapTo(offset)
                }
                return Unit
            }

            16 -> {
                val offset = value as PackedOffset
                val packed = offset.packed
                val viewer = receiver as Viewer
                // Same decision as kind 15, but the animation comes from the viewer and the task
                // is built with the viewer and 3.
                val animation = viewer.offsetAnimation
                // animate only when both offsets are specified and their y coordinates differ
                if (((animation.current() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animation.current() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    ComposeUtils.launch(
                        argument as TaskScope,
                        null,
                        null,
                        OffsetUpdateTask(viewer, packed, null, 3),
                        3
                    )
                } else {
                    animation.snapTo(offset)
                }
                return Unit
            }

            17 -> {
                // The receiver function is called with the group id and the ids, and its result is
                // discarded.
                val ids = value as List<String>
                (receiver as (Any?, List<String>) -> Any?)(
                    (argument as ReplyGroup).id,
                    ids
                )
                return Unit
            }

            18 -> {
                // The receiver must be a ValueBox2 and the argument a PixelScroller, because
                // awaitDelay casts both.
                awaitDelay(value as TimeTick)
                return Unit
            }

            19 -> {
                val event = value as Event2
                val counter = receiver as Counter
                // count tracks presses still held: a start adds one, and a release or cancel takes
                // one away; after two starts and one release it is 1, so pressed stays true.
                if (event is PressStartEvent) {
                    counter.count++
                } else if (event is PressReleaseEvent) {
                    counter.count--
                } else if (event is PressCancelEvent) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val layout = argument as Layout2
                // The node is marked dirty only when the pressed state changes.
                if (layout.pressed != pressed) {
                    layout.pressed = pressed
                    ComposeHelpers.nodeOf(layout).markDirty()
                }
                return Unit
            }

            else -> {
                // The fallback hands the payload to the sink together with the argument as its
                // target.
                val payload = value as UpdatePayload
                (receiver as UpdateSink).dispatch(argument as UpdateTarget, payload)
                return Unit
            }
        }
    }
}

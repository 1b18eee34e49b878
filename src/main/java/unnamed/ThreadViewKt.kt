/*
 * Holds top-level helpers and composables for a board list, a thread minimap and settings screens,
 * plus shared style tokens and click-modifier adapters. readBackupFile turns a JSON backup into
 * posted responses and per-thread drafts in two passes. The first pass validates each entry with
 * getStringField and getTrimmedString. The second resolves every URL in one BatchResolver call and
 * then splits entries by their posted time. ThreadListContent derives ordered boards, extra
 * boards, name labels and 1-based path positions through a fixed chain of remembered slots, feeds
 * them to a lazy grid, and draws the dragged board as an overlay with ThreadItemRow. ThreadMinimap
 * turns posting times into per-item intensities and layers a marks canvas, MinimapViewport and a
 * sync marker, placed with computeSyncFraction and normalizedPosition; createBlurredBitmap shares
 * one mask bitmap, canvas and draw scope through BlurCache across calls.
 */
@file:JvmName("ThreadViewKt")

package unnamed

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * These top-level Content values are built once, when the file's properties are initialised, with
 * the tracked flag false. rememberBoardState creates its instances with the flag true, and only
 * tracked instances invalidate their recorded scopes when their block is replaced.
 */
val `lazyKeyA`: Content = Content(SharedComposables(6), false, 1707127031)

/** The clear icon of the web search URL field's clear button (ContentLambda8 kind 0). */
@JvmField
val lazyKey: Content = Content(AppIconContent(net.weldafen.arc.R.drawable.ic_close, null), false, -1245712318)

/** Title of the Imgur settings bar (CommonHelpers.DialogScaffold, ComposeLambda4 case 20). */
@JvmField
val surfaceStyle: Content = Content(AppTextContent(net.weldafen.arc.R.string.settings_imgur_title), false, -1080718179)

/** The site-card domains reset dialog's dismiss button text, "Cancel" (SettingsComposables2 case 25). */
@JvmField
val c: AppTextContent = AppTextContent(net.weldafen.arc.R.string.settings_cancel)

@JvmField
val `lazyKeyB`: Content = Content(CommonComposables(28), false, 1277519145)

val `lazyKeyC`: Content = Content(CommonComposables(29), false, 1203934567)

/**
 * Each ScreenComposables, PaneComposables, SectionComposables and PartComposables value pairs one
 * constructor argument with its own int key. The keys in this file differ from one another, so no
 * two of these Contents share a key.
 */
val `lazyKeyD`: Content = Content(ScreenComposables(13), false, -274970207)

val `lazyKeyE`: Content = Content(ScreenComposables(14), false, 1917794204)

val `lazyKeyF`: Content = Content(ScreenComposables(15), false, -586750184)

val `lazyKeyG`: Content = Content(ScreenComposables(16), false, -1445395989)

val `lazyKeyH`: Content = Content(ScreenComposables(17), false, 751372161)

val `lazyKeyI`: Content = Content(ScreenComposables(18), false, 226474388)

val `lazyKeyJ`: Content = Content(PaneComposables(0), false, -1454412234)

val `lazyKeyK`: Content = Content(PaneComposables(21), false, 360123346)

val `lazyKeyL`: Content = Content(SectionComposables(0), false, -1667854065)

val `lazyKeyM`: Content = Content(SectionComposables(1), false, -967784312)

val `lazyKeyN`: Content = Content(SectionComposables(2), false, -2045909753)

val `lazyKeyO`: Content = Content(SectionComposables(3), false, -985852539)

val `lazyKeyP`: Content = Content(PaneComposables(22), false, -2030779371)

val `lazyKeyQ`: Content = Content(PaneComposables(23), false, 1990349308)

val `lazyKeyR`: Content = Content(PaneComposables(24), false, 923335905)

val `lazyKeyS`: Content = Content(PartComposables(14), false, 471147076)

val `lazyKeyT`: Content = Content(PartComposables(15), false, -618114616)

val `lazyKeyU`: Content = Content(PartComposables(16), false, -567429623)

val `lazyKeyV`: Content = Content(PartComposables(17), false, -1192529267)

val `lazyKeyW`: Content = Content(PartComposables(18), false, 499859511)

val `lazyKeyX`: Content = Content(PartComposables(19), false, 1874179694)

val `emptyToken`: QueryTask = QueryTask(10)

/**
 * The shape, text-style and colour tokens below are plain aliases onto enum constants. They carry
 * no logic of their own.
 */
val `cornerShapeLarge`: ShapeStyle = ShapeStyle.CornerLarge

val `labelLargeStyle`: ColorRole2 = ColorRole2.LabelLarge

val `surfaceColor`: hd0 = hd0.Surface

val `cornerShapeNone`: ShapeStyle = ShapeStyle.CornerNone

val `onSurfaceColor`: hd0 = hd0.OnSurface

/**
 * The three 0.38f alphas sit beside the disabled colours they go with. disabledContentColor,
 * disabledIconColor and disabledBorderColor all resolve to hd0.OnSurface through the alias chain.
 */
val `disabledAlpha`: Float = 0.38f

/**
 * File-level properties initialise in the order written, so each alias must stay below the value
 * it copies. Moving this line above onSurfaceColor would read that property before it is set.
 */
val `disabledContentColor`: hd0 = onSurfaceColor

val `disabledIconAlpha`: Float = 0.38f

val `disabledIconColor`: hd0 = disabledContentColor

val `disabledBorderAlpha`: Float = 0.38f

val `disabledBorderColor`: hd0 = disabledIconColor

val `bodyLargeStyle`: ColorRole2 = ColorRole2.BodyLarge

val `onSurfaceVariantColor`: hd0 = hd0.OnSurfaceVariant

/**
 * Unlike the neighbouring sizes, this value is const, so the value is inlined at every use site
 * instead of being read from a field. smallIconSize holds the same 24.0f.
 */
const val `defaultIconSize`: Float = 24.0f

val `fabSize`: Float = 56.0f

/**
 * variantContentColor, secondaryContentColor and tertiaryContentColor all end at
 * hd0.OnSurfaceVariant through this chain. The ordering rule for aliases applies here as well.
 */
val `variantContentColor`: hd0 = onSurfaceVariantColor

val `secondaryContentColor`: hd0 = variantContentColor

val `bodyMediumStyle`: ColorRole2 = ColorRole2.BodyMedium

val `tallItemHeight`: Float = 88.0f

val `tertiaryContentColor`: hd0 = secondaryContentColor

const val `smallIconSize`: Float = 24.0f

val `labelSmallStyle`: ColorRole2 = ColorRole2.LabelSmall

val `mediumTileSize`: Float = 72.0f

/**
 * toArrayOrEmpty returns this one zero-length array for null or empty input, so every such call
 * gets the same instance back.
 */
val `emptyItems`: Array<Descriptor> = arrayOf()

val `emptyPlaceholder`: EmptyMarker = EmptyMarker()

val `emptyLongs`: LongArray = LongArray(0)

val `emptyStackTrace`: Array<StackTraceElement> = arrayOf()

/**
 * Appends a ClipEffectElement that carries the shape and the effect block. The receiver chain is
 * kept as it was, and the clip goes after everything already in it.
 */
fun withClipMod(
  modifier: Modifier2,
  shape: ShapeValue,
  block: EffectBlock
): Modifier2 = modifier.then(ClipEffectElement(shape, block))

/**
 * Despite the name, this appends the shared FillModifier instance to the receiver chain.
 */
fun withEmptyModifier(modifier: Modifier2): Modifier2 = modifier.then(FillModifier.INSTANCE)

/**
 * When enabled is true, appends a HoverElement bound to the given interaction source. When it is
 * false, appends the shared BaseModifier instance, so the receiver chain comes back with no hover
 * tracking added.
 */
fun conditionalModifier(
  modifier: Modifier2,
  enabled: Boolean,
  interactionSource: EventBus
): Modifier2 {
  val next: Modifier2 = if (enabled) {
    HoverElement(interactionSource)
  } else {
    BaseModifier.INSTANCE
  }
  return modifier.then(next)
}

/**
 * Only an AndroidClipboard yields its native ClipboardManager. Any other implementation is
 * reported through ErrorHelper.throwIllegalState with its runtime class's simple name in the
 * message. The null return below is reached only if that helper returns instead of throwing.
 */
fun getNativeClipboard(clipboard: ClipboardProvider): ClipboardManager? {
  if (clipboard is AndroidClipboard) {
    return clipboard.clipboard.nativeManager()
  }
  ErrorHelper.throwIllegalState(InlineHelpers.concat("Extracting native reference is only " +
      "supported from androidx.compose.ui.platform.AndroidClipboard " +
      "instances but received ", ReflectionHelper.kotlinClass(clipboard.javaClass).simpleName))
  return null
}

/**
 * A serializer whose descriptor already accepts null is returned unchanged. Any other is wrapped
 * in NullableSerializer, so an already-nullable serializer is never wrapped a second time.
 */
fun `wrapIfNeeded`(serializer: KSerializer): KSerializer {
  return if (serializer.getDescriptor().isNullable()) {
    serializer
  } else {
    NullableSerializer(serializer)
  }
}

/**
 * Finds the slot of key in an ArraySet whose hashes array is sorted and whose values array runs
 * parallel to it. On a hit it returns the index. On a miss it returns the bitwise inverse of the
 * insertion point, which is always negative. Equal hashes can occupy a run of neighbouring slots,
 * so a hash match alone is not enough and the key itself is compared.
 */
fun findEntryIndex(
  set: ArraySet,
  key: Any?,
  hash: Int
): Int {
  val size: Int = set.size
  // An empty set returns -1, the inverse of insertion point 0.
  if (size == 0) {
    return -1
  }
  var index: Int
  // The size is read before the search. If the arrays no longer agree with it while the search
  // runs, the IndexOutOfBoundsException comes out as ConcurrentModificationException.
  try {
    index = ArrayUtil.binarySearch(set.hashes,
        size, hash)
  } catch (e: IndexOutOfBoundsException) {
    throw ConcurrentModificationException()
  }
  // A negative search result is returned as-is. A non-negative index whose value equals the key is
  // also returned directly. Only a hash match holding a different key goes on to scan the run of
  // equal hashes.
  if (!(index < 0 || key == set.values[index])) {
    // Scans forward through the equal-hash run. When the scan stops, end is the first slot after
    // the run, which is the insertion point for a new key with this hash.
    var end: Int = index + 1
    while (end < size && set.hashes[end] == hash) {
      if (key == set.values[end]) {
        return end
      }
      end++
    }
    // Then scans backward from just before the search hit, because the binary search can land
    // anywhere inside the run.
    --index
    while (index >= 0 && set.hashes[index] == hash) {
      if (key == set.values[index]) {
        return index
      }
      --index
    }
    // Example: hashes [3,5,5,5,9], key absent, search hits slot 2. The forward scan stops at end
    // 4, the backward scan stops at slot 0, and the method returns end.inv(), which is -5, meaning
    // insert at slot 4, after the run.
    return end.inv()
  }
  return index
}

/**
 * Treats D-pad centre, Enter, numpad Enter and Space as activation keys. Any other key, including
 * arrow keys, returns false.
 */
fun isNavigationKey(event: KeyEvent): Boolean {
  val key: Long = KeyEvents.keyOf(event)
  return (Key.keyEquals(key, Key.DIRECTION_CENTER) ||
      (Key.keyEquals(key, Key.ENTER) ||
          (Key.keyEquals(key, Key.NUMPAD_ENTER) ||
              Key.keyEquals(key, Key.SPACEBAR))))
}

/**
 * Checks that x lies within the packed constraints' width bounds and y within their height bounds,
 * both ends inclusive. Note the argument order: x, then constraints, then y. Example: width 0..100
 * and height 50..200 with x 100 and y 40 gives false, because y is below the minimum height.
 */
fun isInRange(
  x: Int,
  constraints: Long,
  y: Int
): Boolean {
  val minWidth: Int = IntMath.minWidth(constraints)
  if (x <= IntMath.maxWidth(constraints)) {
    if (minWidth <= x) {
      val minHeight: Int = IntMath.minHeight(constraints)
      if (y <= IntMath.maxHeight(constraints)) {
        if (minHeight <= y) {
          return true
        }
      }
    }
  }
  return false
}

/**
 * Returns the centre of slot index among count equal slots, as a fraction of the whole. The index
 * is first clamped to 0..count-1. Example: index 2 of 4 gives 2.5/4, which is 0.625. Index 9 of 4
 * is clamped to 3 and gives 0.875. A count of zero or less gives 0.
 */
fun normalizedPosition(
  index: Int,
  count: Int
): Float {
  if (count <= 0) {
    return 0.0f
  }
  return (CommonUtils2.clampInt(index, 0, count - 1) + 0.5f) / count
}

/**
 * The inverse of normalizedPosition. The fraction is clamped to 0..1, multiplied by count and
 * floored. Example: 0.625 with count 4 gives 2. Fraction 1.0 gives 4, which is then capped to the
 * last index, 3. A count of zero or less returns null instead of an index.
 */
fun fractionToIndex(
  fraction: Float,
  count: Int
): Int? {
  if (count <= 0) {
    return null
  }
  val index: Int = Math.floor((CommonUtils2.clampFloat(fraction,
      0.0f, 1.0f) * count).toDouble()).toFloat().toInt()
  val last: Int = count - 1
  return (if (index > last) last else index)
}

/**
 * Places the handler in the first slot of PointerHandlerElement and leaves the second null.
 * withSecondHandler does the reverse.
 */
fun withFirstHandler(
  modifier: Modifier2,
  handler: ActionHandler4
): Modifier2 = modifier.then(PointerHandlerElement(handler,
    null))

/**
 * Appends a SizeChangedElement that holds the handler. The receiver chain is kept.
 */
fun onSizeChanged(
  modifier: Modifier2,
  handler: ActionHandler4
): Modifier2 = modifier.then(SizeChangedElement(handler))

/**
 * Places the handler in PointerHandlerElement's second slot, with the first left null.
 */
fun withSecondHandler(
  modifier: Modifier2,
  handler: ActionHandler4
): Modifier2 = modifier.then(PointerHandlerElement(null,
    handler))

/**
 * Reads the whole backup file as text and expects a top-level JSON array. Pass one keeps the
 * well-formed entries. One resolver call then maps every URL to a board or thread. Pass two turns
 * entries with a positive posted time into responses and entries with posted 0 into one draft per
 * thread or board. The returned count adds the entries dropped in pass one to those whose URLs did
 * not resolve in pass two.
 */
@Throws(IOException::class, ImportException::class)
suspend fun `readBackupFile`(
  file: File,
  resolver: BatchResolver,
  fallbackTime: Instant
): PostHistoryImport {
  val root: JsonArrayWrapper?
  try {
    // Text that is not valid JSON becomes InvalidBackup, with the parse failure kept as the cause.
    val element: JsonElement = JsonFormat.DEFAULT.parseToElement(FileHelpers.readText(file, Encoding.DEFAULT))
    root = element as? JsonArrayWrapper
  } catch (e: SerializationFailure) {
    throw ImportException(ErrorCode.InvalidBackup, e)
  }
  // Valid JSON whose top level is not an array, such as an object, also becomes InvalidBackup.
  if (root == null) {
    throw ImportException(ErrorCode.InvalidBackup)
  }
  val jsonElements: List<Any?> = root.elements as List<Any?>
  // The size limit is checked before any entry is examined. A file with 100001 elements is refused
  // as a whole, not cut short.
  if (jsonElements.size > 100000) {
    throw ImportException(ErrorCode.ArchiveTooLarge)
  }
  val skipped = Counter()
  val builder: BuiltList = CollectionHelpers.createListBuilder()
  for (element in jsonElements) {
    val entry: JsonObject? = element as? JsonObject
    // A non-object element yields a null body. Null is not equal to the empty string, so such an
    // element goes on and is counted as skipped below.
    val body: String? = if (entry != null) `getStringField`(entry, "body") else null
    // Entries with an empty body are skipped without being counted.
    if (body != "") {
      // posted must be a JSON primitive that parses as a long. A non-numeric value such as "x"
      // becomes null, which later causes the entry to be counted as skipped.
      val postedPrimitive: JsonPrimitive? = entry?.get("posted") as? JsonPrimitive
      val posted: Long? = if (postedPrimitive != null) {
        try {
          JsonElements.parseLong(postedPrimitive)
        } catch (e: UnexpectedJsonElementException) {
          null
        }
      } else {
        null
      }
      // An entry is kept only if it is an object with a string body and a posted value of 0 or
      // more. Example: a body "hi" with posted "x" adds one to skipped, while a body "" is dropped
      // without counting.
      if (entry != null && body != null && posted != null && posted >= 0L) {
        // URLs are trimmed. A blank URL, or one longer than 8192 characters after trimming,
        // becomes null through getTrimmedString.
        val url: String? = `getTrimmedString`(entry, "url")
        var confirmed: String? = `getTrimmedString`(entry, "confirmed")
        // posted has passed the check above, so here it can only be 0. Entries with posted 0
        // become drafts, and a draft has its confirmed URL cleared.
        if (posted <= 0L) {
          confirmed = null
        }
        val updatedPrimitive: JsonPrimitive? = entry.get("updated") as? JsonPrimitive
        val updated: Instant? = if (updatedPrimitive != null) {
          var number: Long? = try {
            JsonElements.parseLong(updatedPrimitive)
          } catch (e: UnexpectedJsonElementException) {
            null
          }
          // An updated value that is zero, negative or unparsable becomes null. The second pass
          // then uses fallbackTime for it.
          if (number != null && number <= 0L) {
            number = null
          }
          if (number != null) Instant.ofEpochMilli(number) else null
        } else {
          null
        }
        val title: String? = `getStringField`(entry, "title")
        // A blank title or target title is stored as null, so that it can later give way to the
        // resolved thread's title.
        val titleOrNull: String? = if (title != null && !StringUtils.isBlank(title)) title else null
        val targetTitle: String? = `getStringField`(entry, "targetTitle")
        val targetTitleOrNull: String? =
            if (targetTitle != null && !StringUtils.isBlank(targetTitle)) targetTitle else null
        val name: String? = `getStringField`(entry, "name")
        val mail: String? = `getStringField`(entry, "mail")
        // Missing name and mail are stored as empty strings, while url, confirmed, updated and the
        // titles stay nullable.
        builder.add(BackupPostEntry(url, confirmed, posted, updated, titleOrNull,
            targetTitleOrNull, name ?: "", mail ?: "", body))
        continue
      }
      skipped.count++
    }
  }
  val infos: List<Any?> = CollectionHelpers.build(builder) as List<Any?>
  val requests = ArrayList<Any?>()
  // Collects each entry's url and confirmed value for one batch lookup, with nulls filtered out.
  // Repeated URLs are not removed here.
  val iterator = infos.listIterator(0)
  while (iterator.hasNext()) {
    val info = iterator.next() as BackupPostEntry
    CollectionsExt.addAll(requests, ArrayHelpers.filterNotNull(arrayOf(info.url, info.confirmed)))
  }
  val resolved: Map<Any?, Any?> = resolver.resolve(requests) as Map<Any?, Any?>
  val responses = ArrayList<Any?>()
  val threads = LinkedHashMap<Any?, Any?>()
  for (item in infos) {
    val info = item as BackupPostEntry
    val url: String? = info.url
    val body: String? = info.body
    val mail: String? = info.mail
    val name: String? = info.name
    var targetTitle: String? = info.targetTitle
    val title: String? = info.title
    val posted: Long = info.posted
    var confirmed: String? = info.confirmed
    val urlSource: ResolvedSource? = if (url != null) resolved.get(url) as ResolvedSource? else null
    val confirmedSource: ResolvedSource? =
        if (confirmed != null) resolved.get(confirmed) as ResolvedSource? else null
    // A thread found through confirmed takes precedence over one found through url. A board can
    // only come from url.
    val confirmedThread: ResolvedThread? = confirmedSource as? ResolvedThread
    val resolvedThread: ResolvedThread? = confirmedThread ?: (urlSource as? ResolvedThread)
    val threadSource: ResolvedThreadSource? = resolvedThread?.source
    val isBoard: Boolean = urlSource is ResolvedBoard
    val boardSource: BoardSource? = (urlSource as? ResolvedBoard)?.source
    // The board and its name come from the thread source when there is one, and otherwise from the
    // board source. If either is missing, the entry is counted as skipped.
    val board: VisualState? = threadSource?.thread?.board ?: boardSource?.key
    val boardName: String? = threadSource?.name ?: boardSource?.name
    if (board == null || boardName == null) {
      skipped.count++
      continue
    }
    val sourceTitle: String? = boardSource?.title
    // The board title falls back to the board key's path when the board source's title is blank.
    // It also falls back when there is no board source, as happens when the URL resolved to a
    // thread.
    val boardTitle: String? =
        if (sourceTitle != null && !StringUtils.isBlank(sourceTitle)) sourceTitle else board.path
    // If url itself resolves to the chosen thread, url becomes the confirmed URL. If confirmed did
    // not resolve to a thread, it is cleared.
    if (urlSource is ResolvedThread && urlSource.source.thread == threadSource?.thread) {
      confirmed = url
    } else if (confirmedThread == null) {
      confirmed = null
    }
    // A posted entry becomes a new-thread post when its URL resolved to a board or its thread kind
    // code is 1; otherwise it becomes a reply.
    if (posted > 0L) {
      val isNewThread: Boolean = isBoard || threadSource?.kind?.code == 1
      val thread: ThreadRef? = threadSource?.thread
      val mode: ThreadPostMode = if (isNewThread) ThreadPostMode.NEW_THREAD else ThreadPostMode.REPLY
      val newThreadTitle: String? = if (isNewThread) title else null
      // For a new thread, the entry's own title is also its target title. For a reply with no
      // stored target title, the thread's title is used, or an empty string if there is none.
      if (isNewThread) {
        targetTitle = title
      }
      if (targetTitle == null) {
        targetTitle = threadSource?.thread?.title ?: ""
      }
      val confirmedKey: String = confirmed ?: ""
      val kindCode: Int? = threadSource?.kind?.code
      val postedAt: Instant = Instant.ofEpochMilli(posted)
      responses.add(ThreadResponse2(thread, board, mode, newThreadTitle, boardTitle, boardName,
          targetTitle, confirmedKey, name, mail, body, kindCode, postedAt, null, 16385))
      continue
    }
    // Drafts are grouped by thread when a thread resolved, and otherwise by a new-thread request
    // on the board. Each key keeps at most one draft.
    val groupKey: ThreadGroupKey = if (threadSource != null) {
      ThreadThreadWrapper(threadSource.thread)
    } else {
      NewThreadRequest(board, null)
    }
    val updatedAt: Instant = info.updated ?: fallbackTime
    val existing: BackupDraft? = threads.get(groupKey) as BackupDraft?
    if (existing == null || updatedAt.compareTo(existing.updatedAt) >= 0) {
      // A new-thread draft keeps its title as the new-thread title and drops the target title. A
      // reply draft keeps the target title and has no new-thread title.
      if (threadSource == null) {
        targetTitle = null
      }
      val newThreadTitle: String? = if (threadSource == null) title else null
      threads.put(groupKey, BackupDraft(0L, groupKey, boardTitle, boardName, targetTitle, confirmed,
          newThreadTitle, name, mail, body, updatedAt, updatedAt, 1))
    }
  }
  // LinkedHashMap keeps each key where it was first inserted, even after its value is replaced. So
  // drafts come out in the order their threads first appeared in the file.
  val threadList: List<Any?> = CollectionUtils.toList(threads.values) as List<Any?>
  return PostHistoryImport(responses, threadList, skipped.count)
}

/**
 * Remembers one Content per call site. The key is used only when the Content is first created;
 * later calls with a different key change nothing. When a different block arrives, measured by
 * equals, it is stored in place. If a previous block existed and the Content is tracked, the
 * recorded scope and every scope in the list are invalidated and then cleared, so the next
 * composition picks up the new block.
 */
fun `rememberBoardState`(
  key: Int,
  block: Any?,
  composer: Composer
): Content {
  var remembered: Any? = composer.rememberedValue()
  if (remembered === ComposerDefaults.EMPTY) {
    remembered = Content(block, true, key)
    composer.updateRememberedValue(remembered)
  }
  val content: Content = remembered as Content
  if (content.block != block) {
    // The first time a block is set on a Content whose block was null, nothing is invalidated,
    // because no scope could have read an earlier block.
    val wasEmpty: Boolean = content.block == null
    content.block = block
    if (!wasEmpty && content.tracked) {
      val scope: RecomposeScopeImpl? = content.scope
      if (scope != null) {
        scope.owner?.invalidate(scope, null)
        content.scope = null
      }
      val scopes: ArrayList<Any?>? = content.scopes
      if (scopes != null) {
        for (index in 0 until scopes.size) {
          val other = scopes.get(index) as RecomposeScopeImpl
          other.owner?.invalidate(other, null)
        }
        scopes.clear()
      }
    }
  }
  return content
}

/**
 * Runs the action and block as one scoped task. An AbortedException is swallowed, so cancellation
 * ends the call quietly, while every other exception still reaches the caller.
 */
suspend fun `runSafely`(
  action: Action,
  block: EffectBlock
) {
  try {
    runScoped(ScopedTask(action, block, null, 0))
  } catch (e: AbortedException) {
  }
}

/**
 * Returns a field's text only when it is a JSON string primitive. Example: "5" gives "5", while
 * the number 5, true, an object, an array or a missing field give null.
 */
fun `getStringField`(
  obj: JsonObject,
  name: String
): String? {
  var primitive: JsonPrimitive? = obj.get(name) as? JsonPrimitive
  if (primitive != null) {
    if (!primitive.isString()) {
      primitive = null
    }
    if (primitive != null) {
      return if (primitive is JsonNull) null else primitive.getContent()
    }
  }
  return null
}

/**
 * Maps a token code from the JSON reader to readable text for error messages. Any code not listed
 * falls through to "valid token".
 */
fun tokenDescription(token: Byte): String {
  if (token.toInt() == 1) {
    return "quotation mark '\"'"
  }
  if (token.toInt() == 2) {
    return "string escape sequence '\\'"
  }
  if (token.toInt() == 4) {
    return "comma ','"
  }
  if (token.toInt() == 5) {
    return "colon ':'"
  }
  if (token.toInt() == 6) {
    return "start of the object '{'"
  }
  if (token.toInt() == 7) {
    return "end of the object '}'"
  }
  if (token.toInt() == 8) {
    return "start of the array '['"
  }
  if (token.toInt() == 9) {
    return "end of the array ']'"
  }
  if (token.toInt() == 10) {
    return "end of the input"
  }
  if (token.toInt() == 127) {
    return "invalid token"
  }
  return "valid token"
}

/**
 * Characters below '~' are looked up in the reader's token table. '~' itself and every character
 * above it map to 0.
 */
fun `charToByte`(c: Char): Byte {
  return if (c < '~') JsonCodes.CHAR_TO_TOKEN[c.code] else 0.toByte()
}

/**
 * Reads a string field and trims it. The result is null when the field is missing or not a string,
 * when it is blank after trimming, or when it is longer than 8192 characters. Example: "  a  "
 * gives "a", and "   " gives null.
 */
fun `getTrimmedString`(
  obj: JsonObject,
  name: String
): String? {
  val value: String? = `getStringField`(obj, name)
  if (value != null) {
    val trimmed: String = StringUtils.trim(value).toString()
    if (trimmed.length > 0) {
      if (trimmed.length <= 8192) {
        return trimmed
      }
    }
  }
  return null
}

/**
 * Lays out boards, then extra boards, in a fixed-column lazy grid with drag-to-reorder. Every
 * derived value is cached in remembered slots and rebuilt only when its inputs change. While a
 * drag is active, the dragged board is drawn again as an elevated overlay on top of the grid.
 */
fun `ThreadListContent`(
  visible: Boolean,
  editing: Boolean,
  columns: Int,
  boards: List<Any?>,
  extraBoards: List<Any?>,
  selected: VisualState?,
  badges: Map<Any?, Any?>,
  listState: FilterState,
  onOpen: ActionHandler4,
  onReorder: ActionHandler4?,
  onMove: ComposableFunction3?,
  modifier: Modifier2,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(-2116479131)
  // Each parameter owns a 3-bit field in dirty, with slot n at shift 3n+1, as shiftBits computes.
  // A changed value sets the upper bit, 2 shl (3n+1), and an unchanged one the lower, 1 shl
  // (3n+1). Example: editing sits in slot 1, so 32 means changed and 16 means unchanged.
  val dirty: Int = changed or (if (composer.changedBoolean(visible)) 4 else 2) or
      (if (composer.changedBoolean(editing)) 32 else 16) or (if (composer.changedInt(columns)) 256 else 128) or
      (if (composer.changed(boards)) 2048 else 1024) or (if (composer.changed(extraBoards)) 16384 else 8192) or
      (if (composer.changed(selected)) 131072 else 65536) or (if (composer.changed(badges)) 1048576 else 524288) or
      (if (composer.changed(listState)) 8388608 else 4194304) or
      (if (composer.changedInstance(onOpen)) 67108864 else 33554432) or
      (if (composer.changedInstance(onReorder)) 536870912 else 268435456)
  // onMove is the eleventh parameter, so it wraps to slot 0 of a second word, dirty1.
  val dirty1: Int = 0x30 or (if (composer.changedInstance(onMove)) 4 else 2)
  // shouldExecute uses the collected bits to decide whether the body runs or skipToGroupEnd reuses
  // the last output.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
    val boardsBits: Int = dirty and 0x1c00
    val boardsChanged: Boolean = boardsBits == 2048
    val empty = ComposerDefaults.EMPTY
    // Each rememberedValue and updateRememberedValue pair reads or writes the next slot in order.
    // The chain below must therefore consume the same slots on every pass. Reordering blocks, or
    // skipping one on some condition, would hand later blocks another block's cached value.
    var keysValue: Any? = composer.rememberedValue()
    if (boardsChanged || keysValue === empty) {
      val keys = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(boards, 10))
      for (board in boards) {
        keys.add((board as ThreadRequest).key)
      }
      keysValue = keys
      composer.updateRememberedValue(keysValue)
    }
    val boardKeys: List<Any?> = keysValue as List<Any?>
    val keysChanged: Boolean = composer.changed(boardKeys)
    var orderValue: Any? = composer.rememberedValue()
    // The pending local order is reset to null whenever the board keys change. A new boards list
    // therefore discards any reorder that is shown but not yet confirmed.
    if (keysChanged || orderValue === empty) {
      orderValue = StateHelpers.mutableStateOf(null)
      composer.updateRememberedValue(orderValue)
    }
    val localOrder: MutableState2<Any?> = orderValue as MutableState2<Any?>
    val orderChanged: Boolean = composer.changed(localOrder.value as List<Any?>?) or boardsChanged
    var orderedValue: Any? = composer.rememberedValue()
    // With a local order, boards are listed in that key order, and keys whose board has gone are
    // dropped. Example: boards [A,B,C] with order [C,A,B] show C, A, B. Without a local order,
    // boards is used unchanged.
    if (orderChanged || orderedValue === empty) {
      val capacity: Int = MapHelpers.mapCapacity(CollectionSizes.collectionSizeOrDefault(boards, 10))
      val byKey = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
      for (board in boards) {
        byKey.put((board as ThreadRequest).key, board)
      }
      val order: List<Any?>? = localOrder.value as List<Any?>?
      if (order != null) {
        val ordered = ArrayList<Any?>()
        for (key in order) {
          val request: ThreadRequest? = byKey.get(key as VisualState) as ThreadRequest?
          if (request != null) {
            ordered.add(request)
          }
        }
        orderedValue = ordered
      } else {
        orderedValue = boards
      }
      composer.updateRememberedValue(orderedValue)
    }
    val orderedBoards: List<Any?> = orderedValue as List<Any?>
    // The extra boards whose key already appears among boards are dropped. Example: boards with
    // keys {A,B} and extra boards [B,D] leave only [D].
    val remainingChanged: Boolean = composer.changed(boardKeys) or ((dirty and 0xe000) == 16384)
    var remainingValue: Any? = composer.rememberedValue()
    if (remainingChanged || remainingValue === empty) {
      val keySet: Set<Any?> = CollectionUtils.toSet(boardKeys) as Set<Any?>
      val remaining = ArrayList<Any?>()
      for (board in extraBoards) {
        if (!keySet.contains((board as ThreadRequest).key)) {
          remaining.add(board)
        }
      }
      remainingValue = remaining
      composer.updateRememberedValue(remainingValue)
    }
    val remainingBoards: List<Any?> = remainingValue as List<Any?>
    val labelsChanged: Boolean = boardsChanged or composer.changed(remainingBoards)
    var labelsValue: Any? = composer.rememberedValue()
    // Labels are built only for boards that share a name, across boards and extra boards. Each
    // gets the text from RequestLabels.label, and " / path" is appended when two of them also
    // share that label. A board whose name is unique gets no map entry, so the row shows no label
    // line.
    if (labelsChanged || labelsValue === empty) {
      val all: List<Any?> = CollectionUtils.plus(boards, remainingBoards) as List<Any?>
      val byName = LinkedHashMap<Any?, Any?>()
      for (board in all) {
        val name: String? = (board as ThreadRequest).name
        var group: Any? = byName.get(name)
        if (group == null) {
          group = ArrayList<Any?>()
          byName.put(name, group)
        }
        (group as MutableList<Any?>).add(board)
      }
      val duplicates = ArrayList<Any?>()
      for (group in byName.values) {
        if ((group as List<Any?>).size > 1) {
          duplicates.add(group)
        }
      }
      val labels = ArrayList<Any?>()
      for (group in duplicates) {
        val byLabel = LinkedHashMap<Any?, Any?>()
        for (board in group as List<Any?>) {
          val label: String = RequestLabels.label(board as ThreadRequest)
          var sameLabel: Any? = byLabel.get(label)
          if (sameLabel == null) {
            sameLabel = ArrayList<Any?>()
            byLabel.put(label, sameLabel)
          }
          (sameLabel as MutableList<Any?>).add(board)
        }
        val groupLabels = ArrayList<Any?>()
        for (entry in byLabel.entries) {
          val label = entry.key as String
          val sameLabel = entry.value as List<Any?>
          val pairs = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(sameLabel, 10))
          for (board in sameLabel) {
            val request = board as ThreadRequest
            val key: VisualState = request.key
            // Boards sharing a label are told apart by their path.
            val text: String = if (sameLabel.size == 1) label else label + " / " + request.key.path
            pairs.add(ValuePair(key, text))
          }
          CollectionsExt.addAll(groupLabels, pairs)
        }
        CollectionsExt.addAll(labels, groupLabels)
      }
      labelsValue = MapHelpers.toMap(labels)
      composer.updateRememberedValue(labelsValue)
    }
    val labels: Map<Any?, Any?> = labelsValue as Map<Any?, Any?>
    val orderedChanged: Boolean = composer.changed(orderedBoards)
    var pathsValue: Any? = composer.rememberedValue()
    // Builds each ordered board's host/path string through boardPathKey. The drag code and the
    // grid items identify a board's position by this string.
    if (orderedChanged || pathsValue === empty) {
      val paths = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(orderedBoards, 10))
      for (board in orderedBoards) {
        paths.add(boardPathKey(board as ThreadRequest))
      }
      pathsValue = paths
      composer.updateRememberedValue(pathsValue)
    }
    val paths: List<Any?> = pathsValue as List<Any?>
    val pathsChanged: Boolean = composer.changed(paths)
    var positionsValue: Any? = composer.rememberedValue()
    // Maps each path to its position plus one. Example: paths [x,y] give x to 1 and y to 2. If two
    // boards share a path, the later position overwrites the earlier.
    if (pathsChanged || positionsValue === empty) {
      val indexed: IndexedIterable = CollectionUtils.withIndex(paths)
      val capacity: Int = MapHelpers.mapCapacity(CollectionSizes.collectionSizeOrDefault(indexed, 10))
      val positions = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
      for (item in indexed) {
        val entry = item as IndexedValue<*>
        positions.put(entry.value as String, entry.index + 1)
      }
      composer.updateRememberedValue(positions)
      positionsValue = positions
    }
    val positions: Map<Any?, Any?> = positionsValue as Map<Any?, Any?>
    val density = composer.consume(Locals.DENSITY) as ScreenDensity
    val layoutDirection = composer.consume(Locals.LAYOUT_DIRECTION) as LayoutDirection
    val stateBits: Int = dirty and 0x1c00000
    val editingBits: Int = dirty and 0x70
    // The drag state is rebuilt when columns, listState, editing or the layout direction change.
    // Its third argument is true only when there is more than one column.
    val reorderChanged: Boolean = ((dirty and 0x380) == 256) or ((stateBits == 8388608) or (editingBits == 32)) or
        composer.changedInt(layoutDirection.ordinal)
    var reorderValue: Any? = composer.rememberedValue()
    if (reorderChanged || reorderValue === empty) {
      reorderValue = DragReorderState(listState, editing, columns > 1, layoutDirection)
      composer.updateRememberedValue(reorderValue)
    }
    val reorderState: DragReorderState = reorderValue as DragReorderState
    val dragged: DraggedItem? = reorderState.draggedItem()
    // The dragged board's 1-based position, or -1 when nothing is dragged or its key is not in the
    // position map.
    val draggedPosition: Int? = if (dragged != null) positions.get(dragged.key) as Int? else null
    val draggedIndex: Int = draggedPosition ?: -1
    val target: DropTarget? = reorderState.dropTarget()
    val targetIndex: Int? = if (target != null) DropTargets.index(target) else null
    val visibleKey: Boolean = visible
    val reorderInstanceChanged: Boolean = composer.changedInstance(reorderState)
    var resetValue: Any? = composer.rememberedValue()
    if (reorderInstanceChanged || resetValue === empty) {
      resetValue = ReorderEffect(reorderState, null, 0)
      composer.updateRememberedValue(resetValue)
    }
    val visibleBits: Int = dirty and 0xe
    // Starts ReorderEffect keyed on visible and the path list, so the effect restarts whenever
    // either changes.
    EffectHelpers.launchedEffectPair(visibleKey, paths, resetValue as EffectBlock, composer)
    val positionMap: Map<Any?, Any?>
    val densityScope: ScreenDensity
    // While dragging, two effects run: one keyed on the drag state, dragged key and positions, the
    // other on the drag state, dragged key, density and path count. The replace groups use
    // different keys for the two branches, so slots from one branch are never read by the other.
    if (dragged != null) {
      val draggedKey: String? = dragged.key
      composer.startReplaceGroup(-1907601577)
      val syncChanged: Boolean = (stateBits == 8388608) or composer.changedInstance(reorderState) or
          composer.changedInstance(positions)
      var syncValue: Any? = composer.rememberedValue()
      if (syncChanged || syncValue === empty) {
        syncValue = ReorderSyncEffect(listState, reorderState, positions, null, 8)
        composer.updateRememberedValue(syncValue)
      }
      positionMap = positions
      EffectHelpers.launchedEffectTriple(reorderState, draggedKey, positionMap, syncValue as EffectBlock, composer)
      val keys = arrayOf<Any?>(reorderState, draggedKey, density, paths.size)
      val scrollChanged: Boolean = composer.changedInstance(reorderState) or composer.changed(density) or
          composer.changedInstance(paths)
      var scrollValue: Any? = composer.rememberedValue()
      if (scrollChanged || scrollValue === empty) {
        scrollValue = ReorderSyncEffect(reorderState, density, paths, null, 9)
        composer.updateRememberedValue(scrollValue)
      }
      densityScope = density
      EffectHelpers.launchedEffectKeys(keys, scrollValue as EffectBlock, composer)
      composer.end(false)
    } else {
      positionMap = positions
      densityScope = density
      composer.startReplaceGroup(-1907103779)
      composer.end(false)
    }
    val showLabel: String = ResourceStrings.stringResource(net.weldafen.arc.R.string.board_action_show, composer)
    val moveUpLabel: String = ResourceStrings.stringResource(net.weldafen.arc.R.string.board_list_move_up, composer)
    val moveDownLabel: String =
        ResourceStrings.stringResource(net.weldafen.arc.R.string.board_list_move_down, composer)
    // The outer box carries the drag handler, so pointer input reaches the drag state before the
    // grid's items. The handler is rebuilt only when the drag state instance changes.
    val baseModifier: Modifier2 = EffectHelpers.baseLayer(modifier)
    val dragChanged: Boolean = composer.changedInstance(reorderState)
    var dragValue: Any? = composer.rememberedValue()
    if (dragChanged || dragValue === empty) {
      dragValue = ReorderDragHandler(reorderState, 0)
      composer.updateRememberedValue(dragValue)
    }
    val boxModifier: Modifier2 = ArrayUtil.withHandler(baseModifier, dragValue as ActionHandler4)
    val alignment: BoxAlignment = UiNodeDefaults.TOP_START
    val policy: MeasurePolicy2 = BoxHelpers.boxMeasurePolicy(alignment, false)
    val compositeKey: Int = composer.compoundKeyHash.hashCode()
    val localMap: LocalMap = composer.currentCompositionLocalMap()
    val materialized: Modifier2 = LayoutHelpers.materialize(composer, boxModifier)
    composer.startReusableNode()
    val factory: NodeFactory = LayoutNodes.FACTORY
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val setPolicy: NodeSetter = UiNodeDefaults.SET_MEASURE_POLICY
    Updater2.set(setPolicy, composer, policy)
    val setLocalMap: NodeSetter = UiNodeDefaults.SET_LOCAL_MAP
    Updater2.set(setLocalMap, composer, localMap)
    val setCompositeKey: NodeSetter = UiNodeDefaults.SET_COMPOSITE_KEY
    Updater2.set(setCompositeKey, composer, compositeKey)
    Updater2.applyPending(composer)
    val setModifier: NodeSetter = UiNodeDefaults.SET_MODIFIER
    Updater2.set(setModifier, composer, materialized)
    val cells = FixedColumns(columns)
    val base: BaseModifier = BaseModifier.INSTANCE
    val gridModifier: Modifier2 = GridHelpers.withScrollbar(SizeModifiers.fillMaxSize(base, 1.0f))
    // The item-content lambda captures every list, label and callback the grid rows use. The
    // lambda is rebuilt when any of them, the drag position or the drop target changes.
    val itemsChanged: Boolean = composer.changedInstance(orderedBoards) or composer.changedInstance(remainingBoards) or
        (editingBits == 32) or composer.changedInstance(reorderState) or composer.changedInt(draggedIndex) or
        composer.changed(targetIndex) or composer.changedInstance(paths) or composer.changedInstance(dragged) or
        ((dirty1 and 0xe) == 4) or composer.changed(localOrder) or ((dirty and 0x70000000) == 536870912) or
        (visibleBits == 4) or composer.changedInstance(positionMap) or composer.changedInstance(boardKeys) or
        (stateBits == 8388608) or ((dirty and 0x70000) == 131072) or composer.changedInstance(labels) or
        ((dirty and 0x380000) == 1048576) or ((dirty and 0xe000000) == 67108864) or composer.changed(showLabel) or
        composer.changed(moveUpLabel) or composer.changed(moveDownLabel)
    var itemsValue: Any? = composer.rememberedValue()
    if (itemsChanged || itemsValue === empty) {
      itemsValue = ThreadListItems(draggedIndex, selected, onReorder, onOpen, onMove, listState, localOrder, dragged,
          reorderState, targetIndex, showLabel, moveUpLabel, moveDownLabel, orderedBoards, remainingBoards, paths,
          boardKeys, positionMap, labels, badges, editing, visible)
      composer.updateRememberedValue(itemsValue)
    }
    GridHelpers.lazyGrid(cells, gridModifier, listState, null, null, null, false, null, itemsValue as ActionHandler4,
        composer, ((dirty shr 15) and 0x380) or 0x30, 248)
    // The dragged board's 1-based position is turned back into an index into the ordered boards.
    // For -1 this gives -2, and getOrNull returns null, which leaves an empty replace group and
    // draws no overlay.
    if (dragged != null) {
      composer.startReplaceGroup(1479064986)
      val draggedBoard: ThreadRequest? = CollectionUtils.getOrNull(draggedIndex - 1, orderedBoards) as ThreadRequest?
      if (draggedBoard == null) {
        composer.startReplaceGroup(-1393625689)
        composer.end(false)
      } else {
        val draggedBoardKey: VisualState = draggedBoard.key
        composer.startReplaceGroup(-1393625688)
        val start: EdgeAlignment = EffectHelpers.START
        val aligned: Modifier2 = BoxScopeImpl2.INSTANCE.align(base, start)
        val overlayChanged: Boolean = composer.changedInstance(reorderState)
        var offsetValue: Any? = composer.rememberedValue()
        if (overlayChanged || offsetValue === empty) {
          offsetValue = ReorderDragHandler(reorderState, 1)
          composer.updateRememberedValue(offsetValue)
        }
        // The overlay is aligned to the start, follows the drag state's offset, and takes its
        // width from dragged.offsetX and its height from dragged.offsetY, each converted from
        // pixels to dp.
        val sized: Modifier2 = SizeModifiers.height(SizeModifiers.width(
            CoroutineHelpers.offsetBy(aligned, offsetValue as ActionHandler4),
            densityScope.pxToDp(dragged.offsetX)), densityScope.pxToDp(dragged.offsetY))
        var handlerValue: Any? = composer.rememberedValue()
        // These two semantics blocks are remembered once with no keys, so they are built on first
        // composition only. clearAndSetSemantics hides the overlay's own row content from
        // accessibility.
        if (handlerValue === empty) {
          handlerValue = SemanticsBlocks(25)
          composer.updateRememberedValue(handlerValue)
        }
        val handled: Modifier2 = CollectionHelpers.applyHandler(sized, handlerValue as ActionHandler4)
        var semanticsValue: Any? = composer.rememberedValue()
        if (semanticsValue === empty) {
          semanticsValue = SemanticsBlocks(26)
          composer.updateRememberedValue(semanticsValue)
        }
        val overlayModifier: Modifier2 =
            SemanticsHelpers.clearAndSetSemantics(handled, semanticsValue as ActionHandler4)
        val overlayPolicy: MeasurePolicy2 = BoxHelpers.boxMeasurePolicy(alignment, false)
        val overlayKey: Int = composer.compoundKeyHash.hashCode()
        val overlayLocalMap: LocalMap = composer.currentCompositionLocalMap()
        val overlayMaterialized: Modifier2 = LayoutHelpers.materialize(composer, overlayModifier)
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        Updater2.set(setPolicy, composer, overlayPolicy)
        Updater2.set(setLocalMap, composer, overlayLocalMap)
        ComposeInline.setCompositeKeyHash(overlayKey, composer, setCompositeKey, composer)
        Updater2.set(setModifier, composer, overlayMaterialized)
        // The overlay row is drawn with elevated set to true and the selected flag worked out from
        // the key, like the grid rows. The row's modifier is left null.
        `ThreadItemRow`(draggedBoard, labels.get(draggedBoardKey) as String?,
            badges.get(draggedBoardKey) as BoardBadge?, draggedBoardKey == selected, editing, null, true,
            composer, 0x180000 or ((dirty shl 9) and 0xe000), 32)
        composer.end(true)
        composer.end(false)
      }
      composer.end(false)
    } else {
      composer.startReplaceGroup(-1392771049)
      composer.end(false)
    }
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  // A non-null scope means this call can be recomposed on its own. Its block replays the call with
  // the same arguments and the original changed bits.
  val scope: RecomposeScopeImpl? = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ThreadListContentRebuild(visible,
        editing, columns, boards, extraBoards, selected, badges, listState, onOpen, onReorder, onMove,
        modifier, changed)
  }
}

/**
 * Moves one board to targetIndex in a local order and reports the move through onMove. Nothing
 * happens when onMove is null, when a local order is already pending, when targetIndex is out of
 * range, or when the key is missing or already at that index.
 */
fun `moveItemInList`(
  targetIndex: Int,
  request: ThreadRequest,
  onMove: ComposableFunction3?,
  listState: FilterState,
  localOrder: MutableState2<Any?>,
  keys: List<Any?>
) {
  val key: VisualState = request.key
  val localList: List<Any?>? =
      localOrder.value as List<Any?>?
  if (onMove != null && localList == null) {
    if (!(targetIndex < 0 || targetIndex >= keys.size)) {
      val foundIndex: Int = keys.indexOf(key)
      if (!(foundIndex < 0 || foundIndex == targetIndex)) {
        // Captures the first visible item and offset before the list changes. Any running scroll
        // animation is stopped through a coroutine, and the list is pinned back to that item, so
        // reordering does not scroll the view.
        val topIndex: Int = listState.firstVisibleIndex()
        val topOffset: Int = listState.firstVisibleOffset()
        if (listState.scrollAnimator.isRunning()) {
          CoroutineHelpers.launch((listState.coroutineState.value as PeerState).scope,
              null, null,
              ThreadCoroutine(listState, null, 0), 3)
        }
        listState.requestScrollToItem(topIndex, topOffset, false)
        // Example: keys [A,B,C,D] with B moved to 3. Removing index 1 gives [A,C,D], and inserting
        // at 3 gives [A,C,D,B].
        val movedList: ArrayList<Any?> =
            ArrayList(keys)
        val item: Any? = movedList.removeAt(foundIndex)
        movedList.add(targetIndex, item)
        localOrder.value = movedList
        // The StateResetCallback passed along gives onMove a handle on the pending local order.
        onMove.invoke(key,
            targetIndex, StateResetCallback(localOrder, 9))
      }
    }
  }
}

/**
 * Draws a column with the board name, limited to maxLines, and, when present, a one-line label
 * below it. The label uses onSecondaryContainer when selected and onSurfaceVariant otherwise.
 */
fun `ItemRow`(
  request: ThreadRequest,
  label: String?,
  selected: Boolean,
  maxLines: Int,
  modifier: WeightedModifier,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(471446831)
  val dirty: Int = changed or (if (composer.changed(request)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
      (if (composer.changedBoolean(selected)) 256 else 128) or (if (composer.changed(modifier)) 16384 else 8192)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    val policy: ColumnPolicy = ColumnHelpers.columnMeasurePolicy(ArrayUtil.TOP, UiNodeDefaults.START, composer, 0)
    val compositeKey: Int = composer.compoundKeyHash.hashCode()
    val localMap: LocalMap = composer.currentCompositionLocalMap()
    val materialized: Modifier2 = LayoutHelpers.materialize(composer, modifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNodes.FACTORY)
    } else {
      composer.useNode()
    }
    Updater2.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, policy)
    Updater2.set(UiNodeDefaults.SET_LOCAL_MAP, composer, localMap)
    Updater2.set(UiNodeDefaults.SET_COMPOSITE_KEY, composer, compositeKey)
    Updater2.applyPending(composer)
    Updater2.set(UiNodeDefaults.SET_MODIFIER, composer, materialized)
    val name: String? = request.name
    val typography: CompositionLocal2 = TypographyLocals.LOCAL
    TextHelpers.text(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, maxLines, 0,
        (composer.consume(typography) as TypographyScheme).bodyMedium, composer, 0, 24960, 110590)
    // The two branches open replace groups with different keys, so adding or removing the label
    // does not shift the slots of the surrounding content.
    if (label != null) {
      composer.startReplaceGroup(1346782897)
      val colors = composer.consume(ColorSchemeLocal.CURRENT) as ColorPalette
      TextHelpers.text(label, null, if (selected) colors.onSecondaryContainer else colors.onSurfaceVariant, 0L, null,
          0L, null, 0L, 2, false, 1, 0, (composer.consume(typography) as TypographyScheme).bodySmall, composer,
          (dirty shr 3) and 0xe, 24960, 110586)
      composer.end(false)
    } else {
      composer.startReplaceGroup(1347132701)
      composer.end(false)
    }
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScopeImpl? = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ItemRowRebuild(request, label, selected,
        maxLines, modifier, changed)
  }
}

/**
 * Shows a string resource as labelMedium text in onSurfaceVariant, with 12dp horizontal and 8dp
 * vertical padding. The semantics block is remembered once, with no key.
 */
fun `TitleText`(
  textRes: Int,
  changed: Int,
  composer: Composer
) {
  composer.startRestartGroup(266300982)
  val dirty: Int = (if (composer.changedInt(textRes)) 4 else 2) or changed
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    val text: String = ResourceStrings.stringResource(textRes, composer)
    val padded: Modifier2 = LayoutHelpers.paddingHv(BaseModifier.INSTANCE, 12.0f, 8.0f)
    var semanticsValue: Any? = composer.rememberedValue()
    if (semanticsValue === ComposerDefaults.EMPTY) {
      semanticsValue = SemanticsBlocks(24)
      composer.updateRememberedValue(semanticsValue)
    }
    val textModifier: Modifier2 = SemanticsHelpers.semantics(padded, false, semanticsValue as ActionHandler4)
    val style: TextStyle2 = (composer.consume(TypographyLocals.LOCAL) as TypographyScheme).labelMedium
    TextHelpers.text(text, textModifier, (composer.consume(ColorSchemeLocal.CURRENT) as ColorPalette).onSurfaceVariant,
        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScopeImpl? = composer.endRestartGroup()
  if (scope != null) {
    scope.block = TitleTextRebuild(textRes,
        changed, 3)
  }
}

/**
 * Draws one board row on a Surface. Bit 0x20 of defaults means the modifier was omitted and
 * BaseModifier is used, and bit 0x40 means elevated was omitted and false is used. A
 * caller-supplied bit field for a parameter skips that parameter's comparison. Bit 8 or 0x200
 * switches request or badge from an equality check to an instance check.
 */
fun `ThreadItemRow`(
  request: ThreadRequest,
  label: String?,
  badge: BoardBadge?,
  selected: Boolean,
  editing: Boolean,
  modifier: Modifier2?,
  elevated: Boolean,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(1750142278)
  var dirty: Int = if ((changed and 6) == 0) {
    (if (if ((changed and 8) == 0) composer.changed(request) else composer.changedInstance(request)) 4 else 2) or
        changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(label)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or
        (if (if ((changed and 0x200) == 0) composer.changed(badge) else composer.changedInstance(badge)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedBoolean(selected)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedBoolean(editing)) 16384 else 8192)
  }
  val modifierDefault: Int = defaults and 0x20
  var rowModifier: Modifier2? = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
  }
  val elevatedDefault: Int = defaults and 0x40
  var isElevated: Boolean = elevated
  if (elevatedDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changedBoolean(elevated)) 1048576 else 524288)
  }
  if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
    val base: BaseModifier = BaseModifier.INSTANCE
    if (modifierDefault != 0) {
      rowModifier = base
    }
    if (elevatedDefault != 0) {
      isElevated = false
    }
    val colors = composer.consume(ColorSchemeLocal.CURRENT) as ColorPalette
    val shape: ShapeSpec
    // Only a plain row, neither editing nor elevated, uses the rectangle shape. Any other row
    // takes the theme's medium shape.
    if (!editing && !isElevated) {
      composer.startReplaceGroup(-1740440332)
      composer.end(false)
      shape = EffectHelpers.RECT_SHAPE
    } else {
      composer.startReplaceGroup(-1740440724)
      shape = (composer.consume(ShapeLocals.LOCAL) as ShapeScheme).medium
      composer.end(false)
    }
    // The background is chosen in priority order: selected, then elevated, then editing, then
    // transparent. Example: a selected elevated row gets secondaryContainer, not
    // surfaceContainerLow.
    val background: Long = if (selected) {
      colors.secondaryContainer
    } else if (isElevated) {
      colors.surfaceContainerLow
    } else if (editing) {
      colors.surface
    } else {
      ColorValue.TRANSPARENT
    }
    // Edit mode adds 4dp padding and a 1dp border, primary when selected and outlineVariant
    // otherwise. The elevation is 6dp only for elevated rows.
    val padding: Modifier2 = if (editing) LayoutHelpers.padding(base, 4.0f) else base
    SurfaceHelpers.surface(SizeModifiers.fillMaxWidth(base, 1.0f).then(padding), shape, background,
        if (selected) colors.onSecondaryContainer else colors.onSurface, 0.0f, if (isElevated) 6.0f else 0.0f,
        if (editing) UiHelpers.border(1.0f, if (selected) colors.primary else colors.outlineVariant) else null,
        `rememberBoardState`(-1626136799,
            ThreadItemContent(editing, rowModifier, badge, request, label, selected, colors), composer),
        composer, 12582912, 16)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScopeImpl? = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ThreadItemRowRebuild(request,
        label, badge, selected, editing, rowModifier, isElevated, changed, defaults)
  }
}

/**
 * Shows a 96dp icon that shakes more at higher levels while collapsed is false. When collapsed
 * turns true, a progress value animates, and the icon breaks into flying shards and particles
 * drawn on a canvas. Once progress reaches 1, an invisible tap area replaces the canvas and calls
 * onRestore.
 */
fun `ProgressBackground`(
  icon: Bitmap2,
  collapsed: Boolean,
  level: Int,
  onRestore: Action,
  modifier: Modifier2,
  size: Float,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(1348974009)
  var iconSize: Float = size
  val dirty: Int = changed or (if (composer.changed(icon)) 4 else 2) or
      (if (composer.changedBoolean(collapsed)) 32 else 16) or (if (composer.changedInt(level)) 256 else 128) or
      (if (composer.changedInstance(onRestore)) 2048 else 1024) or 0x30000
  if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
    val density = composer.consume(Locals.DENSITY) as ScreenDensity
    // All shard and particle geometry is in pixels of the 96dp box. Velocities are scaled by the
    // density, so the motion looks the same on every screen.
    val sizePx: Float = density.dpToPx(96.0f)
    var progressValue: Any? = composer.rememberedValue()
    val empty = ComposerDefaults.EMPTY
    if (progressValue === empty) {
      progressValue = LayoutHelpers.animatable(0.0f)
      composer.updateRememberedValue(progressValue)
    }
    val progress: Animatable2 = progressValue as Animatable2
    val collapsedKey: Boolean = collapsed
    val collapsedBits: Int = dirty and 0x70
    val effectChanged: Boolean = (collapsedBits == 32) or composer.changedInstance(progress)
    var effectValue: Any? = composer.rememberedValue()
    if (effectChanged || effectValue === empty) {
      effectValue = CollapseEffect(collapsed, progress, null)
      composer.updateRememberedValue(effectValue)
    }
    // CollapseEffect restarts whenever collapsed changes, because collapsed is the effect's key.
    // It drives the remembered progress animatable.
    EffectHelpers.launchedEffectSingle(effectValue as EffectBlock, composer, collapsedKey)
    val shardsChanged: Boolean = (collapsedBits == 32) or composer.changedFloat(sizePx)
    var shardsValue: Any? = composer.rememberedValue()
    val emptyList: EmptyList2 = EmptyList2.INSTANCE
    var shakeStrength = 8.0f
    // Shards are rebuilt only when collapsed changes or the box size in pixels changes. While the
    // icon is not collapsed, the slot holds an empty list, so no random values are drawn.
    if (shardsChanged || shardsValue === empty) {
      if (collapsed) {
        val bitmap: Bitmap = icon.bitmap
        val width: Int = bitmap.width
        val height: Int = bitmap.height
        val random: Random2 = KeyEvents.newRandom()
        val shards = ArrayList<Any?>()
        val tileWidth: Int = width / 8
        val tileHeight: Int = height / 8
        val tileSize: Float = sizePx / 8.0f
        val half: Float = sizePx / 2.0f
        val scale: Float = density.getDensity()
        // Split the icon into an 8x8 grid of shards flying away from the centre.
        for (row in 0 until 8) {
          for (column in 0 until 8) {
            val srcX: Int = column * tileWidth
            val srcY: Int = row * tileHeight
            // The last row and column absorb the integer-division remainder. Example: a 100px-wide
            // bitmap gives tiles 12 wide, columns 0 to 6 start at 0 through 72, and column 7
            // starts at 84 and is 16 wide.
            val srcWidth: Int = if (column == 7) width - srcX else tileWidth
            val srcHeight: Int = if (row == 7) height - srcY else tileHeight
            val dstX: Float = column * tileSize
            val dstY: Float = row * tileSize
            val dstWidth: Float = if (column == 7) sizePx - dstX else tileSize
            val dstHeight: Float = if (row == 7) sizePx - dstY else tileSize
            val dx: Float = dstWidth / 2.0f + dstX - half
            val dy: Float = dstHeight / 2.0f + dstY - half
            var distance: Float = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
            // The distance has a floor of 0.1 so that dividing by it to get a unit direction can
            // never divide by zero.
            if (distance < 0.1f) {
              distance = 0.1f
            }
            val dirX: Float = dx / distance
            val dirY: Float = dy / distance
            val speed: Float = (random.nextFloat() * 320.0f + 180.0f) * scale
            val lift: Float = -(random.nextFloat() * 260.0f + 120.0f) * scale
            val jitterX: Float = (random.nextFloat() - 0.5f) * 120.0f * scale
            val jitterY: Float = (random.nextFloat() - 0.5f) * 80.0f * scale
            val spin: Float = (random.nextFloat() - 0.5f) * 1440.0f
            // Pairs of ints are packed into one long, the first in the high 32 bits and the second
            // in the low 32. Float positions are packed the same way through their raw bits. Sizes
            // are rounded to ints first.
            shards.add(IconShard((srcX.toLong() shl 32) or (srcY.toLong() and 0xffffffffL),
                (srcWidth.toLong() shl 32) or (srcHeight.toLong() and 0xffffffffL),
                (dstX.toRawBits().toLong() shl 32) or (dstY.toRawBits().toLong() and 0xffffffffL),
                (LayoutHelpers.roundToInt(dstWidth).toLong() shl 32) or
                    (LayoutHelpers.roundToInt(dstHeight).toLong() and 0xffffffffL),
                dirX * speed + jitterX, dirY * speed + lift + jitterY, spin))
          }
        }
        shardsValue = shards
      } else {
        shardsValue = emptyList
      }
      composer.updateRememberedValue(shardsValue)
    }
    val shards: List<Any?> = shardsValue as List<Any?>
    val particlesChanged: Boolean = (collapsedBits == 32) or composer.changedFloat(sizePx)
    var particlesValue: Any? = composer.rememberedValue()
    if (particlesChanged || particlesValue === empty) {
      if (collapsed) {
        val random: Random2 = KeyEvents.newRandom()
        val particles = ArrayList<Any?>()
        particlesValue = particles
        val half: Float = sizePx / 2.0f
        val scale: Float = density.getDensity()
        val palette: List<Any?> = CollectionHelpers.listOf(arrayOf(
            ColorValue(SharedHelpers.color(4294956367L)),
            ColorValue(SharedHelpers.color(4294930499L)),
            ColorValue(SharedHelpers.color(4283417591L)),
            ColorValue(SharedHelpers.color(4292927712L)),
            ColorValue(SharedHelpers.color(4294967295L)))) as List<Any?>
        // Twenty-eight particles start together at the box centre. Each gets a random angle,
        // speed, upward lift, radius and one of the five palette colours.
        for (index in 0 until 28) {
          val angle: Float = random.nextFloat() * 2.0f * 3.1415927f
          val speed: Float = (random.nextFloat() * 450.0f + 150.0f) * scale
          val lift: Float = -(random.nextFloat() * 250.0f + 100.0f) * scale
          val angleRad: Double = angle.toDouble()
          val velocityX: Float = Math.cos(angleRad).toFloat() * speed
          val velocityY: Float = Math.sin(angleRad).toFloat() * speed + lift
          val radius: Float = (random.nextFloat() * 3.5f + 2.0f) * scale
          particles.add(IconParticle((half.toRawBits().toLong() shl 32) or (half.toRawBits().toLong() and 0xffffffffL),
              velocityX, velocityY, radius, (palette.get(random.nextInt(palette.size)) as ColorValue).packed))
        }
      } else {
        particlesValue = emptyList
      }
      composer.updateRememberedValue(particlesValue)
    }
    val particles: List<Any?> = particlesValue as List<Any?>
    // The shake strength depends on the level. Level 6 and above keeps 8, level 5 gets 5, level 4
    // gets 2.5, and lower levels get 0. A collapsed icon never shakes.
    if (!collapsed) {
      if (level < 6) {
        if (level != 5) {
          if (level == 4) {
            shakeStrength = 2.5f
          } else {
            shakeStrength = 0.0f
          }
        } else {
          shakeStrength = 5.0f
        }
      }
    } else {
      shakeStrength = 0.0f
    }
    // The infinite transition swings the shake factor between -1 and 1 every 40ms, reversing at
    // each end. shakeStrength scales that swing.
    val shake: AnimatedFloat = MotionHelpers.animateFloat(MotionHelpers.rememberInfiniteTransition("icon_shake", composer, 0),
        -1.0f, 1.0f, UiHelpers.infiniteRepeatable(UiHelpers.tween(40, 0, Easings.LINEAR, 2), RepeatMode2.Reverse, 4),
        "shake_factor", composer, 29064, 0)
    val sized: Modifier2 = SizeModifiers.size(modifier, 96.0f)
    val policy: MeasurePolicy2 = BoxHelpers.boxMeasurePolicy(UiNodeDefaults.CENTER, false)
    val compositeKey: Int = composer.compoundKeyHash.hashCode()
    val localMap: LocalMap = composer.currentCompositionLocalMap()
    val materialized: Modifier2 = LayoutHelpers.materialize(composer, sized)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNodes.FACTORY)
    } else {
      composer.useNode()
    }
    Updater2.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, policy)
    Updater2.set(UiNodeDefaults.SET_LOCAL_MAP, composer, localMap)
    Updater2.set(UiNodeDefaults.SET_COMPOSITE_KEY, composer, compositeKey)
    Updater2.applyPending(composer)
    Updater2.set(UiNodeDefaults.SET_MODIFIER, composer, materialized)
    if (!collapsed) {
      composer.startReplaceGroup(-1740784445)
      UiHelpers.animatedVisibility(true, null, Transitions.scaleIn(null, 0.8f, 5).plus(Transitions.fadeIn(null, 3)),
          null, null, `rememberBoardState`(-873426272, ShakingIcon(icon, shakeStrength, shake), composer), composer,
          196998, 26)
      composer.end(false)
    } else {
      composer.startReplaceGroup(-1739838418)
      val currentProgress: Float = (progress.currentValue() as Number).toFloat()
      val base: BaseModifier = BaseModifier.INSTANCE
      // At full progress, the canvas is replaced by a box carrying withImage. Its click calls
      // onRestore, and its test tags mark the collapsed and restore states. The interaction source
      // is read from the next slot, or a new one is remembered.
      if (currentProgress >= 1.0f) {
        composer.startReplaceGroup(-1737358387)
        val tagged: Modifier2 =
            SharedHelpers.testTag(SizeModifiers.fillMaxSize(base, 1.0f), "settings-about-app-icon-collapsed")
        val sourceValue: Any? = composer.rememberedValue()
        BoxHelpers.box(SharedHelpers.testTag(`withImage`(tagged,
            (if (sourceValue === empty) ComposeInline.rememberNewEventBus(composer) else sourceValue) as EventBus,
            null, false, null, onRestore, 28), "settings-about-app-icon-restore"), composer, 0)
        composer.end(false)
      } else {
        composer.startReplaceGroup(-1739737668)
        val fallDistance: Float = density.dpToPx(1200.0f)
        val animationProgress: Float = (progress.currentValue() as Number).toFloat()
        // The animation time runs to 1.2 over the progress. The alpha stays at 1 until 0.65, then
        // falls linearly to 0 at 1. Example: progress 0.825 gives 1 minus 0.175/0.35, which is
        // 0.5.
        val time: Float = 1.2f * animationProgress
        val alpha: Float = if (animationProgress < 0.65f) {
          1.0f
        } else {
          CommonUtils2.clampFloat(1.0f - (animationProgress - 0.65f) / 0.35f, 0.0f, 1.0f)
        }
        val tagged: Modifier2 =
            SharedHelpers.testTag(SizeModifiers.fillMaxSize(base, 1.0f), "settings-about-app-icon-collapsed")
        // Time and alpha change with every animation frame, so the painter is built again for each
        // recomposition while the icon falls.
        val painterChanged: Boolean = composer.changedInstance(particles) or composer.changedFloat(time) or
            composer.changedFloat(fallDistance) or composer.changedFloat(alpha) or composer.changedInstance(shards) or
            ((dirty and 0xe) == 4)
        var painterValue: Any? = composer.rememberedValue()
        if (painterChanged || painterValue === empty) {
          painterValue = ExplodingIcon(particles, shards, time, fallDistance, alpha, icon)
          composer.updateRememberedValue(painterValue)
        }
        CanvasHelpers.canvas(tagged, painterValue as ActionHandler4, composer, 6)
        composer.end(false)
      }
      composer.end(false)
    }
    composer.end(true)
    // The box is always sized 96dp, so the size argument is replaced by 96 in the replay block.
    iconSize = 96.0f
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScopeImpl? = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ProgressBackgroundRebuild(icon, collapsed, level,
        onRestore, modifier, iconSize, changed)
  }
}

/**
 * Shows content in a popup whose position comes from HandlePositionProvider, built from the
 * alignment and the offset provider. The provider is rebuilt when alignment's bits report a change
 * or offsetProvider is reported or found changed.
 */
fun `SettingsCard`(
  offsetProvider: Clock3,
  alignment: StateValue,
  content: Content,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(-1090171650)
  var dirty: Int = if ((changed and 6) == 0) {
    (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4
    else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val providerChanged: Int = (if ((dirty and 0x70) == 32) 1 else 0) or
        (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetProvider))) 0 else 1)
    var providerValue: Any? = composer.rememberedValue()
    if (providerChanged != 0 || providerValue === ComposerDefaults.EMPTY) {
      providerValue = HandlePositionProvider(alignment, offsetProvider)
      composer.updateRememberedValue(providerValue)
    }
    PopupHelpers.popup(providerValue as HandlePositionProvider, null,
        PopupSettings(false, SecurePolicy.Inherit, false), content, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScopeImpl? = composer.endRestartGroup()
  if (scope != null) {
    scope.block = SettingsCardRebuild(offsetProvider, alignment, content,
        changed, 1)
  }
}

/**
 * Places a selection handle in a popup through SettingsCard. It works out which way the handle
 * points from the start or end role, the text direction and whether the selection is crossed. Bit
 * 0x10 of defaults means touchSize was omitted, and a fixed default is used in its place.
 */
fun `ToggleRow`(
  offsetProvider: Clock3,
  isStart: Boolean,
  direction: TextDirection2,
  crossed: Boolean,
  touchSize: Long,
  lineHeight: Float,
  modifier: Modifier2,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(-466280168)
  var minTouchSize: Long = touchSize
  var dirty: Int = if ((changed and 6) == 0) {
    (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4
    else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedBoolean(isStart)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedBoolean(crossed)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changedLong(touchSize)) 16384 else 8192)
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
  }
  if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
    // When the call is skipping with still-valid defaults, the previous values are kept. Otherwise
    // an omitted touch size gets its default here. In both cases the touch-size bits are cleared
    // from dirty.
    composer.startDefaults()
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
      composer.skipToGroupEnd()
      if ((defaults and 0x10) != 0) {
        dirty = dirty and 0xe000.inv()
      }
    } else if ((defaults and 0x10) != 0) {
      dirty = dirty and 0xe000.inv()
      minTouchSize = 9205357640488583168L
    }
    composer.endDefaults()
    val rtl: TextDirection2 = TextDirection2.Rtl
    val ltr: TextDirection2 = TextDirection2.Ltr
    // Example: a start handle in left-to-right text points left when not crossed. An end handle
    // points left in left-to-right text only when crossed, and in right-to-left text only when not
    // crossed.
    val pointsLeft: Boolean = if (isStart) {
      (direction == ltr && !crossed) || (direction == rtl && crossed)
    } else {
      (direction != ltr || crossed) && (direction != rtl || !crossed)
    }
    // A handle that points left is aligned at its end edge, and one that points right at its start
    // edge.
    val handleAlignment: EdgeAlignment = if (pointsLeft) EffectHelpers.END else EffectHelpers.START
    val providerBits: Int = dirty and 0xe
    val semanticsChanged: Boolean = (providerBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(offsetProvider))) or
        ((dirty and 0x70) == 32) or composer.changedBoolean(pointsLeft)
    var semanticsValue: Any? = composer.rememberedValue()
    if (semanticsChanged || semanticsValue === ComposerDefaults.EMPTY) {
      semanticsValue = HandleSemantics(offsetProvider, isStart, pointsLeft)
      composer.updateRememberedValue(semanticsValue)
    }
    val handleModifier: Modifier2 = SemanticsHelpers.semantics(modifier, false, semanticsValue as ActionHandler4)
    val viewSettings = composer.consume(Locals.VIEW_CONFIG) as ViewSettings
    `SettingsCard`(offsetProvider, handleAlignment, `rememberBoardState`(1365123137,
        HandleContent(viewSettings, minTouchSize, pointsLeft, handleModifier, offsetProvider), composer), composer,
        providerBits or 0x180)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScopeImpl? = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ToggleRowRebuild(offsetProvider, isStart, direction, crossed,
        minTouchSize, lineHeight, modifier, changed, defaults)
  }
}

/**
 * Draws a 25 by 25 dp box through a composed HandleDrawer that receives the colour action and the
 * direction flag. It lays out no child.
 */
fun `SettingsAboutIcon`(
  modifier: Modifier2,
  iconColor: Action,
  pointsLeft: Boolean,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(2111672474)
  val dirty: Int = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
      (if (composer.changedInstance(iconColor)) 32 else 16) or (if (composer.changedBoolean(pointsLeft)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    CommonUtils2.emptyLayout(composer, LayoutHelpers.composed(SizeModifiers.sizeWH(modifier, 25.0f, 25.0f),
        HandleDrawer(iconColor, pointsLeft, 0)))
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScopeImpl? = composer.endRestartGroup()
  if (scope != null) {
    scope.block = SettingsAboutIconRebuild(modifier,
        iconColor, pointsLeft, changed)
  }
}

/**
 * Draws a 24dp-wide, full-height minimap of a thread. Shown posts are coloured by how fast posts
 * arrive around them. Highlighted items get overlay colours, the visible range is outlined, and
 * synced and unread positions are marked. Dragging on the bar scrolls the list through
 * MinimapDragHandler.
 */
fun `ThreadMinimap`(
  items: List<Any?>,
  readState: Map<Any?, Any?>,
  listState: ListScrollState,
  newResponseIndex: Int?,
  syncedGroup: Int?,
  unreadGroup: Int?,
  mirrored: Boolean,
  seen: Set<Any?>,
  modifier: Modifier2,
  hidden: Set<Any?>,
  onScroll: Action,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(854096163)
  val dirtyBase: Int = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changed(readState)) 32 else 16) or
      (if (composer.changed(listState)) 256 else 128) or (if (composer.changed(newResponseIndex)) 2048 else 1024) or
      (if (composer.changed(syncedGroup)) 16384 else 8192) or (if (composer.changed(unreadGroup)) 131072 else 65536) or
      (if (composer.changedBoolean(mirrored)) 1048576 else 524288) or
      (if (composer.changed(seen)) 8388608 else 4194304) or (if (composer.changed(modifier)) 67108864 else 33554432)
  val dirty: Int = (if (composer.changed(hidden)) 536870912 else 268435456) or dirtyBase
  val dirty1: Int = if (composer.changedInstance(onScroll)) 4 else 2
  if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
    // With no items, the restart group is closed early with a replay block, and nothing is drawn
    // or remembered.
    if (items.isEmpty()) {
      val scope: RecomposeScopeImpl? = composer.endRestartGroup()
      if (scope != null) {
        scope.block = ThreadMinimapRebuild(items, readState, listState, newResponseIndex, syncedGroup, unreadGroup,
            mirrored, seen, modifier, hidden, onScroll, changed, 0)
        return
      }
      return
    }
    // rememberUpdatedState lets the drag handler read the latest onScroll without being rebuilt
    // when only the callback changes.
    val currentOnScroll: MutableState2<Any?> = StateHelpers.rememberUpdatedState(onScroll, composer)
    val itemsBits: Int = dirty and 0xe
    val itemsChanged: Boolean = itemsBits == 4
    var readValue: Any? = composer.rememberedValue()
    var intensities: List<Any?> = EmptyList2.INSTANCE as List<Any?>
    val empty = ComposerDefaults.EMPTY
    // The read-mark state is reset to an empty list whenever items change. MinimapReadEffect,
    // keyed on items, readState, seen and hidden, fills it in later.
    if (itemsChanged || readValue === empty) {
      readValue = StateHelpers.mutableStateOf(intensities)
      composer.updateRememberedValue(readValue)
    }
    val readMarks: MutableState2<Any?> = readValue as MutableState2<Any?>
    val keys = arrayOf<Any?>(items, readState, seen, hidden)
    val readChanged: Boolean = composer.changed(readMarks) or itemsChanged or ((dirty and 0x70) == 32) or
        ((0x1c00000 and dirty) == 8388608) or ((0x70000000 and dirty) == 536870912)
    var readEffect: Any? = composer.rememberedValue()
    if (readChanged || readEffect === empty) {
      readEffect = MinimapReadEffect(readMarks, items, readState, seen, hidden, null)
      composer.updateRememberedValue(readEffect)
    }
    EffectHelpers.launchedEffectKeys(keys, readEffect as EffectBlock, composer)
    var marksValue: Any? = composer.rememberedValue()
    // Only items that are shown and not hidden get marks. Each mark keeps its item's index in the
    // full items list.
    if (itemsChanged || marksValue === empty) {
      val indexed: IndexedIterable = CollectionUtils.withIndex(items)
      val shown = ArrayList<Any?>()
      for (entry in indexed) {
        val item = (entry as IndexedValue<*>).value as MinimapItem
        if (item.shown && !item.hidden) {
          shown.add(entry)
        }
      }
      val posts = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(shown, 10))
      for (entry in shown) {
        posts.add(((entry as IndexedValue<*>).value as MinimapItem).post)
      }
      if (!posts.isEmpty()) {
        val times = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(posts, 10))
        for (post in posts) {
          val postedAt: Instant? = (post as MinimapPost).postedAt
          times.add(if (postedAt != null) postedAt.toEpochMilli() else null)
        }
        val indices: IntProgression2 = CollectionHelpers.indices(posts)
        val rates = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(indices, 10))
        // Posting rate per minute over a window of five posts on each side.
        for (index in indices) {
          // The window covers up to five posts on each side, clipped to the list. Example: with 8
          // posts, index 1 uses 0..6 and index 6 uses 1..7.
          var windowEnd: Int = index
          var windowStart: Int = windowEnd - 5
          if (windowStart < 0) {
            windowStart = 0
          }
          windowEnd += 5
          val last: Int = posts.size - 1
          if (windowEnd > last) {
            windowEnd = last
          }
          val window: IntProgression2 = IntRange2(windowStart, windowEnd, 1)
          val timed = ArrayList<Any?>()
          for (value in window) {
            if (times.get(value) != null) {
              timed.add(value)
            }
          }
          val first: Int? = CollectionUtils.firstOrNull(timed) as Int?
          val lastTimed: Int? = CollectionUtils.lastOrNull(timed) as Int?
          val rate: Float
          // The rate is the index distance between the first and last timed posts in the window,
          // per minute of their time span, with the span at least one second. Example: timed posts
          // at indices 0 and 10, 120000ms apart, give 10×60000/120000, which is 5 per minute.
          // Fewer than two timed posts give 0.
          if (first != null && lastTimed != null && first != lastTimed) {
            val endTime: Long = (times.get(lastTimed) as Number).toLong()
            var span: Long = endTime - (times.get(first) as Number).toLong()
            if (span < 1000L) {
              span = 1000L
            }
            rate = (lastTimed - first) * 60000.0f / span
          } else {
            rate = 0.0f
          }
          rates.add(rate)
        }
        val positive = ArrayList<Any?>()
        for (rate in rates) {
          if ((rate as Number).toFloat() > 0.0f) {
            positive.add(rate)
          }
        }
        val sorted: List<Any?> = CollectionUtils.sorted(positive) as List<Any?>
        // If no rate is positive, every shown post gets intensity 0.
        if (sorted.isEmpty()) {
          val count: Int = posts.size
          val zeros = ArrayList<Any?>(count)
          intensities = zeros
          for (index in 0 until count) {
            zeros.add(0.0f)
          }
        } else {
          // Normalize against the 95th percentile rate.
          var percentile: Float =
              (sorted.get(Math.floor(((sorted.size - 1) * 0.95f).toDouble()).toFloat().toInt()) as Number).toFloat()
          // The percentile index is floor((n-1)×0.95), so 21 positive rates use the 20th smallest,
          // at index 19. Each rate is divided by it and clamped to 0..1, so faster windows simply
          // saturate at 1.
          if (percentile < 0.0001f) {
            percentile = 0.0001f
          }
          val scaled = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(rates, 10))
          intensities = scaled
          for (rate in rates) {
            scaled.add(CommonUtils2.clampFloat((rate as Number).toFloat() / percentile, 0.0f, 1.0f))
          }
        }
      }
      // shown, posts and intensities have the same length. When nothing is shown, intensities
      // stays the empty list and no mark is built.
      val marks = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(shown, 10))
      var position = 0
      for (entry in shown) {
        val index: Int = (entry as IndexedValue<*>).index
        val intensity: Float = (intensities.get(position) as Number).toFloat()
        marks.add(MinimapMark(intensity, index))
        position++
      }
      composer.updateRememberedValue(marks)
      marksValue = marks
    }
    val marks: List<Any?> = marksValue as List<Any?>
    var groupsValue: Any? = composer.rememberedValue()
    // Maps each item's group value, which may be null, to the indices of its items in list order.
    // computeSyncFraction and the viewport read positions from this map.
    if (itemsChanged || groupsValue === empty) {
      val indices: IntProgression2 = CollectionHelpers.indices(items)
      val groups = LinkedHashMap<Any?, Any?>()
      groupsValue = groups
      for (index in indices) {
        val group: Int? = (items.get(index) as MinimapItem).group
        var members: Any? = groups.get(group)
        if (members == null) {
          members = ArrayList<Any?>()
          groups.put(group, members)
        }
        (members as MutableList<Any?>).add(index)
      }
      composer.updateRememberedValue(groupsValue)
    }
    val groups: Map<Any?, Any?> = groupsValue as Map<Any?, Any?>
    val size: Int = items.size
    val listStateBits: Int = dirty and 0x380
    val listStateChanged: Boolean = listStateBits == 256
    val viewportChanged: Boolean = composer.changedInt(size) or listStateChanged or composer.changed(groups)
    var viewportValue: Any? = composer.rememberedValue()
    if (viewportChanged || viewportValue === empty) {
      // The viewport is a derived state over items, listState and groups. It is rebuilt when the
      // item count, the list state or the groups change.
      viewportValue = DerivedStates.derivedStateOf(MinimapLambdas(items, listState, groups, 21))
      composer.updateRememberedValue(viewportValue)
    }
    val viewport: BookmarkItem = viewportValue as BookmarkItem
    val colors = composer.consume(ColorSchemeLocal.CURRENT) as ColorPalette
    val highlightsChanged: Boolean = itemsChanged or composer.changed(colors)
    var highlightsValue: Any? = composer.rememberedValue()
    if (highlightsChanged || highlightsValue === empty) {
      // Each highlighted item records its index and its highlight colour composited over
      // surfaceContainerHighest. Items without a highlight are left out.
      val highlights = ArrayList<Any?>()
      highlightsValue = highlights
      var index = 0
      for (item in items) {
        val highlight: HighlightKind? = (item as MinimapItem).highlight
        val pair: ValuePair? = if (highlight == null) {
          null
        } else {
          ValuePair(index, ColorValue(ColorMath.compositeOver(HighlightColors.resolve(highlight, colors),
              colors.surfaceContainerHighest)))
        }
        if (pair != null) {
          highlights.add(pair)
        }
        index++
      }
      composer.updateRememberedValue(highlightsValue)
    }
    val highlights: List<Any?> = highlightsValue as List<Any?>
    val motion = composer.consume(MotionLocals.CURRENT) as MotionSettings
    var scopeValue: Any? = composer.rememberedValue()
    if (scopeValue === empty) {
      scopeValue = EffectHelpers.rememberScope(composer)
      composer.updateRememberedValue(scopeValue)
    }
    val coroutineScope: ScopeHandle = scopeValue as ScopeHandle
    val count: Int = items.size
    // The new-response marker uses index/count, not the slot centre. Example: index 5 of 20 gives
    // 0.25. An index outside 0..count-1 gives null.
    val newResponseFraction: Float? = if (newResponseIndex != null) {
      val index: Int = newResponseIndex
      if (count > 0 && index >= 0 && index < count) index.toFloat() / count else null
    } else {
      null
    }
    val syncedFraction: Float? = `computeSyncFraction`(groups, items, syncedGroup)
    val unreadFraction: Float? = `computeSyncFraction`(groups, items, unreadGroup)
    // The bar is drawn mirrored when mirrored is true in left-to-right layouts, or when it is
    // false in right-to-left ones.
    val drawMirrored: Boolean = mirrored == (composer.consume(Locals.LAYOUT_DIRECTION) == LayoutDirection.Ltr)
    val description: String = ResourceStrings.stringResource(if (newResponseFraction == null)
      net.weldafen.arc.R.string.thread_minimap_description
    else net.weldafen.arc.R.string.thread_minimap_description_with_new_responses, composer)
    val highlightsText: String?
    if (!highlights.isEmpty()) {
      // Each optional description part opens a replace group with its own key whether or not it is
      // present. The surrounding slots therefore stay aligned as highlights and sync markers come
      // and go.
      highlightsText = InlineHelpers.groupedStringResource(composer, 996259669,
          net.weldafen.arc.R.string.thread_minimap_highlights_present, composer, false)
    } else {
      composer.startReplaceGroup(996336858)
      composer.end(false)
      highlightsText = null
    }
    val syncedText: String?
    if (syncedFraction != null) {
      syncedText = InlineHelpers.groupedStringResource(composer, 996415072,
          net.weldafen.arc.R.string.thread_synced_position, composer, false)
    } else {
      composer.startReplaceGroup(996481690)
      composer.end(false)
      syncedText = null
    }
    val unreadText: String?
    if (unreadFraction != null) {
      unreadText = InlineHelpers.groupedStringResource(composer, 996565980,
          net.weldafen.arc.R.string.thread_synced_unread_start, composer, false)
    } else {
      composer.startReplaceGroup(996636442)
      composer.end(false)
      unreadText = null
    }
    val details: List<Any?> = ArrayHelpers.filterNotNull(arrayOf(highlightsText, syncedText, unreadText)) as List<Any?>
    val barModifier: Modifier2 = SizeModifiers.width(modifier.then(SizeModifiers.FILL_HEIGHT), 24.0f)
    val semanticsChanged: Boolean = composer.changed(description) or composer.changed(details)
    var semanticsValue: Any? = composer.rememberedValue()
    if (semanticsChanged || semanticsValue === empty) {
      semanticsValue = MinimapSemantics(21, description, details)
      composer.updateRememberedValue(semanticsValue)
    }
    val describedModifier: Modifier2 = SemanticsHelpers.semantics(barModifier, false, semanticsValue as ActionHandler4)
    val dragChanged: Boolean = itemsChanged or composer.changed(currentOnScroll) or
        composer.changedInstance(coroutineScope) or (listStateBits == 256)
    var dragValue: Any? = composer.rememberedValue()
    if (dragChanged || dragValue === empty) {
      // The drag handler captures items, the coroutine scope, the updated onScroll state and the
      // list state. pointerInput is keyed on items, so gesture handling restarts when items
      // change.
      val dragHandler = MinimapDragHandler(items, coroutineScope, currentOnScroll, listState, 3)
      composer.updateRememberedValue(dragHandler)
      dragValue = dragHandler
    }
    val inputModifier: Modifier2 =
        PointerHelpers.pointerInput(describedModifier, items, dragValue as PointerInputEventHandler)
    val policy: MeasurePolicy2 = BoxHelpers.boxMeasurePolicy(UiNodeDefaults.TOP_START, false)
    val compositeKey: Int = composer.compoundKeyHash.hashCode()
    val localMap: LocalMap = composer.currentCompositionLocalMap()
    val materialized: Modifier2 = LayoutHelpers.materialize(composer, inputModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNodes.FACTORY)
    } else {
      composer.useNode()
    }
    Updater2.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, policy)
    Updater2.set(UiNodeDefaults.SET_LOCAL_MAP, composer, localMap)
    Updater2.set(UiNodeDefaults.SET_COMPOSITE_KEY, composer, compositeKey)
    Updater2.applyPending(composer)
    Updater2.set(UiNodeDefaults.SET_MODIFIER, composer, materialized)
    val boxScope: BoxScopeImpl2 = BoxScopeImpl2.INSTANCE
    val base: BaseModifier = BaseModifier.INSTANCE
    // The layers are drawn in order: marks canvas, viewport outline, then the sync marker. The
    // marker layer exists only when a synced or unread fraction is present.
    val marksModifier: Modifier2 = CollectionHelpers.graphicsLayer(boxScope.matchParentSize(base), 0.0f, 0.0f, 0.0f,
        0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048575)
    val painterChanged: Boolean = composer.changed(colors) or composer.changedInstance(marks) or itemsChanged or
        composer.changedInstance(highlights) or composer.changed(readMarks) or composer.changed(motion) or
        composer.changed(newResponseFraction)
    var painterValue: Any? = composer.rememberedValue()
    if (painterChanged || painterValue === empty) {
      val painter = MinimapPainter(colors, marks, items, highlights, readMarks, newResponseFraction, motion)
      composer.updateRememberedValue(painter)
      painterValue = painter
    }
    CanvasHelpers.canvas(marksModifier, painterValue as ActionHandler4, composer, 0)
    `MinimapViewport`(viewport, boxScope.matchParentSize(base), composer, 0)
    if (syncedFraction == null && unreadFraction == null) {
      composer.startReplaceGroup(-442224155)
      composer.end(false)
    } else {
      composer.startReplaceGroup(-444221113)
      val markerColor: Long = ColorMath.compositeOver(colors.secondary, colors.surfaceContainerHighest)
      val markerModifier: Modifier2 = CollectionHelpers.graphicsLayer(boxScope.matchParentSize(base), 0.0f, 0.0f, 0.0f,
          0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048575)
      val markerChanged: Boolean = composer.changed(syncedFraction) or composer.changedLong(markerColor) or
          composer.changedBoolean(drawMirrored) or composer.changed(unreadFraction) or composer.changed(colors)
      var markerValue: Any? = composer.rememberedValue()
      if (markerChanged || markerValue === empty) {
        markerValue = SyncMarkerPainter(syncedFraction, unreadFraction, markerColor, drawMirrored, colors)
        composer.updateRememberedValue(markerValue)
      }
      CanvasHelpers.canvas(markerModifier, markerValue as ActionHandler4, composer, 0)
      composer.end(false)
    }
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScopeImpl = composer.endRestartGroup() ?: return
  scope.block = ThreadMinimapRebuild(items,
      readState, listState, newResponseIndex, syncedGroup, unreadGroup, mirrored, seen, modifier,
      hidden, onScroll, changed, 1)
}

/**
 * Returns the centred position of a group's first member within the item list. Example: group
 * members [8,9] among 20 items give 8.5/20, which is 0.425. A null group, an unknown group or an
 * empty member list gives null.
 */
fun `computeSyncFraction`(
  groups: Map<Any?, Any?>,
  items: List<Any?>,
  group: Int?
): Float? {
  return if (group != null) {
    val members: List<Any?>? = groups.get(group) as List<Any?>?
    if (members != null) {
      val firstIndex: Int? = CollectionUtils.firstOrNull(members) as Int?
      if (firstIndex != null) normalizedPosition(firstIndex,
          items.size) else null
    } else {
      null
    }
  } else {
    null
  }
}

/**
 * Outlines the visible range of the minimap. Start and end each animate over a 90ms tween toward
 * the range from the derived state.
 */
fun `MinimapViewport`(
  viewport: BookmarkItem,
  modifier: Modifier2,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(622808435)
  val dirty: Int = (if (composer.changed(viewport)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val range: ViewportRange? = viewport.value as ViewportRange?
    val startTarget: Float = if (range != null) range.start else 0.0f
    val easing: Easing2 = Easings.STANDARD
    // Both animations run before the null check, so their slots exist on every pass. With no
    // range, they ease toward 0 and nothing is drawn.
    val start: BookmarkItem = AnimatedStates.animateFloat(startTarget, UiHelpers.tween(90, 0, easing, 2),
        "threadMinimapViewportStart", null, composer, 3072, 20)
    val end: BookmarkItem = AnimatedStates.animateFloat(if (range != null) range.end else 0.0f,
        UiHelpers.tween(90, 0, easing, 2), "threadMinimapViewportEnd", null, composer, 3072, 20)
    if (range == null) {
      val scope: RecomposeScopeImpl? = composer.endRestartGroup()
      if (scope != null) {
        scope.block = MinimapViewportRebuild(viewport, modifier, changed, 0)
        return
      }
      return
    }
    // The outline colour is the theme outline at 0.68 alpha. The painter is rebuilt when either
    // animated state or the colour changes.
    val color: Long = ColorValue.copyAlpha(0.68f, (composer.consume(ColorSchemeLocal.CURRENT) as ColorPalette).outline)
    val layerModifier: Modifier2 = CollectionHelpers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
        0L, null, false, 0L, 0L, 1048575)
    val painterChanged: Boolean = composer.changed(start) or composer.changed(end) or composer.changedLong(color)
    var painterValue: Any? = composer.rememberedValue()
    if (painterChanged || painterValue === ComposerDefaults.EMPTY) {
      painterValue = ViewportPainter(color, start, end, 3)
      composer.updateRememberedValue(painterValue)
    }
    CanvasHelpers.canvas(layerModifier, painterValue as ActionHandler4, composer, 0)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScopeImpl? = composer.endRestartGroup()
  if (scope != null) {
    scope.block = MinimapViewportRebuild(viewport,
        modifier, changed, 1)
  }
}

/**
 * Returns an offset relative to a start and end range, with separate rules for reversed input. An
 * empty or inverted range gives 0 when reversed and end minus start otherwise.
 */
fun clampScrollOffset(
  offset: Int,
  start: Int,
  end: Int,
  reversed: Boolean
): Int {
  if (start >= end) {
    return if (reversed) 0 else end - start
  }
  // Example with start 10 and end 50, not reversed: offset 25 gives 15, and offset 5 gives 5.
  // Reversed: offset 25 gives 25, and offset 45 gives 35.
  if (if (!reversed) start <= offset else end - start > offset) {
    if (!reversed) {
      return offset - start
    }
  } else {
    if (if (reversed) start > offset else end - start <= offset) {
      return if (!reversed) 0 else end - start
    }
    if (reversed) {
      return offset - start
    }
  }
  return offset
}

/**
 * Appends a fresh ClipToBoundsElement to the receiver chain.
 */
fun `withClipToBounds`(modifier: Modifier2): Modifier2 = modifier.then(ClipToBoundsElement())

/**
 * Shifts a field value into its parameter slot, with the shift equal to 3×(position mod 10)+1.
 * Example: value 2 at position 1 gives 2 shl 4, which is 32, the changed bit of the second
 * parameter. Position 10 wraps to slot 0, the start of a second bit word.
 */
fun `shiftBits`(
  value: Int,
  position: Int
): Int = value shl ((position % 10) * 3 + 1)

/**
 * Builds "host/path" from the board key. Two boards with the same host and path produce the same
 * string, and ThreadListContent's position map then keeps only the later one.
 */
fun `boardPathKey`(request: ThreadRequest): String {
  val key: VisualState = request.key
  return key.host + '/' +
      key.path
}

/**
 * A JsonCodecDescriptor returns its cached name set. Any other descriptor gets a new HashSet of
 * its element names on every call, with repeated names collapsed.
 */
fun `toSetOfItems`(descriptor: Descriptor): Set<Any?> {
  if (descriptor is JsonCodecDescriptor) {
    return descriptor.cachedElementNames() as Set<Any?>
  }
  val result: HashSet<Any?> =
      HashSet(descriptor.getElementCount())
  val count: Int = descriptor.getElementCount()
  for (index in 0 until count) {
    result.add(descriptor.getElementName(index))
  }
  return result
}

/**
 * Both reachable branches build an ImageElement from the same arguments. They differ only in
 * whether the indication is passed through or null. The third argument is false here, while
 * withTextBackground passes true.
 */
fun `applyImageModifier`(
  modifier: Modifier2,
  interactionSource: EventBus?,
  indication: Indication2?,
  enabled: Boolean,
  role: SemanticRole?,
  onClick: Action
): Modifier2 {
  val next: Modifier2 = if (indication != null) {
    ImageElement(interactionSource, indication, false,
        enabled, null, role,
        onClick)
  } else if (indication == null) {
    ImageElement(interactionSource, null,
        false, enabled, null, role,
        onClick)
  } else {
    val base: BaseModifier = BaseModifier.INSTANCE
    if (interactionSource != null) {
      IndicationHelpers.indication(base, interactionSource, indication)
          .then(ImageElement(interactionSource, null, false, enabled, null, role, onClick))
    } else {
      LayoutHelpers.composed(base, ComposedImage(indication, enabled, role, onClick))
    }
  }
  return modifier.then(next)
}

fun `withImage`(
  modifier: Modifier2,
  interactionSource: EventBus?,
  indication: RippleIndication?,
  enabled: Boolean,
  role: SemanticRole?,
  onClick: Action,
  defaults:
  Int
): Modifier2 {
  // Bit 4 of defaults forces enabled to true, and bit 0x10 drops the role. The other arguments
  // pass through to applyImageModifier unchanged.
  return applyImageModifier(modifier, interactionSource, indication,
      if ((defaults and 4) != 0) true else enabled,
      (if ((defaults and 0x10) != 0) null else role), onClick)
}

/**
 * withImage given a Material ripple description (ripple(...), as the menu items pass it): the tree
 * draws no ripple layer (see qy3), so the clickable keeps its plain behaviour.
 */
fun `withImage`(
  modifier: Modifier2,
  interactionSource: EventBus?,
  indication: qy3.Ripple,
  enabled: Boolean,
  role: SemanticRole?,
  onClick: Action,
  defaults: Int
): Modifier2 = `withImage`(modifier, interactionSource, null as RippleIndication?, enabled, role, onClick, defaults)

fun `withTextBackground`(
  modifier: Modifier2,
  enabled: Boolean,
  label: String?,
  role: SemanticRole?,
  onClick: Action,
  defaults: Int
): Modifier2 {
  // Bit 1 of defaults forces enabled to true, bit 2 drops the label and bit 4 drops the role. The
  // element gets no interaction source and no indication, and its third argument is true.
  val isEnabled: Boolean = if ((defaults and 1) != 0) true else enabled
  val clickLabel: String? = if ((defaults and 2) != 0) null else label
  val clickRole: SemanticRole? = if ((defaults and 4) != 0) null else role
  val element: Modifier2 = ImageElement(null, null, true,
      isEnabled, clickLabel,
      clickRole, onClick)
  return modifier.then(element)
}

/**
 * withTextBackground with the role as a plain UiRole and the click as any ValueProvider (the
 * custom-filter editor's details header).
 */
fun `withTextBackground`(
  modifier: Modifier2,
  enabled: Boolean,
  label: String?,
  role: UiRole?,
  onClick: ValueProvider,
  defaults: Int
): Modifier2 = withTextBackground(modifier, enabled, label, role?.let { it as? SemanticRole ?: SemanticRole(it.value) },
  onClick as? Action ?: object : Action { override fun invoke(): Any? = onClick.invoke() }, defaults)

fun `withClickable`(
  modifier: Modifier2,
  interactionSource: EventBus?,
  indication: Indication2?,
  label: String?,
  onLongClick: Action?,
  onClick: Action,
  defaults: Int
): Modifier2 {
  // Bit 8 of defaults drops the click label, and bit 0x40 drops the long-click action. Example:
  // defaults 0x48 yields a plain click with no label and no long press.
  val clickLabel: String? = if ((defaults and 8) != 0) null else label
  val longClick: Action? = if ((defaults and 0x40) != 0) null else onLongClick
  // Both reachable branches build a ClickableElement from the same arguments. They differ only in
  // whether the indication is passed through or null.
  val next: Modifier2 = if (indication != null) {
    ClickableElement(onClick, longClick, indication,
        interactionSource, null, clickLabel, null, false,
        true)
  } else if (indication == null) {
    ClickableElement(onClick, longClick, null,
        interactionSource, null, clickLabel, null, false, true)
  } else {
    val base: BaseModifier = BaseModifier.INSTANCE
    if (interactionSource != null) {
      IndicationHelpers.indication(base, interactionSource, indication).then(
          ClickableElement(onClick, longClick, null, interactionSource, null, clickLabel, null, false, true))
    } else {
      LayoutHelpers.composed(base, ComposedClickable(indication, clickLabel, onClick, longClick))
    }
  }
  return modifier.then(next)
}

fun `withIconContent`(
  modifier: Modifier2,
  enabled: Boolean,
  label: String?,
  role: SemanticRole?,
  longClickLabel: String?,
  onLongClick: Action?,
  onClick: Action,
  defaults: Int
): Modifier2 {
  // Bits 1, 2, 4 and 8 of defaults reset enabled, the label, the role and the long-click label.
  // onLongClick itself is never reset. The element is built without an interaction source or
  // indication.
  val isEnabled: Boolean = if ((defaults and 1) != 0) true else enabled
  val clickLabel: String? = if ((defaults and 2) != 0) null else label
  val clickRole: SemanticRole? = if ((defaults and 4) != 0) null else role
  val longLabel: String? = if ((defaults and 8) != 0) null else longClickLabel
  return modifier.then(ClickableElement(onClick, onLongClick, null,
      null, clickRole, clickLabel, longLabel,
      true, isEnabled))
}

/** withIconContent for click actions typed as plain value providers (the thread rows' remembered actions). */
fun `withIconContent`(
  modifier: Modifier2,
  enabled: Boolean,
  label: String?,
  role: SemanticRole?,
  longClickLabel: String?,
  onLongClick: ValueProvider?,
  onClick: ValueProvider,
  defaults: Int
): Modifier2 = `withIconContent`(modifier, enabled, label, role, longClickLabel,
    onLongClick?.let { it as? Action ?: Action { it.invoke() } },
    onClick as? Action ?: Action { onClick.invoke() }, defaults)

/**
 * Null and empty lists both return the shared emptyItems array. A non-empty list is copied into a
 * new Descriptor array.
 */
fun `toArrayOrEmpty`(list: List<Any?>?): Array<Descriptor> {
  val listNonEmpty: List<Any?>? = if (list == null || list.isEmpty()) null else list
  return if (listNonEmpty != null) {
    (listNonEmpty as List<Descriptor>).toTypedArray()
  } else {
    `emptyItems`
  }
}

fun `createBlurredBitmap`(
  scope: LayoutDensity,
  radius: Float
): Bitmap2 {
  // The mask side is twice the radius rounded up. Example: radius 3.2 gives 4×2, which is 8
  // pixels.
  val size: Int = Math.ceil(radius.toDouble()).toFloat()
      .toInt() * 2
  var maskBitmap: Bitmap2? = `BlurCache`.bitmap
  var maskCanvas: Canvas2? = `BlurCache`.canvas
  var maskDrawScope: MaskDrawScope? = `BlurCache`.drawScope
  // The cached mask is reused while it is large enough.
  val needsResize: Boolean = maskBitmap ==
      null || (maskCanvas == null || (size > maskBitmap.bitmap.width || size > maskBitmap.bitmap.height))
  // The cached bitmap is replaced only when it is missing, has no canvas, or is smaller than
  // needed, so it only ever grows. Example: after a 16px mask, a request for 8px reuses the 16px
  // bitmap.
  if (needsResize) {
    maskBitmap = MotionHelpers.createBitmap(size, size, 1)
    `BlurCache`.bitmap = maskBitmap
    maskCanvas = Canvas2()
    maskCanvas.nativeCanvas = Canvas(CanvasHelpers.toAndroidBitmap(maskBitmap))
    `BlurCache`.canvas = maskCanvas
  }
  if (maskDrawScope == null) {
    maskDrawScope = MaskDrawScope()
    `BlurCache`.drawScope = maskDrawScope
  }
  // The shared draw scope's density, direction, canvas and size are swapped for this draw and
  // restored afterwards. Other code drawing through the same scope therefore sees its own values
  // again.
  val drawParams: DrawParams = maskDrawScope.drawParams
  val layoutDirection: LayoutDirection = scope.owner.getLayoutDirection()
  val bitmap: Bitmap = maskBitmap!!.bitmap
  val width: Float = bitmap.width.toFloat()
  val height: Float = bitmap.height.toFloat()
  val bitmapSize: Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
  val originalDensity: BaseMarker = drawParams.density
  val originalDirection: LayoutDirection = drawParams.layoutDirection
  val originalCanvas: DrawCanvas = drawParams.canvas
  val originalSize: Long = drawParams.size
  drawParams.density = scope
  drawParams.layoutDirection = layoutDirection
  drawParams.canvas = maskCanvas!!
  drawParams.size = bitmapSize
  // The whole bitmap is cleared first, then a radius-sized square and a circle of the same radius
  // are drawn. Only the top-left area is updated, even when the reused bitmap is larger.
  maskCanvas.save()
  DrawOps.drawRect(
      maskDrawScope, ColorValue.CLEAR, 0L,
      maskDrawScope.getSize(),
      0.0f, 58
  )
  val squareSize: Long = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
  DrawOps.drawRect(maskDrawScope,
      SharedHelpers.color(4278190080L), 0L, squareSize,
      0.0f, 120)
  DrawOps.drawCircle(maskDrawScope,
      SharedHelpers.color(4278190080L), radius, squareSize,
      0.0f, null, 120)
  maskCanvas.restore()
  drawParams.density = originalDensity
  drawParams.layoutDirection = originalDirection
  drawParams.canvas = originalCanvas
  drawParams.size = originalSize
  // The cached bitmap itself is returned, not a copy. The next call draws over it, so callers must
  // finish with it first.
  return maskBitmap
}

/**
 * Deletes a directory's contents depth-first. If listFiles returns null, the method gives false.
 * For anything that is not a directory, delete is called and true is returned. The directory entry
 * itself is not deleted here.
 */
fun `deleteRecursively`(file: File): Boolean {
  if (file.isDirectory) {
    val children: Array<File> = file.listFiles() ?: return false
    var allDeleted: Boolean = true
    for (child: File in children) {
      // The recursive call sits left of &&, so every child is attempted even after an earlier
      // failure. Only the returned flag records that something failed.
      allDeleted = (deleteRecursively(child) && allDeleted)
    }
    return allDeleted
  }
  file.delete()
  return true
}

// rememberComposableLambda(key, block) under the names the Java screens call it by; the body is
// ComposableLambdas'.
/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) under the name
 * the about block's version line calls it by (body in Clickables); mask bit 8 leaves enabled on.
 */
fun clickableWith(
    modifier: Modifier2,
    interactionSource: InteractionTracker?,
    indication: Any?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: Action,
    mask: Int,
): Modifier2 = Clickables.clickable(modifier, if (mask and 8 != 0) true else enabled, onClickLabel, null, onClick)

/**
 * These six functions pass key, block and composer untouched to the same ComposableLambdas call. A
 * change to that call's signature has to be made in all of them.
 */
fun rememberStateHolder(key: Int, block: Any?, composer: ComposerHandle): ComposableLambda =
  ComposableLambdas.rememberComposableLambda(key, block, composer)

fun composableLambda(key: Int, block: Any?, composer: ComposerHandle): ComposableLambda =
  ComposableLambdas.rememberComposableLambda(key, block, composer)

fun rememberLambda(key: Int, block: Any?, composer: ComposerHandle): ComposableLambda =
  ComposableLambdas.rememberComposableLambda(key, block, composer)

fun rememberComposableLambda(key: Int, block: Any?, composer: ComposerHandle): ComposableLambda =
  ComposableLambdas.rememberComposableLambda(key, block, composer)

fun rememberComposable(key: Int, block: Any?, composer: ComposerHandle): ComposableLambda =
  ComposableLambdas.rememberComposableLambda(key, block, composer)

fun O(key: Int, block: Any?, composer: ComposerHandle): ComposableLambda =
  ComposableLambdas.rememberComposableLambda(key, block, composer)

/** Modifier.clickable with Kotlin's default-argument mask, as the Java screens call it (Clickables'). */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, mask: Int): oh2 =
  Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

/**
 * Modifier.clickable(interactionSource, indication, enabled, role, onClick) in build-A letters
 * with Kotlin's default mask (4 enabled, 16 role): a tap runs onClick.
 */
fun t(modifier: Modifier, interactionSource: zy2?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?, mask: Int): oh2 =
  Clickables.clickable(modifier, (mask and 4) != 0 || enabled, null, if ((mask and 16) != 0) null else role, onClick)

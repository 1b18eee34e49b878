/*
 * Adapts values for a downstream SuspendAction by picking one conversion with the integer variant
 * fixed at construction. Each call to invoke casts the incoming value to the type that branch
 * expects, then transforms it: it filters, maps entity rows to domain objects, reads fields from
 * UI state or fills in defaults. Each branch calls downstream at most once, and a value of the
 * wrong type throws ClassCastException before anything is forwarded. Branches 9 and 12 may forward
 * nothing. Any variant other than 0 to 28 falls into the final branch, which expects a list of
 * SimpleResponseRuleEntity.
 */
package unnamed

import kotlin.Result

import java.time.Instant

/**
 * Converts each received value according to [variant] and forwards the result to [downstream].
 */
class SuspendBlock2(
  val downstream: SuspendAction,
  val variant: Int,
) : SuspendAction {

  // The second argument is accepted but not used.
  constructor(downstream: SuspendAction, ignored: Any?, variant: Int) : this(downstream, variant)

  override suspend fun invoke(value: Any?) {
    when (variant) {
  0 -> {
    val windowInfo = value as WindowLayoutInfo2
    val list = windowInfo.displayFeatures
    // Elements that are not DisplayFeature instances are dropped, so the forwarded list can be
    // shorter than displayFeatures or empty.
    val filtered = list.filterIsInstance<DisplayFeature>()
    downstream.invoke(filtered)
  }
  1 -> {
    val state = value as BoardUiState
    val pair = ViewStateCalculator.buildPair(state)
    downstream.invoke(pair)
  }
  2 -> {
    val state = value as BoardUiState
    val result = ViewStateCalculator.buildPriorityGroups(state)
    downstream.invoke(result)
  }
  3 -> {
    val state = value as BoardUiState
    val pair = state.selectedBoard
    // A null selectedBoard forwards null rather than skipping the call, so downstream has to
    // accept a null key.
    val key = if (pair != null) {
      pair.boardId
    } else {
      null
    }
    downstream.invoke(key)
  }
  4 -> {
    val list = value as List<CustomFilterRuleEntity>
    // Variants 4 and 5 produce the same rules from the same input; this one collects them into an
    // ArrayList<Any?> in a loop, while 5 uses map.
    val mapped = arrayListOf<Any?>().apply {
      for (entity in list) {
        val rule = FilterRuleRepository.toRule(entity)
        add(rule)
      }
    }
    downstream.invoke(mapped)
  }
  5 -> {
    val entities = value as List<CustomFilterRuleEntity>
    val rules = entities.map { entity ->
      FilterRuleRepository.toRule(entity)
    }
    downstream.invoke(rules)
  }
  6 -> {
    val entities = value as List<*>
    // Downstream always receives a successful Result here, wrapping the list as given.
    val result = Result.success(entities)
    downstream.invoke(result)
  }
  7 -> {
    val result = value as Result<*>
    // A failed Result gives null from getOrNull, so null is forwarded instead of counts. Otherwise
    // pairs are counted by their first element: [(a,x),(a,y),(b,z)] becomes {a=2, b=1}.
    val success = result.getOrNull() as List<Pair<*, *>>?
    val counts = if (success != null) success.groupingBy { lecturerWithKey ->
      lecturerWithKey.first
    }.eachCount() else {
      null
    }
    downstream.invoke(counts)
  }
  8 -> {
    val results = value as List<LookupResult>
    val labels = arrayListOf<Any?>().apply {
      for (result in results) {
        val boardId = result.board.boardId
        val name = result.board.name
        val label = ThreadIdLabel(boardId, name)
        add(label)
      }
    }
    downstream.invoke(labels)
  }
  9 -> {
    // Null values are swallowed; any non-null value passes through unchanged.
    if (value != null) {
      downstream.invoke(value)
    }
  }
  10 -> {
    val settings = value as SettingsUiState
    val items = settings.responseFilterBarLayout.visibleFilters
    downstream.invoke(items)
  }
  11 -> {
    val settings = value as SettingsUiState
    val showHidden = settings.showHiddenResponseGroupLabels
    downstream.invoke(showHidden)
  }
  12 -> {
    val shouldShow = value as Boolean
    // Only false values are forwarded.
    if (!shouldShow) {
      downstream.invoke(shouldShow)
    }
  }
  13 -> {
    val state = value as PostComposerUiState
    val body = state.body
    downstream.invoke(body)
  }
  14 -> {
    val sources = value as List<BbsMenuSourceRow>
    val mapped = arrayListOf<Any?>().apply {
      for (r in sources) {
        val defaults = SourceDefaults.defaultSources
        val source = BbsMenuSource(r.id, r.url, r.name)
        add(source)
      }
    }
    downstream.invoke(mapped)
  }
  15 -> {
    val entities = value as List<BoardEntity>
    val boards = entities.map { entity ->
      AppHelpers.toDomainModel(entity)
    }
    downstream.invoke(boards)
  }
  16 -> {
    val prefs = value as BoardPreferences?
    val input = if (prefs != null) {
      val sort = Defaults4.DEFAULT
      val match = FilterSpec.all.find { spec ->
        spec.key == prefs.specKey
      }
      val spec = match ?: sort.filterSpec
      val order = prefs.flag
      val defaults = Defaults4(spec, order)
      defaults
    } else {
      val def = Defaults4.DEFAULT
      def
    }
    downstream.invoke(input)
  }
  17 -> {
    val response = value as Response
    val event = ActionEventMapper.toActionEvent(response)
    downstream.invoke(event)
  }
  18 -> {
    val status = value as String
    // Only the exact string "1" yields true; "01", " 1" or "true" all yield false.
    val result = status == "1"
    downstream.invoke(result)
  }
  19 -> {
    val entity = value as CrossBoardThreadListPreferenceEntity?
    val dto = if (entity != null) {
      val dataClassWithDefaultValues = ActionEvent.DEFAULT
      val listType = SettingsEnumLookup.listTypeOf(entity.threadListDisplayMode) ?: ListType.List
      val itemOrder = SettingsEnumLookup.itemOrderOf(entity.sortType) ?: dataClassWithDefaultValues.itemOrder
      val sortDirection = SettingsEnumLookup.sortDirectionOf(entity.sortDirection) ?: dataClassWithDefaultValues.sortDirection
      val prioritySettings = Formatters.parsePrioritySettings(entity.prioritySettingsJson)
      val movePostingRestricted = entity.movePostingRestrictedThreadsToBottom
      val data = ActionEvent(listType, itemOrder, sortDirection, prioritySettings, movePostingRestrictedThreadsToBottom = movePostingRestricted)
      ActionEvents.normalize(data)
    } else {
      val success = ActionEvent.DEFAULT
      success
    }
    downstream.invoke(dto)
  }
  20 -> {
    val entities = value as List<BoardEntity>
    val boardIds = entities.map { entity ->
      AppHelpers.toDomainModel(entity).id
    }
    downstream.invoke(boardIds)
  }
  21 -> {
    val drafts = value as List<DraftEntity>
    val models = drafts.map { draft ->
      draft.toDraft()
    }
    downstream.invoke(models)
  }
  22 -> {
    val rows = value as List<FavoriteThreadRow>
    val posts = rows.map { row ->
      CommonUtils2.toPostDto(row)
    }
    downstream.invoke(posts)
  }
  23 -> {
    val row = value as FavoriteThreadRow?
    val post = if (row != null) {
      CommonUtils2.toPostDto(row)
    } else {
      null
    }
    downstream.invoke(post)
  }
  24 -> {
    val query = value as Query
    val archive = ArchiveWriter.toMap(query)
    // Only the key set of the built map is forwarded, not its values.
    val keys = archive.keys
    downstream.invoke(keys)
  }
  25 -> {
    val syncEntries = value as List<SyncEntry>
    val results = arrayListOf<ThreadResponse2>().apply {
      for (entry in syncEntries) {
        // The board id is always built from host and key. A null threadKey leaves thread null, but
        // boardId is still set on the item.
        val boardId = BoardId(entry.boardHost, entry.boardKey)
        val threadId = entry.threadKey
        val thread = if (threadId != null) {
          ThreadId2(boardId, threadId)
        } else {
          null
        }
        val statusString = entry.status
        // valueOf throws for names that match no constant; runCatching turns that into a failure,
        // and the branch below replaces it with SUCCESS.
        val safeStatus = statusString.runCatching {
          ResponseStatus.valueOf(this)
        }
        val status = if (safeStatus.isFailure) {
          ResponseStatus.SUCCESS
        } else {
          safeStatus.getOrThrow()
        }
        val typeString = entry.postMode
        // Likewise an unknown postMode name falls back to REPLY instead of failing the whole list.
        val safeType = typeString.runCatching {
          ThreadPostMode.valueOf(this)
        }
        val type = if (safeType.isFailure) {
          ThreadPostMode.REPLY
        } else {
          safeType.getOrThrow()
        }
        // postedAtMillis is read as milliseconds since the Unix epoch.
        val item = ThreadResponse2(
            entry.id,
            thread,
            boardId,
            type,
            entry.title,
            entry.name,
            entry.mail,
            entry.body,
            entry.resultTitle,
            entry.resultMessage,
            entry.resultBody,
            entry.resultUrl,
            entry.responseNumber,
            Instant.ofEpochMilli(entry.postedAtMillis),
            status
        )
        add(item)
      }
    }
    downstream.invoke(results)
  }
  26 -> {
    val entities = value as List<*>
    // toSet drops duplicates and keeps the order in which each element first appears.
    val results = entities.toSet()
    downstream.invoke(results)
  }
  27 -> {
    val sites = value as List<RegisteredSite2>
    val mapped = arrayListOf<Any?>().apply {
      for (s in sites) {
        val defaults = BoardRegistry.boardHosts
        // Each row becomes a RegisteredSite carrying only its site key and host.
        val registered = RegisteredSite(s.siteKey, s.host)
        add(registered)
      }
    }
    downstream.invoke(mapped)
  }
  28 -> {
    val list = value as List<SimpleResponseRuleEntity>
    val mapped = arrayListOf<Any?>().apply {
      for (entity in list) {
        // toEntityOrNull can give null, and nulls are added too, so the forwarded list has the
        // same size as the input.
        val rule = entity.toEntityOrNull()
        add(rule)
      }
    }
    downstream.invoke(mapped)
  }
  else -> {
    // Reached by every variant other than 0 to 28; it does the same conversion as 28, using map
    // instead of a loop.
    val entities = value as List<SimpleResponseRuleEntity>
    val results = entities.map { entity ->
      entity.toEntityOrNull()
    }
    downstream.invoke(results)
  }
}
  }
}

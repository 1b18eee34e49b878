package unnamed

// Restart lambdas of ThreadViewKt's composables: a recompose scope reruns its group by calling
// the lambda with the composer; each reruns its composable with the arguments it captured and
// the changed flags forced to "changed" (bit 1), as the compiler-generated ones do.

class ThreadListContentRebuild(
    private val visible: Boolean,
    private val editing: Boolean,
    private val columns: Int,
    private val boards: List<Any?>,
    private val extraBoards: List<Any?>,
    private val selected: VisualState?,
    private val badges: Map<Any?, Any?>,
    private val listState: FilterState,
    private val onOpen: ActionHandler4,
    private val onReorder: ActionHandler4?,
    private val onMove: ComposableFunction3?,
    private val modifier: Modifier2,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        ThreadListContent(visible, editing, columns, boards, extraBoards, selected, badges, listState, onOpen,
            onReorder, onMove, modifier, composer as Composer, CommonComposables.updateChangedFlags(changed or 1))
    }
}

/** kind 3 is TitleText's restart (the only kind built). */
class TitleTextRebuild(
    private val textRes: Int,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        TitleText(textRes, CommonComposables.updateChangedFlags(changed or 1), composer as Composer)
    }
}

class ProgressBackgroundRebuild(
    private val icon: Bitmap2,
    private val collapsed: Boolean,
    private val level: Int,
    private val onRestore: Action,
    private val modifier: Modifier2,
    private val size: Float,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        ProgressBackground(icon, collapsed, level, onRestore, modifier, size, composer as Composer,
            CommonComposables.updateChangedFlags(changed or 1))
    }
}

/** kind 1 is SettingsCard's restart (the only kind built). */
class SettingsCardRebuild(
    private val offsetProvider: Clock3,
    private val alignment: StateValue,
    private val content: Content,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        SettingsCard(offsetProvider, alignment, content, composer as Composer, CommonComposables.updateChangedFlags(changed or 1))
    }
}

class SettingsAboutIconRebuild(
    private val modifier: Modifier2,
    private val iconColor: Action,
    private val pointsLeft: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        SettingsAboutIcon(modifier, iconColor, pointsLeft, composer as Composer, CommonComposables.updateChangedFlags(changed or 1))
    }
}

/*
 * Composes the post composer screen for one PostScreenArgs. invoke launches a SyncViewModel effect
 * keyed by the session and derives a ScreenConfig from the session's target, board or thread. It
 * uses that config to build a navigation policy and Scope3, and remembers the board screen
 * content. It then picks a ui state, remembers a page lambda and an action task, filters the extra
 * items and hands everything to ComposerScreen. The fields are captured dependencies passed
 * through to those objects, and each remembered object is rebuilt only when the composer reports
 * its inputs changed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Composable lambda of three arguments: args, the composer and the change bit mask.
 */
public final class ThreadScreenContent implements ComposableFunction3 {
   public final SyncViewModel syncViewModel;
   public final PostComposerActions deps;
   public final DialogState state;
   public final NavigationHistory navigationHistory;
   public final NavigationViewModel navigationViewModel;
   public final AppCoroutineScope errorState;
   public final GroupingPolicy itemList;
   public final DialogState listState;
   public final TabRefreshRequest settings;
   public final ThreadLoadViewModel threadLoadViewModel;
   public final SettingsViewModel2 options;
   public final Context context;
   public final DialogState scrollState;
   public final Clock2 bookmarks;
   public final EffectDelegate eventSink;
   public final CommandBus composerDeps;
   public final String threadId;
   public final String boardId;
   public final DialogState pageState;
   public final DialogState dialogState;
   public final DialogState extraDialogState;
   public final DialogState bookmarksState;
   public final BoardViewModel clock;
   public final DialogState optionsState;
   public final PaneNavigationPolicy threadArgs;
   public final Keyboard dialogHost;
   public final AnimatedValue coroutineScope;
   public final CandidateViewModel candidateViewModel;
   public final Action action;
   public final AnimatedValue animatedValue;
   public final AppSettings appSettings;
   /**
    * Source list for ThreadItemFilters.filterThreadItems on each pass.
    */
   public final ArrayList extraItems;

   public ThreadScreenContent(
      SyncViewModel syncViewModel,
      PostComposerActions deps,
      DialogState state,
      NavigationHistory navigationHistory,
      NavigationViewModel navigationViewModel,
      AppCoroutineScope errorState,
      GroupingPolicy itemList,
      DialogState listState,
      TabRefreshRequest settings,
      ThreadLoadViewModel threadLoadViewModel,
      SettingsViewModel2 options,
      Context context,
      DialogState scrollState,
      Clock2 bookmarks,
      EffectDelegate eventSink,
      CommandBus composerDeps,
      String threadId,
      String boardId,
      DialogState pageState,
      DialogState dialogState,
      DialogState extraDialogState,
      DialogState bookmarksState,
      BoardViewModel clock,
      DialogState optionsState,
      PaneNavigationPolicy threadArgs,
      Keyboard dialogHost,
      AnimatedValue coroutineScope,
      CandidateViewModel candidateViewModel,
      Action action,
      AnimatedValue animatedValue,
      AppSettings appSettings,
      ArrayList extraItems
   ) {
      this.syncViewModel = syncViewModel;
      this.deps = deps;
      this.state = state;
      this.navigationHistory = navigationHistory;
      this.navigationViewModel = navigationViewModel;
      this.errorState = errorState;
      this.itemList = itemList;
      this.listState = listState;
      this.settings = settings;
      this.threadLoadViewModel = threadLoadViewModel;
      this.options = options;
      this.context = context;
      this.scrollState = scrollState;
      this.bookmarks = bookmarks;
      this.eventSink = eventSink;
      this.composerDeps = composerDeps;
      this.threadId = threadId;
      this.boardId = boardId;
      this.pageState = pageState;
      this.dialogState = dialogState;
      this.extraDialogState = extraDialogState;
      this.bookmarksState = bookmarksState;
      this.clock = clock;
      this.optionsState = optionsState;
      this.threadArgs = threadArgs;
      this.dialogHost = dialogHost;
      this.coroutineScope = coroutineScope;
      this.candidateViewModel = candidateViewModel;
      this.action = action;
      this.animatedValue = animatedValue;
      this.appSettings = appSettings;
      this.extraItems = extraItems;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      PostScreenArgs args = (PostScreenArgs) o;
      ComposerHandle composer = (ComposerHandle) o1;
      int changed = (Integer) o2;
      // Throws NullPointerException when args is null, before session is read.
      args.getClass();
      PostSession session = args.session;
      // When bits 6 are clear the args state is unknown, so it is checked, by instance if bit 8 is
      // set: changed 0 with args changed becomes 4, unchanged becomes 2.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(args) : composer.changedInstance(args)) ? 4 : 2;
      }

      // The body can be skipped only when changed & 0x13 equals 18; changed 4 gives 0, so it runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         SyncViewModel syncViewModel = this.syncViewModel;
         AnimatedValue uiState = StateCollectors.collectAsState(syncViewModel.uiStateFlow, composer);
         // Non-short-circuit | makes every changed check run on each pass, keeping the composer's
         // slot reads in step.
         boolean invalid = composer.changedInstance(syncViewModel)
               | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(args));
         Object effect = composer.rememberedValue();
         EmptySlot empty = SlotDefaults.EMPTY;
         // EMPTY marks a slot never written, so the first pass always creates the task.
         if (invalid || effect == empty) {
            effect = new SuspendTask2(syncViewModel, args, null, 15);
            composer.updateRememberedValue(effect);
         }

         // Passes session as the key, so a new session starts the effect anew.
         EffectLaunchers.launchEffect((tr1) effect, composer, session);
         PostTarget target = session.target;
         // The target must be a BoardRef or ThreadWrapper; any other type ends composition here,
         // returning null.
         boolean isBoard = target instanceof BoardRef;
         ContentKind kind;
         if (isBoard) {
            kind = ContentKind.Board;
         } else {
            if (!(target instanceof ThreadWrapper)) {
               Errors.noWhenBranchMatched();
               return null;
            }
            kind = ContentKind.Thread;
         }

         // A board uses its own key; a thread uses the board id inside its thread id.
         ThreadId board;
         if (isBoard) {
            board = ((BoardRef) target).key;
         } else {
            if (!(target instanceof ThreadWrapper)) {
               Errors.noWhenBranchMatched();
               return null;
            }
            board = ((ThreadWrapper) target).threadId.boardId;
         }

         ThreadWrapper wrapper;
         if (target instanceof ThreadWrapper) {
            wrapper = (ThreadWrapper) target;
         } else {
            wrapper = null;
         }

         // thread stays null for board targets.
         ThreadId2 thread = wrapper != null ? wrapper.threadId : null;
         ScreenConfig key = new ScreenConfig(kind, board, thread, false, 8);
         PaneNavigationPolicy navigationPolicy = new PaneNavigationPolicy(
            this.navigationHistory, syncViewModel, this.navigationViewModel, this.errorState, this.pageState, this.state, this.dialogState, this.extraDialogState, this.itemList, this.listState, this.threadLoadViewModel, this.options, this.context, this.settings, this.scrollState, this.bookmarksState
         );
         Scope3 scope = new Scope3(key, navigationPolicy, null, null, null, null, null, null, null, null, null, null, null, null, null, 524284);
         ComposableContent content = BoardScreenKt.rememberStateHolder(
            1277402171,
            new BoardScreen(
               args,
               this.clock,
               this.optionsState,
               this.threadArgs,
               this.dialogHost,
               this.navigationHistory,
               this.bookmarks,
               this.eventSink,
               this.errorState,
               this.composerDeps,
               this.threadId,
               this.boardId,
               this.coroutineScope,
               this.candidateViewModel,
               this.action,
               syncViewModel,
               this.animatedValue,
               this.appSettings,
               this.dialogState
            ),
            composer
         );
         // The collected state is used only when its session matches; otherwise a blank
         // PostComposerUiState for args.session stands in, so state from another session is never
         // shown.
         PostComposerUiState uiStateValue = (PostComposerUiState) uiState.getValue();
         if (!ObjectsUtil.areEqual(uiStateValue.session, session)) {
            uiStateValue = null;
         }

         if (uiStateValue == null) {
            PostSession argsSession = args.session;
            uiStateValue = new PostComposerUiState(argsSession, 0L, null, null, null, null, 0L, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, false, false, -16777218, 31);
         }

         // The page lambda is rebuilt only when one of these inputs changes; inputs outside this
         // check, such as pageState or bookmarksState, do not cause a rebuild.
         boolean pageInvalid = composer.changedInstance(syncViewModel) | composer.changed(this.state) | composer.changedInstance(this.navigationHistory)
               | composer.changedInstance(this.navigationViewModel) | composer.changedInstance(this.errorState) | composer.changedInstance(this.itemList)
               | composer.changed(this.listState) | composer.changed(this.settings) | composer.changedInstance(this.threadLoadViewModel)
               | composer.changedInstance(this.options) | composer.changedInstance(this.context) | composer.changed(this.scrollState);
         Object pageLambda = composer.rememberedValue();
         if (pageInvalid || pageLambda == empty) {
            ThreadPageLambda created = new ThreadPageLambda(
               this.navigationHistory, syncViewModel, this.navigationViewModel, this.errorState, this.pageState, this.state, this.dialogState, this.extraDialogState, this.itemList, this.listState, this.threadLoadViewModel, this.options, this.context, this.settings, this.scrollState, this.bookmarksState, 1
            );
            composer.updateRememberedValue(created);
            pageLambda = created;
         }

         Action pageAction = (Action) pageLambda;
         // Same pattern for the action task, rebuilt when the bookmarks, sink, ids or the new
         // scope change.
         boolean actionInvalid = composer.changed(null) | composer.changedInstance(this.bookmarks) | composer.changed(this.eventSink)
               | composer.changedInstance(this.errorState) | composer.changedInstance(this.composerDeps) | composer.changed(this.threadId)
               | composer.changed(this.boardId) | composer.changedInstance(scope);
         Object actionTask = composer.rememberedValue();
         if (actionInvalid || actionTask == empty) {
            ThreadActionTask created = new ThreadActionTask(scope, this.errorState, this.bookmarks, this.eventSink, this.composerDeps, this.appSettings, this.threadId, this.boardId, 1);
            composer.updateRememberedValue(created);
            actionTask = created;
         }

         ActionHandler4 handler = (ActionHandler4) actionTask;
         // Items are filtered anew on every pass, not remembered.
         LinkedHashSet items = ThreadItemFilters.filterThreadItems(this.extraItems, this.bookmarks, this.eventSink, this.composerDeps, scope);
         PostComposerKtKt.ComposerScreen(uiStateValue, this.deps, pageAction, handler, items, content, composer, 196616);
      } else {
         // Nothing changed, so the previous output is kept.
         composer.skipToGroupEnd();
      }

      // Unit is returned whether the body ran or was skipped.
      return UnitResult.INSTANCE;
   }
}

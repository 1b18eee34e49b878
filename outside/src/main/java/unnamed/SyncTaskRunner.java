/*
 * Zero-argument function that captures a coroutine scope and eighteen screen dependencies, then
 * does all its work in invoke. Each invoke call builds a new SelectionObserver from every captured
 * reference and passes it, along with the scope, to ComposeUtils.stateInScopeDefault. It then
 * returns fv5.a as its unit result. The constructor only stores references and checks none of them
 * for null, so a null shows up only where the observer or stateInScopeDefault reads it.
 */
package unnamed;

import android.content.res.Resources;

public final class SyncTaskRunner implements NullaryFunction {
   /**
    * The scope is used twice: as the first argument to stateInScopeDefault and again inside the
    * SelectionObserver's argument list.
    */
   public final ao0 scope;
   public final FeedViewModel feedViewModel;
   public final BoardViewModel boardViewModel;
   public final BoardSession boardSession;
   public final ThreadInfo threadInfo;
   public final ListItem listItem;
   public final GroupingPolicy groupingPolicy;
   public final ChannelOwner channelOwner;
   public final NavigationViewModel navigationViewModel;
   public final DialogState firstDialogState;
   public final DialogState secondDialogState;
   public final AnimatedValue animatedValue;
   public final NavigationHistory navigationHistory;
   public final ListController listController;
   public final ItemSizeCache itemSizeCache;
   public final TabRepository tabRepository;
   public final AppSettings appSettings;
   public final Resources resources;
   public final DialogState thirdDialogState;

   public SyncTaskRunner(ao0 scope, FeedViewModel feedViewModel, BoardViewModel boardViewModel, BoardSession boardSession, ThreadInfo threadInfo, ListItem listItem, GroupingPolicy groupingPolicy, ChannelOwner channelOwner, NavigationViewModel navigationViewModel, DialogState firstDialogState, DialogState secondDialogState, AnimatedValue animatedValue, NavigationHistory navigationHistory, ListController listController, ItemSizeCache itemSizeCache, TabRepository tabRepository, AppSettings appSettings, Resources resources, DialogState thirdDialogState) {
      this.scope = scope;
      this.feedViewModel = feedViewModel;
      this.boardViewModel = boardViewModel;
      this.boardSession = boardSession;
      this.threadInfo = threadInfo;
      this.listItem = listItem;
      this.groupingPolicy = groupingPolicy;
      this.channelOwner = channelOwner;
      this.navigationViewModel = navigationViewModel;
      this.firstDialogState = firstDialogState;
      this.secondDialogState = secondDialogState;
      this.animatedValue = animatedValue;
      this.navigationHistory = navigationHistory;
      this.listController = listController;
      this.itemSizeCache = itemSizeCache;
      this.tabRepository = tabRepository;
      this.appSettings = appSettings;
      this.resources = resources;
      this.thirdDialogState = thirdDialogState;
   }

   @Override
   public final Object invoke() {
      // The observer's arguments do not follow the field order: scope goes after itemSizeCache,
      // and a trailing null fills the last slot. The two nulls and the 3 are passed to
      // stateInScopeDefault exactly as written.
      ComposeUtils.stateInScopeDefault(this.scope, null, null, new SelectionObserver(this.feedViewModel, this.boardViewModel, this.boardSession, this.threadInfo, this.listItem, this.groupingPolicy, this.channelOwner, this.navigationViewModel, this.firstDialogState, this.secondDialogState, this.animatedValue, this.navigationHistory, this.listController, this.itemSizeCache, this.scope, this.tabRepository, this.appSettings, this.resources, this.thirdDialogState, null), 3);
      return fv5.a;
   }
}

/*
 * A one-argument function object that opens a saved thread tab. The constructor captures twelve
 * collaborators. invoke forwards them, plus the SavedThreadTab argument and false, to
 * BoardScreenKt.openSavedThreadTab and then returns Unit. Several field names differ from the
 * argument stored in them, so the field types show what each one holds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.res.Resources;

public final class OpenSavedThreadTabAction extends t3 implements ActionHandler4 {
   public final MutableState2 tabState;
   public final NavigationViewModel navigationHistory;
   public final NavigationHistory threadOpenViewModel;
   public final ThreadOpenViewModel refreshRequestStore;
   public final ItemSizeCache coroutineScope;
   public final CoroutineScope dispatcherProvider;
   public final MutableState2 positionState;
   public final MutableState2 refreshState;
   public final GroupingPolicy listPositionCache;
   public final TabRepository savedTabStore;
   public final AppSettings snackbarHostState;
   public final Resources resources;

   public OpenSavedThreadTabAction(NavigationViewModel navigationViewModel, CoroutineScope scope, ItemSizeCache refreshStore, GroupingPolicy positionCache, NavigationHistory history, MutableState2 tabState, MutableState2 positionState, MutableState2 refreshState, TabRepository tabStore, AppSettings snackbarHostState, ThreadOpenViewModel openViewModel, Resources resources) {
      // The super call records arity 1 and the target's signature. The parameter order in that
      // signature is the order in which invoke passes the fields.
      super(1, k82.class, "openSavedThreadTab", "SikiArcApp$openSavedThreadTab(Landroidx/compose/runtime/MutableState;Lnet/weldafen/arc/ui/navigation/AppNavigationViewModel;Lnet/weldafen/arc/ui/navigation/NavigationHistory;Lnet/weldafen/arc/ui/navigation/ThreadOpenViewModel;Lnet/weldafen/arc/ui/navigation/ThreadOpenRefreshRequestStore;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lnet/weldafen/arc/ui/thread/ThreadListPositionCache;Lnet/weldafen/arc/data/local/RoomThreadTabStore;Landroidx/compose/material3/SnackbarHostState;Landroid/content/res/Resources;Lnet/weldafen/arc/data/local/SavedThreadTab;Z)V", 0);
      this.tabState = tabState;
      // navigationHistory holds the NavigationViewModel, threadOpenViewModel the
      // NavigationHistory, refreshRequestStore the ThreadOpenViewModel, coroutineScope the
      // ItemSizeCache and dispatcherProvider the CoroutineScope. listPositionCache holds the
      // GroupingPolicy and snackbarHostState the AppSettings.
      this.navigationHistory = navigationViewModel;
      this.threadOpenViewModel = history;
      this.refreshRequestStore = openViewModel;
      this.coroutineScope = refreshStore;
      this.dispatcherProvider = scope;
      this.positionState = positionState;
      this.refreshState = refreshState;
      this.listPositionCache = positionCache;
      this.savedTabStore = tabStore;
      this.snackbarHostState = snackbarHostState;
      this.resources = resources;
   }

   @Override
   public final Object invoke(Object value) {
      SavedThreadTab tab = (SavedThreadTab)value;
      // A null tab fails here with NullPointerException before openSavedThreadTab is reached.
      tab.getClass();
      Resources resources = this.resources;
      // The trailing false fills the last, boolean parameter of the target signature, so every
      // call through this action passes the same flag.
      BoardScreenKt.openSavedThreadTab(this.tabState, this.navigationHistory, this.threadOpenViewModel, this.refreshRequestStore, this.coroutineScope, this.dispatcherProvider, this.positionState, this.refreshState, this.listPositionCache, this.savedTabStore, this.snackbarHostState, resources, tab, false);
      return Unit.INSTANCE;
   }
}

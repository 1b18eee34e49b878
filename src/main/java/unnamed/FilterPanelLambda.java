/*
 * Packs a kind code and up to seven captured values into one object whose g method runs one of
 * several bodies chosen by that code. A constructor stores the captures in fields first through
 * seventh, and g casts them back to the types its branch expects, using param and changed as the
 * two call arguments. Kinds 0, 2 and 5 build their callbacks through the composer and reuse a
 * stored object unless its inputs changed. Kinds 1, 3, 4 and the default branch hand the captures
 * straight to one function each, and every branch returns the Unit held in fv5.a.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

import net.weldafen.arc.R;

/**
 * One class serves several call sites, and the kind field decides which body g runs, so the
 * meaning of each capture field depends on kind.
 */
public final class FilterPanelLambda implements tr1 {
   /**
    * Selects the branch in g: values 0 to 5 have their own case, and any other value falls through
    * to the default tab branch.
    */
   public final int kind;
   /**
    * Holds a different type per kind; a cast in g fails if a constructor filled this slot with
    * another type.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Fixes kind at 2 and puts holder in first, request in second, screen in third, firstState in
    * fourth, secondState in fifth, history in sixth and navigation in seventh. Case 2 reads them
    * back in this same layout, so both places must change together.
    */
   public FilterPanelLambda(ReplyDraftHolder holder, ScreenEntry screen, NavigationHistory history, NavigationViewModel navigation, MutableState2 firstState, SearchRequest request, MutableState2 secondState) {
      this.kind = 2;
      this.first = holder;
      this.third = screen;
      this.sixth = history;
      this.seventh = navigation;
      this.fourth = firstState;
      this.second = request;
      this.fifth = secondState;
   }

   @Override
   public final Object g(Object param, Object changed) {
      int kind = this.kind;
      jw2 modifier = jw2.f;
      Unit unit = fv5.a;
      switch (kind) {
         case 0: {
            ao0 scope = (ao0)this.first;
            SearchRequest request = (SearchRequest)this.second;
            Link link = (Link)this.third;
            MutableState2 firstState = (MutableState2)this.fourth;
            MutableState2 secondState = (MutableState2)this.fifth;
            MutableState2 thirdState = (MutableState2)this.sixth;
            MutableState2 fourthState = (MutableState2)this.seventh;
            ss1 composer = (ss1)param;
            int flags = (Integer)changed;
            // Worked flags: 2 gives (2 & 3) == 2, so W gets (0, false); 3 gives W (1, true). When
            // W returns false, only Z is called and no action is built.
            if (composer.W(flags & 1, (flags & 3) != 2)) {
               // A bitwise | rather than || runs every i and e check even after one reports true.
               // The link is compared by its ordinal.
               boolean invalid = composer.i(scope) | composer.i(request) | composer.e(link.ordinal());
               Object action = composer.R();
               // The object from R is reused unless an input changed or it equals the
               // DefaultConfig3.a marker; in either of those cases a new PresetActionLambda with
               // code 1 is built and passed to o0.
               if (invalid || action == DefaultConfig3.a) {
                  action = new PresetActionLambda(firstState, scope, secondState, request, link, thirdState, fourthState, 1);
                  composer.o0(action);
               }

               l82.k(
                  (Function0Like)(es1)action, l82.M(modifier, "custom-filter-list-empty-presets"), false, null, null, null, CharClass.y, composer, 805306416, 508
               );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 1: {
            ao0 scope = (ao0)this.first;
            Clock2 clock = (Clock2)this.second;
            StateHolder holder = (StateHolder)this.third;
            CommandBus bus = (CommandBus)this.fourth;
            AppSettings settings = (AppSettings)this.fifth;
            String text = (String)this.sixth;
            String extra = (String)this.seventh;
            ActionContext actionContext = (ActionContext)param;
            CommandContext commandContext = (CommandContext)changed;
            // Calling getClass on a null argument throws NullPointerException, so both contexts
            // must be non-null before handleCommand runs.
            actionContext.getClass();
            commandContext.getClass();
            BoardScreenKt.handleCommand(
               scope, clock, holder, bus, settings, text, extra, actionContext, commandContext
            );
            return unit;
         }
         case 2: {
            ReplyDraftHolder holder = (ReplyDraftHolder)this.first;
            ScreenEntry screen = (ScreenEntry)this.third;
            NavigationHistory history = (NavigationHistory)this.sixth;
            NavigationViewModel navigation = (NavigationViewModel)this.seventh;
            MutableState2 firstState = (MutableState2)this.fourth;
            SearchRequest request = (SearchRequest)this.second;
            MutableState2 secondState = (MutableState2)this.fifth;
            ss1 composer = (ss1)param;
            int flags = (Integer)changed;
            if (composer.W(flags & 1, (flags & 3) != 2)) {
               ObservedState uiState = ju0.U(holder.state, composer);
               Object selector = composer.R();
               if (selector == DefaultConfig3.a) {
                  // Checks no inputs, so the PropertyAccessor with code 9 is built only when R
                  // returns the marker and is reused after that.
                  selector = new PropertyAccessor(9);
                  composer.o0(selector);
               }

               // editorState is derived from uiState through that selector, and its value is read
               // as a MuteEditorState below.
               ObservedState editorState = BoardScreenKt.mapState(uiState, (Invoker)selector, composer, 48);
               ItemState item;
               // A screen that is not an ItemState leaves item null, which makes hasTarget 0.
               if (screen instanceof ItemState) {
                  item = (ItemState)screen;
               } else {
                  item = null;
               }

               // The editor is only shown while the item has no target.
               int hasTarget = (item != null ? item.target : null) == null ? 0 : 1;
               MuteEditorState editor = (MuteEditorState)editorState.getValue();
               // Example: an ItemState whose target is set gives hasTarget 1, so editor becomes
               // null even when editorState holds an editor.
               if (editor == null || hasTarget != 0) {
                  editor = null;
               }

               // Each branch passes its own integer to f0 and ends with r(false), so both paths
               // make the same pair of calls.
               if (editor == null) {
                  composer.f0(-754070284);
                  composer.r(false);
               } else {
                  composer.f0(-754070283);
                  // items is read from uiState's current value, cast to NoticeStateData.
                  List items = ((NoticeStateData)uiState.getValue()).items;
                  // This and the next three callbacks name a ReplyDraftHolder method as a string
                  // and are rebuilt only when holder changes or R returns the marker.
                  boolean updateChanged = composer.i(holder);
                  Object update = composer.R();
                  if (updateChanged || update == DefaultConfig3.a) {
                     ActionRouter router = new ActionRouter(1, holder, ReplyDraftHolder.class, "updateEditor", "updateEditor(Lkotlin/jvm/functions/Function1;)V", 0, 2);
                     composer.o0(router);
                     update = router;
                  }

                  Invoker onUpdate = (Invoker)(es1)update;
                  boolean saveChanged = composer.i(holder);
                  Object save = composer.R();
                  if (saveChanged || save == DefaultConfig3.a) {
                     ViewActionRunnable runnable = new ViewActionRunnable(0, holder, ReplyDraftHolder.class, "saveEditor", "saveEditor()V", 0, 24);
                     composer.o0(runnable);
                     save = runnable;
                  }

                  Function0Like onSave = (Function0Like)(es1)save;
                  boolean deleteChanged = composer.i(holder);
                  Object delete = composer.R();
                  if (deleteChanged || delete == DefaultConfig3.a) {
                     ViewActionRunnable runnable = new ViewActionRunnable(0, holder, ReplyDraftHolder.class, "deleteEditor", "deleteEditor()V", 0, 25);
                     composer.o0(runnable);
                     delete = runnable;
                  }

                  Function0Like onDelete = (Function0Like)(es1)delete;
                  boolean dismissChanged = composer.i(holder);
                  Object dismiss = composer.R();
                  if (dismissChanged || dismiss == DefaultConfig3.a) {
                     ViewActionRunnable runnable = new ViewActionRunnable(0, holder, ReplyDraftHolder.class, "dismissEditor", "dismissEditor()V", 0, 26);
                     composer.o0(runnable);
                     dismiss = runnable;
                  }

                  Function0Like onDismiss = (Function0Like)(es1)dismiss;
                  // The confirm task captures seven values; it is rebuilt when history, screen,
                  // navigation, request or editor change under i, or firstState changes under g.
                  boolean invalid = composer.i(history) | composer.i(screen) | composer.i(navigation) | composer.g(firstState) | composer.i(request) | composer.i(editor);
                  Object confirm = composer.R();
                  if (invalid || confirm == DefaultConfig3.a) {
                     ActionTask task = new ActionTask(history, screen, navigation, editor, firstState, secondState, request);
                     composer.o0(task);
                     confirm = task;
                  }

                  MuteRuleEditors.muteRuleEditor(editor, items, onUpdate, onSave, onDelete, onDismiss, (Function0Like)confirm, composer, 8);
                  composer.r(false);
               }
            } else {
               composer.Z();
            }

            return unit;
         }
         case 3: {
            MuteEditorState editor = (MuteEditorState)this.first;
            List items = (List)this.second;
            Invoker onUpdate = (Invoker)this.third;
            Function0Like onSave = (Function0Like)this.fourth;
            Function0Like onDelete = (Function0Like)this.fifth;
            Function0Like onDismiss = (Function0Like)this.sixth;
            Function0Like onConfirm = (Function0Like)this.seventh;
            ss1 composer = (ss1)param;
            ((Integer)changed).getClass();
            // Kind 3 only passes its captures on; changed is cast and null-checked, but its value
            // is not used, and the last argument is op0.n0(9).
            MuteRuleEditors.muteRuleEditor(editor, items, onUpdate, onSave, onDelete, onDismiss, onConfirm, composer, op0.n0(9));
            return unit;
         }
         case 4: {
            List items = (List)this.first;
            Map labels = (Map)this.second;
            Modifier2 panelModifier = (Modifier2)this.third;
            String key = (String)this.fourth;
            Map values = (Map)this.fifth;
            Invoker onSelect = (Invoker)this.sixth;
            Function0Like onDismiss = (Function0Like)this.seventh;
            ss1 composer = (ss1)param;
            ((Integer)changed).getClass();
            // Kind 4 works the same way with the postComposer arguments and op0.n0(1).
            PostComposerKt.postComposer(items, labels, panelModifier, key, values, onSelect, onDismiss, composer, op0.n0(1));
            return unit;
         }
         case 5: {
            ThreadUiState state = (ThreadUiState)this.first;
            // filter drives both the menu reset below and the toolbar button's active flag.
            EntryKey filter = state.responseFilter;
            Function0Like onToggle = (Function0Like)this.second;
            ResponseFilterBarPosition position = (ResponseFilterBarPosition)this.third;
            Invoker onFirst = (Invoker)this.fourth;
            Invoker onSecond = (Invoker)this.fifth;
            Function0Like onThird = (Function0Like)this.sixth;
            Function0Like onMenuAction = (Function0Like)this.seventh;
            ss1 composer = (ss1)param;
            int flags = (Integer)changed;
            if (composer.W(flags & 1, (flags & 3) != 2)) {
               // The menu state is created as false whenever filter changes, so a new response
               // filter always starts with the menu closed.
               boolean filterChanged = composer.g(filter);
               Object menuState = composer.R();
               if (filterChanged || menuState == DefaultConfig3.a) {
                  menuState = yu0.B(Boolean.FALSE);
                  composer.o0(menuState);
               }

               MutableState2 menuOpen = (MutableState2)menuState;
               mu2 measurePolicy = i40.c(DisplayHelper.h, false);
               // compositeKey comes from composer.T's hash; it is boxed and passed under
               // DisplayHelper.I with the measure policy, locals and modifier.
               int compositeKey = Long.hashCode(composer.T);
               ef3 locals = composer.m();
               Modifier2 materialized = CharClass.I(composer, modifier);
               LayoutDefaults.defaultAlignment.getClass();
               composer.i0();
               // composer.S chooses between l(hd2.Y) and r0(); either way the same SearchUtils
               // calls follow, and r(true) after the menu closes this block.
               if (composer.S) {
                  composer.l(hd2.Y);
               } else {
                  composer.r0();
               }

               SearchUtils.m(DisplayHelper.H, composer, measurePolicy);
               SearchUtils.m(DisplayHelper.G, composer, locals);
               Integer keyHash = compositeKey;
               SearchUtils.m(DisplayHelper.I, composer, keyHash);
               SearchUtils.l(composer);
               SearchUtils.m(DisplayHelper.F, composer, materialized);
               String toggleLabel = ComposeUtilKt.K(R.string.thread_response_filter_toggle, composer);
               // active follows whether a filter exists, while toggledValue comes separately from
               // state.filterToggled, so the two can differ.
               boolean active = filter != null;
               boolean toggled = state.filterToggled;
               String menuLabel = ComposeUtilKt.K(R.string.thread_response_filter_menu, composer);
               Modifier2 toggleModifier = l82.M(modifier, "thread-response-filter-toggle");
               boolean toggleChanged = composer.g(onToggle);
               Object click = composer.R();
               if (toggleChanged || click == DefaultConfig3.a) {
                  click = new ActionWrapper2(18, onToggle);
                  composer.o0(click);
               }

               Function0Like onToggleClick = (Function0Like)click;
               Boolean toggledValue = toggled;
               boolean openChanged = composer.g(menuOpen);
               Object open = composer.R();
               if (openChanged || open == DefaultConfig3.a) {
                  // The open and close callbacks share menuOpen, with codes 17 and 18, and each is
                  // rebuilt when menuOpen changes under g.
                  open = new ToggleStateLambda(menuOpen, 17);
                  composer.o0(open);
               }

               ToolbarKt.toolbarButton(R.drawable.ic_filter_list, toggleLabel, onToggleClick, toggleModifier, active, toggledValue, false, null, null, menuLabel, (Function0Like)open, null, composer, 3072, 2496);
               // expanded is read from menuOpen on each run, so the menu shows the value the open
               // and close callbacks last set.
               boolean expanded = (Boolean)menuOpen.getValue();
               boolean closeChanged = composer.g(menuOpen);
               Object close = composer.R();
               if (closeChanged || close == DefaultConfig3.a) {
                  close = new ToggleStateLambda(menuOpen, 18);
                  composer.o0(close);
               }

               Function0Like onMenuDismiss = (Function0Like)close;
               boolean menuEnabled = state.filterMenuEnabled;
               boolean actionChanged = composer.i(state) | composer.g(onMenuAction);
               Object action = composer.R();
               if (actionChanged || action == DefaultConfig3.a) {
                  // Rebuilt with code 28 when state or onMenuAction changes, so the menu action
                  // always captures the current state.
                  action = new FilterActionLambda(28, state, onMenuAction);
                  composer.o0(action);
               }

               ThreadComposables.filterMenu(
                  expanded, onMenuDismiss, position, menuEnabled, onFirst, onSecond, onThird, (Function0Like)action, composer, 0
               );
               composer.r(true);
            } else {
               composer.Z();
            }

            return unit;
         }
         default: {
            // Reached by any kind outside 0 to 5, which only the two general constructors can set.
            ThreadTabLayout layout = (ThreadTabLayout)this.first;
            Map tabs = (Map)this.second;
            String selected = (String)this.third;
            gh2 spec = (gh2)this.fourth;
            Invoker onSelect = (Invoker)this.fifth;
            Invoker onLongPress = (Invoker)this.sixth;
            Modifier2 tabModifier = (Modifier2)this.seventh;
            ss1 composer = (ss1)param;
            ((Integer)changed).getClass();
            ThreadTabsKt.threadTabs(layout, tabs, selected, spec, onSelect, onLongPress, tabModifier, composer, op0.n0(1));
            return unit;
         }
      }
   }

   /**
    * Stores the seven captures in order and sets kind from the last argument; mask is not kept in
    * any field.
    */
   public FilterPanelLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int mask, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Same positional layout as the constructor above, without the mask argument.
    */
   public FilterPanelLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }
}

/*
 * Renders one of three settings list items as a composable lambda, and caseId, fixed by the chosen
 * constructor, picks the content. Case 0 builds gesture sections. Case 1 builds an about header
 * with app icon, name and version, plus a device-info section. Case 2 builds a response-filter
 * header, a show-on-open toggle row and two options. The generic fields hold different arguments
 * per constructor and are cast back inside invoke, so a constructor and its invoke branch must
 * change together. Each branch recomposes only when the composer asks, otherwise skips its group,
 * and returns the Unit instance.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import net.weldafen.arc.R;

public final class SettingsScreenContent implements TriFunction {
   /**
    * Set only by the constructors: 1 for the about variant, 0 for gestures, 2 for response
    * filters; invoke treats every value other than 0 and 1 as the response-filter case.
    */
   public final int caseId;
   public final Object ctx;
   public final Object state;
   public final CallbackBase navState;
   public final Object callback;
   public final Object onClick;
   /**
    * Means something different per case: it goes to the toggle row content in case 0, to
    * SettingsContent in case 1, and is the checked state of the toggleable row and switch in case
    * 2.
    */
   public final boolean showAbout;
   public final Object launcher;

   /**
    * About variant. ctx is the icon click action, state the app information and navState the
    * version click action. callback is the icon dialog state, onClick the icon transition and
    * launcher the device-info click action.
    */
   public SettingsScreenContent(Action ctx, AppInformation state, Action navState, DialogState callback, IconTransition onClick, boolean showAbout, Action launcher) {
      super();
      this.caseId = 1;
      this.ctx = ctx;
      this.state = state;
      this.navState = navState;
      this.callback = callback;
      this.onClick = onClick;
      this.showAbout = showAbout;
      this.launcher = launcher;
   }

   /**
    * Gesture variant. ctx is the binding list, state the change handler and navState the removal
    * handler. callback is the toggle handler, launcher the feedback mode and onClick the
    * feedback-mode change handler.
    */
   public SettingsScreenContent(GestureBindingList ctx, ActionHandler4 state, ActionHandler4 navState, boolean showAbout, ActionHandler4 callback, GestureFeedbackMode launcher, ActionHandler4 onClick) {
      super();
      this.caseId = 0;
      this.ctx = ctx;
      this.state = state;
      this.navState = navState;
      this.showAbout = showAbout;
      this.callback = callback;
      this.launcher = launcher;
      this.onClick = onClick;
   }

   /**
    * Response-filter variant. ctx closes the menu and state handles the show-on-open change.
    * callback and onClick are the two option actions, launcher is the bar position and navState
    * handles position changes.
    */
   public SettingsScreenContent(boolean showAbout, ActionHandler4 state, Action ctx, Action callback, Action onClick, ResponseFilterBarPosition launcher, ActionHandler4 navState) {
      super();
      this.caseId = 2;
      this.showAbout = showAbout;
      this.state = state;
      this.ctx = ctx;
      this.callback = callback;
      this.onClick = onClick;
      this.launcher = launcher;
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int caseId = this.caseId;
      boolean showAbout = this.showAbout;
      ClassFieldsHolder nodeFactory = NodeFactories.layoutNode;
      ClassFieldsHolder2 empty = ComposerSentinels.empty;
      Unit unit = UnitResult.INSTANCE;
      CallbackBase navState = this.navState;
      Object launcher = this.launcher;
      Object onClick = this.onClick;
      Object callback = this.callback;
      Object ctx = this.ctx;
      Object state = this.state;
      switch (caseId) {
         case 0:
            GestureBindingList bindings = (GestureBindingList) ctx;
            ActionHandler4 onBindingChange = (ActionHandler4) state;
            ActionHandler4 onBindingRemove = (ActionHandler4) navState;
            ActionHandler4 onToggle = (ActionHandler4) callback;
            GestureFeedbackMode feedbackMode = (GestureFeedbackMode) launcher;
            ActionHandler4 onFeedbackModeChange = (ActionHandler4) onClick;
            LazyItemsScope itemScope = (LazyItemsScope) scope;
            UiComposer ui = (UiComposer) composer;
            int flags = ((Integer) changed).intValue();
            // getClass here serves only as a null check on the item scope.
            itemScope.getClass();
            // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
            // flags 16 give false, while 0 or 17 give true. When shouldCompose returns false, the
            // whole item is skipped through skipGroup.
            if(ui.shouldCompose(flags & 1, (flags & 17) != 16)) {
               // Two sections are emitted first: a toggle row built from onToggle and showAbout,
               // then the feedback-mode row; each is wrapped in a remembered state holder under
               // its own fixed integer key.
               FlowCollectUtil.section(384, 3, ThreadViewKt.rememberStateHolder(2008371719, new SettingsRowContent2(6, onToggle, showAbout), ui), ui, null, null);
               FlowCollectUtil.section(384, 3, ThreadViewKt.rememberStateHolder(-1946764994, new ScreenContentLambda7(17, feedbackMode, onFeedbackModeChange), ui), ui, null, null);
               String title = ComposeUtilKt.getStringResource(R.string.settings_screen_content_gestures, ui);
               String summary = ComposeUtilKt.getStringResource(R.string.settings_screen_content_gestures_summary, ui);
               // Only registry gestures whose enabled flag is set are offered. The filtered list
               // is rebuilt on every composition, and it may be empty if none are enabled.
               Iterable gestures = (List) GestureCatalog.registry.gestures;
               ArrayList enabledGestures = new ArrayList<>();
               for(Object gesture : gestures) {
                  if(((GestureEntry) gesture).enabled) {
                     enabledGestures.add(gesture);
                  }
               }
               FlowCollectUtil.gestureSetting(title, summary, enabledGestures, bindings, onBindingChange, onBindingRemove, ui, 32768);
            } else {
               ui.skipGroup();
            }

            return unit;
         case 1:
            Action onIconClick = (Action) ctx;
            AppInformation appInfo = (AppInformation) state;
            Action onVersionClick = (Action) navState;
            AnimatedValue iconState = (DialogState) callback;
            IconTransition transition = (IconTransition) onClick;
            Action onDeviceInfoClick = (Action) launcher;
            LazyItemsScope itemScope2 = (LazyItemsScope) scope;
            UiComposer ui2 = (UiComposer) composer;
            int flags2 = ((Integer) changed).intValue();
            itemScope2.getClass();
            if(ui2.shouldCompose(flags2 & 1, (flags2 & 17) != 16)) {
               FillModifier base = FillModifier.INSTANCE;
               // The column fills the full width with symmetric padding and centers its children
               // horizontally under a top arrangement.
               Modifier2 columnModifier = PaddingHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 1);
               cq horizontal = DisplayHelper.centerHorizontally;
               ColumnPolicy policy = ComposeHelpers.columnPolicy(CloseUtil.arrangementTop, horizontal, ui2, 48);
               int hashCode = Long.hashCode(ui2.keyHash);
               LocalValueMap locals = ui2.currentLocalMap();
               Modifier2 materialized = PaddingHelpers.materialize(ui2, columnModifier);
               UiNodeProperties.companion.getClass();
               // Opens a layout node. While inserting, a new node is created with the layout-node
               // factory; otherwise the existing node is reused. The following setters apply
               // measure policy, local map, key hash and modifier, and endGroup(true) closes the
               // node.
               ui2.startNode();
               if(ui2.isInserting) {
                  ui2.createNode(nodeFactory);
               } else {
                  ui2.useNode();
               }

               SearchUtils.setValue(DisplayHelper.setMeasurePolicy, ui2, policy);
               SearchUtils.setValue(DisplayHelper.setLocalMap, ui2, locals);
               SearchUtils.setValue(DisplayHelper.setKeyHash, ui2, Integer.valueOf(hashCode));
               SearchUtils.applyKeyHash(ui2);
               SearchUtils.setValue(DisplayHelper.setModifier, ui2, materialized);
               // The icon bitmap is cached in a composer slot and rebuilt only when the Context
               // changed or the slot is still empty. This avoids a PackageManager lookup and a
               // bitmap conversion on each recomposition.
               Context context = (Context) ui2.readLocal(AndroidLocals.context);
               boolean contextChanged = ui2.hasChanged(context);
               Object icon = ui2.nextSlot();
               if(contextChanged || icon == empty) {
                  Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                  applicationIcon.getClass();
                  icon = new Bitmap2(DrawableUtils.toBitmap(applicationIcon));
                  ui2.updateSlot(icon);
               }

               Bitmap2 iconImage = (Bitmap2) icon;
               // The icon is drawn at size 96, fed by the dialog state's Boolean value and the
               // transition's current value; clicking it runs onIconClick.
               ThreadViewKt.appIcon(iconImage, (Boolean) iconState.getValue(), transition.current(), onIconClick, SizeModifiers.size(base, 96.0F), 0.0F, ui2, 24576);
               String appName = ComposeUtilKt.getStringResource(R.string.app_name, ui2);
               ColorValue2 titleStyle = ((ColorScheme3) ui2.readLocal(TypographyLocals.local)).titleStyle;
               TextComposables.text(appName, PaddingHelpers.paddingEach(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, ui2, 48, 0, 130044);
               // The version line is built from both versionName and versionCode, rendered in the
               // body style with the secondary text color, and made clickable below.
               String versionText = CloseUtil.formatVersion(appInfo.versionName, appInfo.versionCode, true, ui2);
               Modifier2 versionModifier = PaddingHelpers.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               versionModifier = MiscUtils.withTestTag(versionModifier, "settings-about-version");
               // Reads the next slot for an interaction source and creates one only when the slot
               // is empty; the source backs the clickable modifier that runs onVersionClick.
               Object source = ui2.nextSlot();
               if(source == empty) {
                  source = StringBuilderUtils.createSource(ui2);
               }

               versionModifier = ThreadViewKt.clickableWith(versionModifier, (InteractionTracker) source, null, false, null, onVersionClick, 28);
               ColorValue2 bodyStyle = ((ColorScheme3) ui2.readLocal(TypographyLocals.local)).bodyStyle;
               TextComposables.text(versionText, versionModifier, ((AppColors) ui2.readLocal(LocalColors.local)).secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, ui2, 0, 0, 130040);
               // Closes the column node, so the device-info section emitted next sits after the
               // column rather than inside it.
               ui2.endGroup(true);
               String deviceInfoTitle = ComposeUtilKt.getStringResource(R.string.settings_device_info_title, ui2);
               // The device-info section receives the app information, showAbout and the
               // device-info click action, titled with the device-info string resource.
               FlowCollectUtil.section(384, 1, ThreadViewKt.rememberStateHolder(1710355211, new SettingsContent(appInfo, showAbout, onDeviceInfoClick, 4), ui2), ui2, null, deviceInfoTitle);
            } else {
               ui2.skipGroup();
            }

            return unit;
         default:
            ActionHandler4 onShowOnOpenChange = (ActionHandler4) state;
            Action closeMenu = (Action) ctx;
            Action firstChoice = (Action) callback;
            Action secondChoice = (Action) onClick;
            ResponseFilterBarPosition barPosition = (ResponseFilterBarPosition) launcher;
            ActionHandler4 onPositionChange = (ActionHandler4) navState;
            LazyItemsScope itemScope3 = (LazyItemsScope) scope;
            UiComposer ui3 = (UiComposer) composer;
            int flags3 = ((Integer) changed).intValue();
            itemScope3.getClass();
            if(ui3.shouldCompose(flags3 & 1, (flags3 & 17) != 16)) {
               FillModifier base2 = FillModifier.INSTANCE;
               Modifier2 headerModifier = PaddingHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base2, 1.0F), 12.0F, 0.0F, 2);
               // The header row shows the bar position and wires closeMenu and onPositionChange
               // into its remembered content.
               EntityInsertAdapter.horizontalRow(headerModifier, 0.0F, ThreadViewKt.rememberStateHolder(525308988, new ComposeBlockLambda(barPosition, closeMenu, onPositionChange, 16), ui3), ui3, 390);
               Modifier2 rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base2, 1.0F), 48.0F, 0.0F, 2);
               ChainedConsumer role = new ChainedConsumer(1);
               // The whole row, at least 48 tall, toggles showAbout through onShowOnOpenChange.
               // The switch inside is given only the state, with null for its other arguments.
               rowModifier = IconFactory.toggleable(rowModifier, showAbout, false, role, onShowOnOpenChange, 10);
               Modifier2 paddedRow = PaddingHelpers.paddingSymmetric(rowModifier, 12.0F, 0.0F, 2);
               // Children are spaced 12 apart and centered vertically; the node is opened the same
               // way as the about column.
               ImageRef rowPolicy = RowPolicies.rowPolicy(new SpacedAlignedArrangement(12.0F, true, new Errors(1)), DisplayHelper.centerVertically, ui3, 54);
               int rowHashCode = Long.hashCode(ui3.keyHash);
               LocalValueMap rowLocals = ui3.currentLocalMap();
               Modifier2 rowMaterialized = PaddingHelpers.materialize(ui3, paddedRow);
               UiNodeProperties.companion.getClass();
               ui3.startNode();
               if(ui3.isInserting) {
                  ui3.createNode(nodeFactory);
               } else {
                  ui3.useNode();
               }

               SearchUtils.setValue(DisplayHelper.setMeasurePolicy, ui3, rowPolicy);
               SearchUtils.setValue(DisplayHelper.setLocalMap, ui3, rowLocals);
               SearchUtils.setValue(DisplayHelper.setKeyHash, ui3, Integer.valueOf(rowHashCode));
               SearchUtils.applyKeyHash(ui3);
               SearchUtils.setValue(DisplayHelper.setModifier, ui3, rowMaterialized);
               ComposeHelpersKt.switchControl(showAbout, null, null, false, null, ui3, 48, 60);
               TextComposables.text(ComposeUtilKt.getStringResource(R.string.thread_response_filter_show_on_open, ui3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui3, 0, 0, 262142);
               ui3.endGroup(true);
               // A divider separates the toggle row from the two filter options.
               AppHelpers.divider(null, 0.0F, 0L, ui3, 0, 7);
               ContentBlock firstLabel = ThreadViewKt.firstFilterLabel;
               // The non-short-circuit | makes both hasChanged calls run every time. The cached
               // PairedAction is rebuilt only when closeMenu or the first choice changed, or the
               // slot is empty.
               boolean firstChanged = ui3.hasChanged(closeMenu) | ui3.hasChanged(firstChoice);
               Object firstAction = ui3.nextSlot();
               if(firstChanged || firstAction == empty) {
                  firstAction = new PairedAction(closeMenu, firstChoice, 6);
                  ui3.updateSlot(firstAction);
               }

               ImageViewerComposables.option(firstLabel, (Action) firstAction, null, null, null, false, null, null, ui3, 6, 508);
               ContentBlock secondLabel = ThreadViewKt.secondFilterLabel;
               // Same caching as the first option, pairing closeMenu with secondChoice under its
               // own slot.
               boolean secondChanged = ui3.hasChanged(closeMenu) | ui3.hasChanged(secondChoice);
               Object secondAction = ui3.nextSlot();
               if(secondChanged || secondAction == empty) {
                  secondAction = new PairedAction(closeMenu, secondChoice, 7);
                  ui3.updateSlot(secondAction);
               }

               ImageViewerComposables.option(secondLabel, (Action) secondAction, null, null, null, false, null, null, ui3, 6, 508);
            } else {
               ui3.skipGroup();
            }

            return unit;
      }
   }
}

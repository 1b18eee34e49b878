/*
 * Supplies the content of one list row for two lists, picked by switchId: 0 draws a selectable
 * theme row for backup import, and any other value draws a clickable titled row for a tab group.
 * Both branches first fold the scope and index change state into the dirty bits, then either run
 * the body inside a replace group or skip to the group's end. Each branch keeps its click callback
 * in the composer's remembered slot, so it is rebuilt only when its inputs change. The four object
 * fields are read with a different type in each branch.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TabLayoutLambda implements Lambda4 {
   public final int switchId;
   /**
    * Theme strings in branch 0 and an ArrayList of groups in the other branch; in both, the row
    * index selects the element.
    */
   public final List items;
   /**
    * In branch 0, a map from short theme name to a number that must be 1 for the short name to be
    * used; otherwise, the group click handler.
    */
   public final Object context;
   /**
    * In branch 0, a BackupImportUiState whose selectedThemes marks the checked rows; otherwise,
    * the tab passed to the group click callback.
    */
   public final Object state;
   /**
    * In branch 0, the toggle callback; otherwise, the ThreadTabLayout given to each group
    * headline.
    */
   public final Object layout;

   public TabLayoutLambda(List items, Object context, Object state, Object layout, int switchId) {
      this.switchId = switchId;
      this.items = items;
      this.context = context;
      this.state = state;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      Object layout = this.layout;
      ModalTransformer empty = DefaultConfig3.EMPTY;
      List items = this.items;
      Object context = this.context;
      Object state = this.state;
      switch (switchId) {
      case 0: {
         MotionSpecs itemScope = (MotionSpecs) scopeArg;
         int index = ((Number) indexArg).intValue();
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         ActionCallback onToggle = (ActionCallback) layout;
         int dirty;
         // When bits 6 of changed are clear, the caller gave no state for the scope, so the
         // composer compares it and records 4 if it changed or 2 if not. Bits 48 are handled the
         // same way for the index, with 32 or 16.
         if ((changed & 6) == 0) {
            dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         // The second argument is false only when (dirty & 147) equals exactly 146, a pattern that
         // includes both unchanged marks, 2 and 16.
         if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String theme = (String) items.get(index);
            composer.startReplaceGroup(-78680851);
            // The short name is shown unless several themes share it.
            String label = StringUtils.substringAfterLast(theme, '/', theme);
            // For example, "folder/dark" becomes "dark" and is kept only if the map gives 1 for
            // "dark"; a theme with no slash is its own fallback.
            if (((Number) MapUtils.getValue(label, (Map) context)).intValue() != 1) {
               label = theme;
            }

            boolean selected = ((BackupImportUiState) state).selectedThemes.contains(theme);
            String tag = BoardUtils.concatIntString(index, "backup-import-theme-");
            // The | operator, not ||, makes both changed calls run on every pass.
            boolean invalid = composer.changed(onToggle) | composer.changed(theme);
            Object onClick = composer.rememberedValue();
            // The callback is rebuilt when an input changed or when the slot still holds the EMPTY
            // marker; otherwise the stored instance is reused.
            if (invalid || onClick == empty) {
               onClick = new CallbackLambda(3, onToggle, theme);
               composer.updateRememberedValue(onClick);
            }

            AppHelpers.selectableRow(label, selected, true, tag, (ActionHandler4) onClick, composer, 384);
            composer.endReplaceGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         MotionSpecs itemScope = (MotionSpecs) scopeArg;
         int index = ((Number) indexArg).intValue();
         UiComposer composer = (UiComposer) composerArg;
         int changed = ((Number) changedArg).intValue();
         SavedThreadTab tab = (SavedThreadTab) state;
         ActionHandler4 handler = (ActionHandler4) context;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within items; otherwise get throws.
            MessageData group = (MessageData) ((ArrayList) items).get(index);
            composer.startReplaceGroup(-591768435);
            // The click callback captures the handler, the tab and the group, so a change to any
            // of the three replaces it.
            boolean invalid = composer.changed(handler) | composer.changedInstance(tab) | composer.changedInstance(group);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new GroupClickLambda(handler, tab, group, 2);
               composer.updateRememberedValue(onClick);
            }

            ValueProvider clickHandler = (ValueProvider) onClick;
            Modifier2 modifier = ThreadViewKt.withTextBackground(ModifierCompanion.INSTANCE, false, null, null, clickHandler, 15);
            TextStyleHolder style = ComposeUtils3.resolveTextStyle(ColorProvider.defaultColor, composer);
            // The headline reads the group and the layout, while the supporting label reads only
            // the group; each is wrapped by rememberStateHolder.
            ArcUiUtils.composeTitledBlock(ThreadViewKt.rememberStateHolder(518350208, new GroupRowHeadline(group, (ThreadTabLayout) layout), composer), modifier, null,
                  ThreadViewKt.rememberStateHolder(1159640060, new LabelLambda(7, group), composer), null, style, composer, 24582, 428);
            composer.endReplaceGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}

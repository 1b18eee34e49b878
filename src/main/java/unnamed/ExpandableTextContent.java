/*
 * Composable lazy-list item body. When content is null it shows only a RangeRenderer; otherwise it
 * shows a container with settings content and, depending on the flags, a title. When expanded it
 * adds two more containers built from content. Each branch opens with composer.f0 and its own key
 * number and closes with composer.r(false).
 */
package unnamed;

import kotlin.Unit;

public final class ExpandableTextContent implements ComposableFunction3 {
   public final ActionEvent content;
   public final boolean showTitle;
   public final boolean expanded;
   public final String title;
   public final DialogState expandedState;
   public final ActionHandler4 onClick;
   public final ActionHandler4 secondaryContent;

   public ExpandableTextContent(ActionEvent content, boolean showTitle, boolean expanded, String title, DialogState expandedState, ActionHandler4 onClick, ActionHandler4 secondaryContent) {
      super();
      this.content = content;
      this.showTitle = showTitle;
      this.expanded = expanded;
      this.title = title;
      this.expandedState = expandedState;
      this.onClick = onClick;
      this.secondaryContent = secondaryContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyItemsScope scope = (LazyItemsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // This only dereferences scope, throwing on null; the scope is not used otherwise.
      scope.getClass();
      // Bits 0 and 4 are checked: the second argument is false only when they read 16, and only
      // then can composer.W choose to skip.
      if (composer.W(changed & 1, (changed & 17) != 16)) {
         ActionEvent content = this.content;
         boolean showTitle = this.showTitle;
         DialogState expandedState = this.expandedState;
         boolean expanded = this.expanded;
         // A null content renders RangeRenderer.render with zero and null arguments and nothing
         // else.
         if (content == null) {
            composer.f0(-1594204278);
            RangeRenderer.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.r(false);
         } else {
            composer.f0(-1594109511);
            CoroutineUtils.contentContainer(384, 3, ThreadViewKt.rememberComposableLambda(-1277903856, new SettingsContent(expanded, expandedState, this.onClick), composer), composer, null, null);
            // The title shows when showTitle is set and either expanded is false or expandedState
            // reads false; showTitle, expanded and a true state together hide it.
            if (showTitle && (!expanded || !(Boolean)expandedState.getValue())) {
               composer.f0(-1593220059);
               long color = ((ColorScheme)composer.k(LocalColors.colorScheme)).w;
               TextKt.b(this.title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               composer.r(false);
            } else {
               composer.f0(-1593127803);
               composer.r(false);
            }

            composer.r(false);
         }

         // Both extra containers need expanded set and a non-null content; the first pairs content
         // with secondaryContent, the second pairs expandedState with content.
         if (expanded && content != null) {
            composer.f0(-1593038926);
            CoroutineUtils.contentContainer(384, 3, ThreadViewKt.rememberComposableLambda(936218942, new ScreenContentLambda7(2, content, this.secondaryContent), composer), composer, null, null);
            CoroutineUtils.contentContainer(384, 3, ThreadViewKt.rememberComposableLambda(-234191627, new ScreenContentLambda7(3, expandedState, content), composer), composer, null, null);
            composer.r(false);
         } else {
            composer.f0(-1592221115);
            composer.r(false);
         }
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Captures the arguments of one ThreadActionsKt.favoriteThreadSheet call so that the sheet can be
 * recomposed later as a function of a composer and an integer. One constructor takes plain
 * ValueProvider and ActionHandler4 callbacks, adapts them to Action and Invoker, and delegates to
 * the constructor that stores them. invoke forwards every field in declaration order, together
 * with the composer and a changed mask spread from a fixed constant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ThreadMenuLambda2 implements Function2 {
   public final String title;
   public final Action onAdd;
   public final Action onRemove;
   public final int count;
   public final String subtitle;
   public final FavoriteLevel favoriteLevel;
   public final Invoker onLevelChange;
   public final Action onEdit;
   public final String label;
   public final Action onCopy;
   public final Action onShare;
   public final boolean enabled;
   public final Action onDelete;
   public final Action onRename;
   public final Action onMove;
   public final boolean visible;
   public final Action onHide;
   public final ThreadRuleMatch match;
   public final Action onMute;
   public final Action onHighlight;
   public final Action onOpen;
   public final List items;
   public final Invoker onSelect;

   /** The same with the plain callback types the caller holds; each is wrapped where it is not one already. */
   public ThreadMenuLambda2(String title, ValueProvider onAdd, ValueProvider onRemove, int count, String subtitle, FavoriteLevel favoriteLevel, ActionHandler4 onLevelChange, ValueProvider onEdit, String label, ValueProvider onCopy, ValueProvider onShare, boolean enabled, ValueProvider onDelete, ValueProvider onRename, ValueProvider onMove, boolean visible, ValueProvider onHide, ThreadRuleMatch match, ValueProvider onMute, ValueProvider onHighlight, ValueProvider onOpen, List items, ActionHandler4 onSelect, int changed) {
      // Each callback goes through asAction or asInvoker, so a null callback stays null and
      // optional actions keep their absence.
      this(title, asAction(onAdd), asAction(onRemove), count, subtitle, favoriteLevel, asInvoker(onLevelChange), asAction(onEdit), label, asAction(onCopy), asAction(onShare), enabled, asAction(onDelete), asAction(onRename), asAction(onMove), visible, asAction(onHide), match, asAction(onMute), asAction(onHighlight), asAction(onOpen), items, asInvoker(onSelect), changed);
   }

   private static Action asAction(ValueProvider callback) {
      // A callback that already implements Action is cast rather than wrapped, so it keeps its
      // identity. Any other callback becomes a method reference that calls the same invoke.
      return callback == null || callback instanceof Action ? (Action) callback : callback::invoke;
   }

   private static Invoker asInvoker(ActionHandler4 callback) {
      // Same rule for handlers that take an argument: an Invoker passes through, null stays null,
      // and anything else is wrapped in a method reference.
      return callback == null || callback instanceof Invoker ? (Invoker) callback : callback::invoke;
   }

   /**
    * Stores each argument as given, with no null checks, so callers may leave any callback null.
    */
   public ThreadMenuLambda2(String title, Action onAdd, Action onRemove, int count, String subtitle, FavoriteLevel favoriteLevel, Invoker onLevelChange, Action onEdit, String label, Action onCopy, Action onShare, boolean enabled, Action onDelete, Action onRename, Action onMove, boolean visible, Action onHide, ThreadRuleMatch match, Action onMute, Action onHighlight, Action onOpen, List items, Invoker onSelect, int changed) {
      this.title = title;
      this.onAdd = onAdd;
      this.onRemove = onRemove;
      this.count = count;
      this.subtitle = subtitle;
      this.favoriteLevel = favoriteLevel;
      this.onLevelChange = onLevelChange;
      this.onEdit = onEdit;
      this.label = label;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.enabled = enabled;
      this.onDelete = onDelete;
      this.onRename = onRename;
      this.onMove = onMove;
      this.visible = visible;
      this.onHide = onHide;
      this.match = match;
      this.onMute = onMute;
      this.onHighlight = onHighlight;
      this.onOpen = onOpen;
      this.items = items;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The mask is built from the constant 1, whatever integer the caller passes.
      int changedFlags = ComposerUtils.spreadBits(1);
      ThreadActionsKt.favoriteThreadSheet(
         title, onAdd, onRemove, count, subtitle, favoriteLevel,
         onLevelChange, onEdit, label, onCopy, onShare, enabled, onDelete,
         onRename, onMove, visible, onHide, match, onMute, onHighlight, onOpen,
         items, onSelect, composer, changedFlags
      );
      // Unit.INSTANCE is returned because the function type needs an object result.
      return Unit.INSTANCE;
   }
}

/*
 * Captures the full argument list of one ImageViewerKt.ImageViewerOverlay call so that the overlay
 * can be recomposed later as a function of a composer and an integer. The constructor only stores
 * values. invoke forwards every stored field in constructor order, together with the composer and
 * a changed mask spread from a fixed constant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;
import java.util.Set;

public final class ContentEditorLambda implements Function2 {
   public final ImageViewerState state;
   public final boolean visible;
   public final Map colorMap;
   public final Map iconMap;
   public final Invoker onDismiss;
   public final Config config;
   public final Action onFirst;
   public final Action onPrev;
   public final Action onNext;
   public final Action onLast;
   public final Invoker onSelect;
   public final Invoker onZoom;
   public final Action onShare;
   public final Action onSave;
   public final Invoker onToggle;
   public final Invoker onCopy;
   public final Invoker onDelete;
   public final Invoker onOpen;
   /**
    * Held as a generic two-argument function; invoke adapts it to the Callback2 type that the
    * overlay takes.
    */
   public final Function2 onIndex;
   public final Invoker onStart;
   public final Invoker onEnd;
   public final Invoker onReport;
   public final boolean enabled;
   public final Invoker onRefresh;
   public final Invoker onSettings;
   public final Invoker onFilter;
   public final Set selectedIds;
   public final Invoker onMenu;

   public ContentEditorLambda(ImageViewerState state, boolean visible, Map colorMap, Map iconMap, Invoker onDismiss, Config config, Action onFirst, Action onPrev, Action onNext, Action onLast, Invoker onSelect, Invoker onZoom, Action onShare, Action onSave, Invoker onToggle, Invoker onCopy, Invoker onDelete, Invoker onOpen, Function2 onIndex, Invoker onStart, Invoker onEnd, Invoker onReport, boolean enabled, Invoker onRefresh, Invoker onSettings, Invoker onFilter, Set selectedIds, Invoker onMenu, int changed) {
      this.state = state;
      this.visible = visible;
      this.colorMap = colorMap;
      this.iconMap = iconMap;
      this.onDismiss = onDismiss;
      this.config = config;
      this.onFirst = onFirst;
      this.onPrev = onPrev;
      this.onNext = onNext;
      this.onLast = onLast;
      this.onSelect = onSelect;
      this.onZoom = onZoom;
      this.onShare = onShare;
      this.onSave = onSave;
      this.onToggle = onToggle;
      this.onCopy = onCopy;
      this.onDelete = onDelete;
      this.onOpen = onOpen;
      this.onIndex = onIndex;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.onReport = onReport;
      this.enabled = enabled;
      this.onRefresh = onRefresh;
      this.onSettings = onSettings;
      this.onFilter = onFilter;
      this.selectedIds = selectedIds;
      this.onMenu = onMenu;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The mask comes from a constant rather than from the caller's integer, so every invocation
      // passes the same flags.
      int changedFlags = ComposerUtils.spreadBits(262153);
      // onIndex is passed as it is when it already implements Callback2. Otherwise a method
      // reference wraps it, so the overlay always receives a Callback2 that forwards its arguments
      // to onIndex.invoke.
      ImageViewerKt.ImageViewerOverlay(state, visible, colorMap, iconMap, onDismiss, config,
            onFirst, onPrev, onNext, onLast,
            onSelect, onZoom, onShare, onSave,
            onToggle, onCopy, onDelete, onOpen,
            onIndex instanceof Callback2 ? (Callback2) onIndex : onIndex::invoke, onStart, onEnd, onReport,
            enabled, onRefresh, onSettings, onFilter,
            selectedIds, onMenu, composer, changedFlags
      );
      // Unit.INSTANCE is returned because the function type needs an object result.
      return Unit.INSTANCE;
   }
}

package unnamed;

public abstract class ModifierUtils {
   public static final DragCallback defaultStyle = new DragCallback(3, 0, null);
   public static final DragCallback alternateStyle = new DragCallback(3, 1, null);

   /** The modifier with its composed parts materialized for the current composer. */
   public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
      return LayoutUtils.materializeModifier(composer, modifier);
   }

   /**
    * Mask bits restore defaults: 4 sets enabled true, 8 clears the interaction source, 16 and 128
    * set startImmediately and reverseDirection false. defaultStyle is always used.
    */
   public static Modifier2 applyModifier(Modifier2 modifier, DragState state, Orientation orientation, boolean enabled, InteractionSource2 interactionSource, boolean startImmediately, DragStopHandler onDragStopped, boolean reverseDirection, int mask) {
      if ((mask & 4) != 0) {
         enabled = true;
      }

      if ((mask & 8) != 0) {
         interactionSource = null;
      }

      if ((mask & 16) != 0) {
         startImmediately = false;
      }

      if ((mask & 128) != 0) {
         reverseDirection = false;
      }

      return modifier.then(new DragElement(state, orientation, enabled, interactionSource, startImmediately, defaultStyle, onDragStopped, reverseDirection));
   }

   /** padding(all) under the name some screens call it by (body in PaddingKt). */
   public static oh2 padding(Modifier modifier, float all) {
      return PaddingKt.padding(modifier, all);
   }

   /** padding(horizontal, vertical). */
   public static oh2 padding(Modifier modifier, float horizontal, float vertical) {
      return PaddingKt.padding(modifier, horizontal, vertical);
   }

   /** padding(start, top, end, bottom) with the default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
   public static oh2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return PaddingKt.padding(modifier, start, top, end, bottom, mask);
   }

   /** The same as padding(start, top, end, bottom, mask). */
   public static oh2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return PaddingKt.padding(modifier, start, top, end, bottom, mask);
   }

   /** The same as padding(start, top, end, bottom, mask). */
   public static oh2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return PaddingKt.padding(modifier, start, top, end, bottom, mask);
   }

   /** padding(horizontal, vertical). */
   public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
      return PaddingKt.padding(modifier, horizontal, vertical);
   }

   /** padding(horizontal, vertical) with the default mask: bit 1 leaves horizontal 0, bit 2 vertical. */
   public static oh2 paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
      return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
   }

   /** The same as paddingDefault(horizontal, vertical, mask). */
   public static oh2 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
      return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
   }

   /** The same as paddingDefault(horizontal, vertical, mask). */
   public static oh2 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
      return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
   }

   public static final long sanitizeSize(long packed) {
      // NaN components become 0, so (NaN, 5) packs as (0, 5).
      float x = Float.isNaN(FloatBits.getX(packed)) ? 0.0F : FloatBits.getX(packed);
      float y = !Float.isNaN(FloatBits.getY(packed)) ? FloatBits.getY(packed) : 0.0F;
      return ThreadMediaUtils.packFloats(x, y);
   }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); default bit 4
     * leaves enabled at true.
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerHandle composer, int changed, int mask) {
        IconButton.show(onClick, modifier, (mask & 4) != 0 || enabled, null, interactionSource, content, composer, 0, 0);
    }
}

/*
 * Default grid parameters plus a remember helper for grid state. rememberLazyGridState resolves
 * the defaulted arguments, stores a ChoiceFactory keyed on index and offset, and hands it to
 * rememberSavedWith together with ChannelOwner's saver.
 */
package unnamed;

public abstract class LazyGridStateDefaults {
   public static final BoardSet DEFAULT_PARAMS = new BoardSet(null, 0, false, 0.0F, new EmptyMetricsProvider(1), 0.0F, false, ComposeHelpersKt.scopeOf(EmptyContext.instance), EditorScreen.create(), ConstraintUtil.create(0, 0, 0, 0, 15), 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);

   public static final ChannelOwner rememberLazyGridState(int firstIndex, int firstOffset, Composer composer, int defaults) {
      int index = firstIndex;
      // Bit value 1 of defaults resets the index to 0 and bit value 2 resets the offset; defaults
      // 3 gives (0, 0).
      if ((defaults & 1) != 0) {
         index = 0;
      }

      int offset = firstOffset;
      if ((defaults & 2) != 0) {
         offset = 0;
      }

      Object[] inputs = new Object[0];
      StateSaver saver = ChannelOwner.saver;
      boolean changed = composer.e(index) | composer.e(offset);
      Object remembered = composer.R();
      // A new factory is stored when composer.e flags either input or the slot still holds
      // DefaultConfig3.defaultValue.
      if (changed || remembered == DefaultConfig3.defaultValue) {
         remembered = new ChoiceFactory(index, offset, 1);
         composer.o0(remembered);
      }

      return (ChannelOwner)TextLayoutUtils.rememberSavedWith(inputs, saver, (Action)remembered, composer, 0);
   }
}

/*
 * Exposes a composition-local ShapeSet as LocalThemeColors and maps each ShapeKey to a Shape from
 * that set. Some keys return copies with two of their four values set to PercentSpecs.zero.
 * resolveColorFor reads the current ShapeSet from the composer and hands it with the key to
 * resolveColor.
 */
package unnamed;

public abstract class ThemeColors2 {
   /**
    * Created once in the static initializer, with a ServiceFactory built from 0 as its factory
    * argument.
    */
   public static final ValueWrapperFactory LocalThemeColors;

   static {
      ServiceFactory factory = new ServiceFactory(0);
      LocalThemeColors = new ValueWrapperFactory(1, factory);
   }

   /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): body uu4.a. */
   public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
         float shadowElevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
      uu4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (ss1) composer, changed, defaults);
   }

   /**
    * The mapping follows ShapeKey's declaration order, so reordering that enum changes which shape
    * each key gets. Any ordinal past 14 reaches Errors.noWhenBranch.
    */
   public static final Shape resolveColor(ShapeSet shapes, ShapeKey key) {
      switch(key.ordinal()) {
         case 0:
            return shapes.extraLarge;
         case 1:
            return shapes.extraLargeIncreased;
         case 2:
            return shapes.extraExtraLarge;
         case 3:
            return withPadding(shapes.extraLargeIncreased);
         case 4:
            return shapes.extraSmall;
         case 5:
            return withPadding(shapes.extraSmall);
         case 6:
            return RoundShapes.circle;
         case 7:
            return shapes.large;
         case 8:
            SpecType large = shapes.large;
            EasingCurveType startZero;
            // Copies large with PercentSpecs.zero in the first and fourth positions and null in
            // the middle two. Case 10 does the opposite, zeroing the second and third.
            return SpecType.copy(large, startZero = PercentSpecs.zero, null, null, startZero, 6);
         case 9:
            return shapes.largeIncreased;
         case 10:
            EasingCurveType endZero;
            return SpecType.copy(shapes.large, null, endZero = PercentSpecs.zero, endZero, null, 9);
         case 11:
            return withPadding(shapes.large);
         case 12:
            return shapes.medium;
         case 13:
            return FlatShapes.rectangle;
         case 14:
            return shapes.small;
         default:
            Errors.noWhenBranch();
            return null;
      }
   }

   public static final Shape resolveColorFor(ShapeKey key, UiComposer composer) {
      // The ShapeSet read from the composer must be non-null; otherwise shape lookup in
      // resolveColor throws NullPointerException.
      return resolveColor((ShapeSet) composer.readLocal(LocalThemeColors), key);
   }

   /**
    * Copies the shape with PercentSpecs.zero in the third and fourth positions and null in the
    * first two; cases 3, 5 and 11 use it.
    */
   public static SpecType withPadding(SpecType shape) {
      EasingCurveType zero;
      return SpecType.copy(shape, null, null, zero = PercentSpecs.zero, zero, 3);
   }
}

/*
 * Converts window-extensions layout info into a WindowLayoutInfo2 that holds only FoldFeature
 * entries. computeWindowLayout picks a metrics factory and a scale resolver by SDK level and
 * builds window metrics from the context. mapDisplayFeatures then runs each folding feature
 * through mapFoldingFeature, which drops unknown types or states and bounds that don't fit the
 * window. Other display features are skipped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;

public abstract class WindowLayoutMapper {
   public static FoldFeature mapFoldingFeature(MetricsSource source, FoldingFeature feature) {
      FoldType type;
      switch (feature.getType()) {
         case 1:
            type = FoldType.FOLD;
            break;
         case 2:
            type = FoldType.HINGE;
            break;
         default:
            type = null;
      }

      // An unknown feature type yields null, and the feature is dropped.
      if (type == null) {
         return null;
      } else {
         FoldState state;
         switch (feature.getState()) {
            case 1:
               state = FoldState.FLAT;
               break;
            case 2:
               state = FoldState.HALF_OPENED;
               break;
            default:
               state = null;
         }

         if (state == null) {
            return null;
         } else {
            BoundsRect bounds = new BoundsRect(feature.getBounds());
            Rect boundsMatchingConfiguration = source.metrics.getBounds();
            // A feature with zero width and zero height is discarded; a hinge that is 0 wide still
            // passes if its height spans the window.
            if (bounds.height() == 0 && bounds.width() == 0) {
               return null;
            } else {
               // A feature is kept only if it spans the window in exactly one dimension: in a
               // 1000×2000 window, 1000×40 and 0×2000 are kept, while 500×40 (neither side
               // matches) and 1000×2000 (covers it all) are dropped.
               return bounds.width() != boundsMatchingConfiguration.width() && bounds.height() != boundsMatchingConfiguration.height()
                  ? null
                  : (
                     bounds.width() < boundsMatchingConfiguration.width() && bounds.height() < boundsMatchingConfiguration.height()
                        ? null
                        : (
                           bounds.width() == boundsMatchingConfiguration.width() && bounds.height() == boundsMatchingConfiguration.height()
                              ? null
                              : new FoldFeature(new BoundsRect(feature.getBounds()), type, state)
                        )
                  );
            }
         }
      }
   }

   public static WindowLayoutInfo2 mapDisplayFeatures(MetricsSource source, WindowLayoutInfo info) {
      ArrayList destination = new ArrayList<>();

      for (DisplayFeature feature : info.getDisplayFeatures()) {
         // Only FoldingFeature instances are mapped; any other feature stays null and is not
         // added.
         FoldFeature foldFeature = null;
         if (feature instanceof FoldingFeature) {
            foldFeature = mapFoldingFeature(source, (FoldingFeature) feature);
         }

         if (foldFeature != null) {
            destination.add(foldFeature);
         }
      }

      return new WindowLayoutInfo2(destination);
   }

   /** computeWindowLayout under the name the layout consumer calls. */
   public static WindowLayoutInfo2 translate(Context context, WindowLayoutInfo info) {
      return computeWindowLayout(context, info);
   }

   public static WindowLayoutInfo2 computeWindowLayout(Context context, WindowLayoutInfo info) {
      // BaseMetrics.FACTORY is still in use only on SDK 29.
      MetricsFactory factory = BaseMetrics.FACTORY;
      MetricsFactory legacyFactory = LegacyFactories.legacyFactory;
      MetricsFactory modernFactory = WindowFactories.modernFactory;
      int sdkInt = Build.VERSION.SDK_INT;
      ScaleResolver scaleResolver;
      // SDK 34 and above use the modern factory and scale resolver; 30 to 33 use the legacy
      // factory with the legacy scale resolver.
      if (sdkInt >= 34) {
         scaleResolver = WindowFactories.modernScale;
      } else {
         scaleResolver = DefaultResolvers.LEGACY_SCALE;
      }

      CollectionUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
      if (sdkInt >= 30) {
         if (sdkInt >= 34) {
            factory = modernFactory;
         } else if (sdkInt >= 30) {
            factory = legacyFactory;
         }

         // From SDK 30 on, metrics can be built from any Context.
         return mapDisplayFeatures(factory.createForContext(context, scaleResolver), info);
      } else if (sdkInt >= 29 && context instanceof Activity) {
         if (sdkInt >= 34) {
            factory = modernFactory;
         } else if (sdkInt >= 30) {
            factory = legacyFactory;
         }

         return mapDisplayFeatures(factory.createForActivity((Activity) context, scaleResolver), info);
      } else {
         throw new UnsupportedOperationException("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
      }
   }
}

/*
 * Function-reference object for the composable timeUnitLabel. invoke takes a FilterTimeUnit, a
 * composer and a changed-flags number, and returns the localized label string for minutes, hours
 * or days. INSTANCE is the shared object that callers use.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import net.weldafen.arc.R;

public final class FilterTimeUnitLabel extends es1 implements ComposableFunction3 {
   /**
    * Arity 3 matches the three arguments of invoke, and the signature string names the function
    * this object refers to.
    */
   public static final FilterTimeUnitLabel INSTANCE = new FilterTimeUnitLabel(3, DateFormats.class, "timeUnitLabel", "timeUnitLabel(Lnet/weldafen/arc/domain/mute/FilterTimeUnit;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;", 1);

   public FilterTimeUnitLabel(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object unitArg, Object composerArg, Object changedArg) {
      FilterTimeUnit timeUnit = (FilterTimeUnit)unitArg;
      ss1 composer = (ss1)composerArg;
      ((Number)changedArg).intValue();
      timeUnit.getClass();
      composer.getClass();
      DateTimeFormatter formatter = DateFormats.DATE_TIME_FORMATTER;
      composer.f0(-1188456705);
      // Ordinal 0 maps to minutes, 1 to hours and 2 to days; for example, ordinal 1 selects
      // custom_filter_time_hours. Any other ordinal goes to Errors.unreachable and returns null.
      int ordinal = timeUnit.ordinal();
      int resId;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Errors.unreachable();
               return null;
            }

            resId = R.string.custom_filter_time_days;
         } else {
            resId = R.string.custom_filter_time_hours;
         }
      } else {
         resId = R.string.custom_filter_time_minutes;
      }

      String label = ComposeUtilKt.getStringResource(resId, composer);
      composer.r(false);
      return label;
   }
}

/*
 * Builds int tables for StateType, ModeType and StatusType that map enum ordinals to case numbers
 * starting at 1. The public static field receives the ModeType table, which maps ordinals 0, 1 and
 * 2 to 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {

   public static final int[] $SwitchMap$unnamed$StateType;

   static {
      // Each table is sized by its enum's values().length, and any slot not assigned below keeps
      // 0.
      int[] stateTypes = new int[StateType.values().length];
      try {
         stateTypes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stateTypes[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stateTypes[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stateTypes[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         stateTypes[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         stateTypes[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         stateTypes[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         stateTypes[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         stateTypes[8] = 9;
      } catch (NoSuchFieldError e) {}
      int[] modeTypes = new int[ModeType.values().length];
      try {
         modeTypes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeTypes[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modeTypes[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StateType = modeTypes;
      // Here the case numbers follow a fixed order instead of ordinal order: ordinal 1 gets 1, 4
      // gets 2, 2 gets 3, 0 gets 4 and 3 gets 5.
      int[] statusTypes = new int[StatusType.values().length];
      try {
         statusTypes[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusTypes[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusTypes[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         statusTypes[0] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         statusTypes[3] = 5;
      } catch (NoSuchFieldError e) {}
   }
}

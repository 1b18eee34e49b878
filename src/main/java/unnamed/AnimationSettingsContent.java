/*
 * Builds an animation settings card holding two toggle rows, one for navigation animations and one
 * for thread item animations. An instance with any index other than 0 draws
 * LocalsLookup.sectionCard and hands it a new index-0 instance carrying the same flags and
 * callbacks. The index-0 instance then draws the two rows. Each row's modifier combines its flag
 * and callback through vb3.T and gets a fixed test tag.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationSettingsContent implements bf1 {
  public final int index;
  /**
   * Passed both to vb3.T and to the row's SwitchTrailingContent, so the row and its trailing
   * switch show the same value.
   */
  public final boolean navigationAnimationsEnabled;
  public final we1 navigationAnimations;
  public final boolean threadItemAnimationsEnabled;
  public final we1 threadItemAnimations;

  public AnimationSettingsContent(boolean navigationAnimationsEnabled, we1 navigationAnimations, boolean threadItemAnimationsEnabled, we1 threadItemAnimations, int index) {
    this.index = index;
    this.navigationAnimationsEnabled = navigationAnimationsEnabled;
    this.navigationAnimations = navigationAnimations;
    this.threadItemAnimationsEnabled = threadItemAnimationsEnabled;
    this.threadItemAnimations = threadItemAnimations;
  }

  @Override
  public final Object e(Object receiver, Object composerArg, Object changedArg) {
    int index = this.index;
    Unit unit = i35.a;
    boolean defaultFlag = false;
    switch (index) {
      // Inner content, built by the default branch below.
      case 0:
        {
          d80 scope = (d80) receiver;
          zf1 composer = (zf1) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            FillElement modifier = t34.a;
            gi3 navigationRole = new gi3(2);
            boolean navigationEnabled = this.navigationAnimationsEnabled;
            // The flag and its callback go to vb3.T together; the test tag string is fixed per
            // row, so tests that look it up depend on it staying the same.
            oh2 navigationModifier = StringResources.withTestTag(vb3.T(modifier, navigationEnabled, navigationRole, navigationAnimations), "settings-navigation-animations");
            long containerColor = l70.i;
            // Both rows get colors from the same l70.i value, computed separately for each row.
            u62 navigationColors = sp0.q(containerColor, composer);
            cq0.d(StringResources.NAVIGATION_ANIMATIONS_TITLE, navigationModifier, StringResources.NAVIGATION_ANIMATIONS_DETAILS, null, rt1.T(-21469117, new SwitchTrailingContent(navigationEnabled, 13), composer), navigationColors, composer, 199686, 404);
            // Drawn only between the two rows, not after the last.
            LocalsLookup.sectionDivider(null, composer, 0);
            gi3 threadItemRole = new gi3(2);
            boolean threadItemEnabled = this.threadItemAnimationsEnabled;
            oh2 threadItemModifier = StringResources.withTestTag(vb3.T(modifier, threadItemEnabled, threadItemRole, threadItemAnimations), "settings-thread-item-animations");
            u62 threadItemColors = sp0.q(containerColor, composer);
            cq0.d(StringResources.THREAD_ITEM_ANIMATIONS_TITLE, threadItemModifier, StringResources.THREAD_ITEM_ANIMATIONS_DETAILS, null, rt1.T(-1892810836, new SwitchTrailingContent(threadItemEnabled, 14), composer), threadItemColors, composer, 199686, 404);
          } else {
            composer.X();
          }
          return unit;
        }
      default:
        {
          d80 scope = (d80) receiver;
          zf1 composer = (zf1) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
            // Copies every field into the inner instance but sets its index to 0, so the inner
            // instance draws the rows instead of another card.
            LocalsLookup.sectionCard(null, null, rt1.T(-348485818, new AnimationSettingsContent(this.navigationAnimationsEnabled, navigationAnimations, this.threadItemAnimationsEnabled, threadItemAnimations, 0), composer), composer, 384, 3);
          } else {
            composer.X();
          }
          return unit;
        }
    }
  }
}

/*
 * Value class pairing a settings section with a title and a category list, with equality, hashing
 * and text over all three fields.
 */
package unnamed;

import java.util.List;

public final class SettingsSectionContent {
   public final SettingsSection section;
   public final String title;
   public final List categories;

   public SettingsSectionContent(SettingsSection section, String title, List categories) {
      // A null title fails fast with NullPointerException; section and categories are not checked.
      title.getClass();
      this.section = section;
      this.title = title;
      this.categories = categories;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof SettingsSectionContent) {
            SettingsSectionContent content = (SettingsSectionContent) other;
            // Section is compared by identity, title via l82.n and categories with equals.
            if (this.section != content.section || !l82.n(this.title, content.title) || !this.categories.equals(content.categories)) {
               result = false;
               return result;
            }
         } else {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields that equals compares, so equal contents hash alike.
      return this.categories.hashCode() + Prefs.hashCombineString(this.section.hashCode() * 31, 31, this.title);
   }

   @Override
   public final String toString() {
      return "SettingsSectionContent(section=" + this.section + ", title=" + this.title + ", categories=" + this.categories + ")";
   }
}

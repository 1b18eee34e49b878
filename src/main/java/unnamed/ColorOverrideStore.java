package unnamed;

import java.util.Map;

public final class ColorOverrideStore implements ThemeColorOverrides {
   public final Map colors;
   public final Map overrides;
   public final boolean allowTransparency;

   /**
    * Both maps default to eb1.f and transparency is off.
    */
   public ColorOverrideStore() {
      this(eb1.f, eb1.f, false);
   }

   public ColorOverrideStore(Map colors, Map overrides, boolean allowTransparency) {
      this.colors = colors;
      this.overrides = overrides;
      this.allowTransparency = allowTransparency;
   }

   public final ThemeBackground getEntry(ThemeColorKey key) {
      key.getClass();
      return (ThemeBackground)this.overrides.get(key.key);
   }

   /**
    * No entry or a mode ordinal of 0 gives 0, and ordinal 4 gives 100. Any other ordinal passes
    * value through gp0.C with bounds 0 and 100. Reordering the mode enum changes these results.
    */
   public final int getOpacityPercent(ThemeColorKey key) {
      key.getClass();
      ThemeBackground entry = this.getEntry(key);
      if (entry == null) {
         return 0;
      }
      int ordinal = entry.kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 4) {
            return gp0.C(entry.transparencyPercent, 0, 100);
         }
         return 100;
      }
      return 0;
   }

   /**
    * Unlike getStoredColor, this ignores overrides and alpha.
    */
   public final zc0 getColor(ColorRef ref) {
      Number stored = (Integer)this.colors.get(ref.key);
      if (stored != null) {
         long color = l82.e(stored.intValue());
         return new zc0(color);
      }
      return null;
   }

   /** The colour the theme stores under ref's key alone (getColor), or null when it sets none. */
   public final ColorOverride find(ColorRef ref) {
      zc0 stored = this.getColor(ref);
      return stored != null ? new ColorOverride(stored.a) : null;
   }

   /** The stored colour of key as the theme editor previews it (getStoredColor), or null. */
   public final zc0 get(ThemeColorKey key) {
      return this.getStoredColor(key);
   }

   /** How many background images key shows: 1 when its background is an image with an id, else 0. */
   public final int imageCount(ThemeColorKey key) {
      ThemeBackground entry = this.getEntry(key);
      return entry != null && entry.kind == BackgroundKind.Image && entry.imageId != null ? 1 : 0;
   }

   /** The background colour the theme sets for key (getStoredColor), or null: the bars read it by this name. */
   public final zc0 backgroundColor(ThemeColorKey key) {
      return this.getStoredColor(key);
   }

   /** The background entry (kind, gradient, image) the theme sets for key, or null. */
   public final ThemeBackground backgroundStyle(ThemeColorKey key) {
      return this.getEntry(key);
   }

   /** How many layers (background images) are drawn under key's content (imageCount). */
   public final int backgroundLayerCount(ThemeColorKey key) {
      return this.imageCount(key);
   }

   /** A text colour stored under its key alone (getColor), or null when the theme sets none. */
   public final zc0 textColor(ColorRef ref) {
      return this.getColor(ref);
   }

   /**
    * How many overrides the theme sets for key: its stored colour (getStoredColor) and its
    * background image layers (imageCount); above 0 the key's area is themed.
    */
   public final int overrideCount(ThemeColorKey key) {
      return (this.getStoredColor(key) != null ? 1 : 0) + this.imageCount(key);
   }

   public final zc0 getStoredColor(ThemeColorKey key) {
      key.getClass();
      Number stored = (Integer)this.colors.get(key.key);
      if (stored != null) {
         ThemeBackground entry = this.getEntry(key);
         // Auto mode hides a stored color, so null is returned.
         if ((entry != null ? entry.kind : null) == BackgroundKind.Auto) {
            stored = null;
         }
         if (stored != null) {
            // >>> reads the alpha byte as unsigned. 0xFF00FF00 gives 255 and is kept, while
            // 0x80FF0000 gives 128 and is dropped unless isDivider is set.
            int argb = stored.intValue();
            // Keys that do not allow alpha only accept fully opaque colors.
            if (!key.isDivider && argb >>> 24 != 255) {
               stored = null;
            }
            if (stored != null) {
               long color = l82.e(stored.intValue());
               return new zc0(color);
            }
         }
      }
      return null;
   }
}

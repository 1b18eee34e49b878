/*
 * Combines a board's own thread-list settings with shared common settings, one BoardSettingKey at
 * a time. While isCommonEnabled is true, a key follows the common settings unless overrides maps
 * it to TRUE. resolve copies each following key's part from commonSettings into the board's
 * settings through key.apply(source, target). The with methods build new instances through
 * copyWith, which always keeps commonSettings and isCommonEnabled.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BoardThreadListSettings {

    public final ListSettingsValue localSettings;
    public final ListSettingsValue commonSettings;
    /**
     * Maps BoardSettingKey to Boolean. Only TRUE counts, so an absent key and a FALSE entry both
     * mean the key follows the common settings.
     */
    public final Map overrides;
    public final boolean isCommonEnabled;
    /** isCommonEnabled under the board scaffold's name: the per-setting common toggles are shown. */
    public final boolean visible;

    public BoardThreadListSettings(ListSettingsValue localSettings,
                                   ListSettingsValue commonSettings,
                                   Map overrides,
                                   boolean isCommonEnabled) {
        localSettings.getClass();
        commonSettings.getClass();
        overrides.getClass();

        this.localSettings = localSettings;
        this.commonSettings = commonSettings;
        this.overrides = overrides;
        this.isCommonEnabled = isCommonEnabled;
        this.visible = isCommonEnabled;
    }

    /**
     * Example: with key A mapped to TRUE and key B absent, the result is localSettings with B's
     * part replaced by commonSettings' and A's part left as the board's own.
     */
    public ListSettingsValue resolve() {
        if (!isCommonEnabled) {
            return localSettings;
        }

        ListSettingsValue current = localSettings;
        EnumEntryList keys = BoardSettingKey.entries;

        EntryIterator it = StringBuilderUtils.iterator(keys, keys);
        while (it.hasNext()) {
            BoardSettingKey key = (BoardSettingKey) it.next();
            if (isEnabledFor(key)) {
                current = key.apply(commonSettings, current);
            }
        }

        return current;
    }

    /**
     * flag true asks the key to follow the common settings, false to use the board's own. When the
     * key already does what is asked, or common settings are off, this instance is returned.
     */
    public BoardThreadListSettings withOverrideFlag(BoardSettingKey key, boolean flag) {
        if (!isCommonEnabled) {
            return this;
        }

        if (isEnabledFor(key) == flag) {
            return this;
        }

        ListSettingsValue updatedLocal;
        // Switching a key that has no entry away from the common settings first copies common's
        // part into localSettings, so resolve gives the same value for it before and after the
        // switch.
        if (overrides.containsKey(key)) {
            updatedLocal = localSettings;
        } else {
            updatedLocal = key.apply(commonSettings, localSettings);
        }

        // Stored as the opposite of flag: following common is recorded as FALSE, and using the
        // board's own as TRUE.
        Boolean valueToUse = !flag;
        Map newOverrides;

        // An empty map becomes a one-entry map; otherwise the map is copied and the key's entry is
        // replaced or added, so this instance's map is not changed.
        if (overrides.isEmpty()) {
            newOverrides = Collections.singletonMap(key, valueToUse);
            newOverrides.getClass();
        } else {
            newOverrides = new LinkedHashMap(overrides);
            newOverrides.put(key, valueToUse);
        }

        // copyWith tests only bit 4 of the mask, and 10 leaves it clear, so both updatedLocal and
        // newOverrides are used.
        return copyWith(this, updatedLocal, newOverrides, 10);
    }

    /**
     * Takes key's part from sourceSettings into the board's settings and marks the key TRUE, so it
     * stops following the common settings. Unlike withOverrideFlag, this runs even when common
     * settings are off.
     */
    public BoardThreadListSettings withOverrideEnabled(BoardSettingKey key, ListSettingsValue sourceSettings) {

        sourceSettings.getClass();

        ListSettingsValue updatedLocal = key.apply(sourceSettings, localSettings);

        Map newOverrides;
        Boolean valueToUse = Boolean.TRUE;

        if (overrides.isEmpty()) {
            newOverrides = Collections.singletonMap(key, valueToUse);
            newOverrides.getClass();
        } else {
            newOverrides = new LinkedHashMap(overrides);
            newOverrides.put(key, valueToUse);
        }

        return copyWith(this, updatedLocal, newOverrides, 10);
    }


    public static BoardThreadListSettings copyWith(BoardThreadListSettings instance,
                                                   ListSettingsValue localSettings,
                                                   Map overrides,
                                                   int mask) {
        ListSettingsValue commonSettings = instance.commonSettings;
        // Bit 4 keeps the instance's overrides and ignores the argument, which is how withKey can
        // pass null. Without bit 4, a null overrides throws below.
        if ((mask & 4) != 0) {
            overrides = instance.overrides;
        }
        boolean isCommonEnabled = instance.isCommonEnabled;

        localSettings.getClass();
        commonSettings.getClass();
        overrides.getClass();

        return new BoardThreadListSettings(localSettings, commonSettings, overrides, isCommonEnabled);
    }

    /** These settings with key's part of the board's own settings taken from source. */
    public final BoardThreadListSettings withKey(BoardSettingKey key, ListSettingsValue source) {
        return copyWith(this, key.apply(source, this.localSettings), null, 4);
    }

    public boolean isEnabledFor(BoardSettingKey key) {
        key.getClass();
        // With common settings off, no key follows them, whatever the map holds.
        if (!isCommonEnabled) {
            return false;
        }
        return !ObjectsUtil.areEqual(overrides.get(key), Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardThreadListSettings)) return false;

        BoardThreadListSettings o = (BoardThreadListSettings) other;

        if (!ObjectsUtil.areEqual(this.localSettings, o.localSettings)) return false;
        if (!ObjectsUtil.areEqual(this.commonSettings, o.commonSettings)) return false;
        if (!ObjectsUtil.areEqual(this.overrides, o.overrides)) return false;

        return this.isCommonEnabled == o.isCommonEnabled;
    }

    @Override
    public final int hashCode() {
        int result = localSettings.hashCode() * 31;
        result = (commonSettings.hashCode() + result) * 31;
        result = BoardUtils.hashCombineMap(overrides, result, 31);
        return Boolean.hashCode(isCommonEnabled) + result;
    }

    @Override
    public final String toString() {
        return "BoardThreadListSettings(" +
                "local=" + localSettings +
                ", common=" + commonSettings +
                ", overrides=" + overrides +
                ", isCommonEnabled=" + isCommonEnabled + ")";
    }

    public static final int defaultFlags;

    static {
        defaultFlags = 0;

        ListSettingsValue defaults = ListSettingsValue.DEFAULT;
    }

    /** isEnabledFor under the board scaffold's name: the key follows the common settings. */
    public final boolean has(BoardSettingKey key) {
        return isEnabledFor(key);
    }
}

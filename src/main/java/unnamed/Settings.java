/*
 * Holds an ordered list of Setting entries whose keys must be distinct. The constructor checks
 * every key and, on a duplicate, calls Checks.fail with the key and all entries that share it.
 * Equality, hashing and text delegate to the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Settings {
    public final List settings;

    public Settings(Setting... settingArr) {
        for (Setting setting : settingArr) {
            String key = setting.key();
            // Counts the key's occurrences, the entry itself included, so a unique key gives
            // exactly 1; the check rescans the whole array for each entry, which is quadratic in
            // the number of settings.
            int length = 0;
            for (Setting setting2 : settingArr) {
                if (ObjectsUtil.areEqual(setting2.key(), key)) {
                    length++;
                }
            }
            if (length != 1) {
                ArrayList arrayList = new ArrayList();
                for (Setting setting3 : settingArr) {
                    if (ObjectsUtil.areEqual(setting3.key(), key)) {
                        arrayList.add(setting3);
                    }
                }
                Checks.fail("'" + key + "' must be unique. Actual [" + arrayList + "]");
            }
        }
        this.settings = ArrayUtil.toList(settingArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Settings) && this.settings.equals(((Settings) obj).settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}

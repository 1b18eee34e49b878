/*
 * Holds one LinkedHashMap that is filled in two ways. addMigration files each SchemaMigration
 * under its start version, inside a TreeMap keyed by end version. putValues copies string-keyed
 * values after checking their runtime types, turning primitive arrays into boxed arrays. The
 * constructor's mode only decides whether the map keeps access order (mode 1) or insertion order
 * (any other mode).
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap entries;

    public MigrationContainer(int mode) {
        switch (mode) {
            case 1:
                // Access-ordered with initial capacity 0: each get moves the entry it reads to the
                // end of the iteration order.
                this.entries = new LinkedHashMap<>(0, 0.75f, true);
                return;
            case 2:
                this.entries = new LinkedHashMap<>();
                return;
            default:
                this.entries = new LinkedHashMap<>();
                return;
        }
    }

    public void addMigration(SchemaMigration migration) {
        // Fails with a NullPointerException on a null migration before its fields are read.
        migration.getClass();
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        // The inner TreeMap is created on first use for a start version. It keeps end versions
        // sorted ascending, so migrations 1→3 and 1→2 sit under key 1 in the order 2, then 3.
        TreeMap treeMap = (TreeMap) this.entries.get(Integer.valueOf(startVersion));
        if (treeMap == null) {
            treeMap = new TreeMap<>();
            this.entries.put(Integer.valueOf(startVersion), treeMap);
        }
        // A second migration for the same start and end pair is logged and then replaces the
        // first, so the last one added wins.
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    public void putValues(HashMap contentValues) {
        for (Map.Entry entry : (Set<Map.Entry>) contentValues.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Fails with a NullPointerException on a null key before any type checks.
            key.getClass();
            if (value == null) {
                value = null;
            } else {
                ClassReference type = KotlinReflectionHelper.createKotlinClass(value.getClass());
                // A value passes unchanged when its class matches one of these scalar, String or
                // boxed-array types.
                boolean valid =
                        type.equals(KotlinReflectionHelper.createKotlinClass(Boolean.TYPE))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Byte.TYPE))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Integer.TYPE))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Long.TYPE))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Float.TYPE))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Double.TYPE))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(String.class))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Boolean[].class))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Byte[].class))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Integer[].class))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Long[].class))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Float[].class))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(Double[].class))
                                || type.equals(KotlinReflectionHelper.createKotlinClass(String[].class));
                // Each primitive array is copied element by element into a boxed array of the same
                // length. For example, int[]{1, 2} is stored as Integer[]{1, 2}, and an empty
                // array becomes an empty boxed array.
                if (!valid) {
                    if (type.equals(KotlinReflectionHelper.createKotlinClass(boolean[].class))) {
                        boolean[] values = (boolean[]) value;
                        int len = values.length;
                        Boolean[] arr = new Boolean[len];
                        for (int i = 0; i < len; i++) {
                            arr[i] = values[i];
                        }
                        value = arr;
                    } else if (type.equals(KotlinReflectionHelper.createKotlinClass(byte[].class))) {
                        byte[] values2 = (byte[]) value;
                        int len2 = values2.length;
                        Byte[] arr2 = new Byte[len2];
                        for (int i = 0; i < len2; i++) {
                            arr2[i] = values2[i];
                        }
                        value = arr2;
                    } else if (type.equals(KotlinReflectionHelper.createKotlinClass(int[].class))) {
                        int[] values3 = (int[]) value;
                        int len3 = values3.length;
                        Integer[] arr3 = new Integer[len3];
                        for (int i = 0; i < len3; i++) {
                            arr3[i] = values3[i];
                        }
                        value = arr3;
                    } else if (type.equals(KotlinReflectionHelper.createKotlinClass(long[].class))) {
                        long[] values4 = (long[]) value;
                        int len4 = values4.length;
                        Long[] arr4 = new Long[len4];
                        for (int i = 0; i < len4; i++) {
                            arr4[i] = values4[i];
                        }
                        value = arr4;
                    } else if (type.equals(KotlinReflectionHelper.createKotlinClass(float[].class))) {
                        float[] values5 = (float[]) value;
                        int len5 = values5.length;
                        Float[] arr5 = new Float[len5];
                        for (int i = 0; i < len5; i++) {
                            arr5[i] = values5[i];
                        }
                        value = arr5;
                    } else if (type.equals(KotlinReflectionHelper.createKotlinClass(double[].class))) {
                        double[] values6 = (double[]) value;
                        int len6 = values6.length;
                        Double[] arr6 = new Double[len6];
                        for (int i = 0; i < len6; i++) {
                            arr6[i] = values6[i];
                        }
                        value = arr6;
                    } else {
                        // Any other type is reported with its key and type. If fail returns, the
                        // return ends the whole method: entries already put remain, and later
                        // entries are not copied.
                        Errors.fail("Key ", key, " has invalid type ", type);
                        return;
                    }
                }
            }
            // A null value is stored as a null mapping, not skipped.
            this.entries.put(key, value);
        }
    }
}

/*
 * Persists gesture bindings as a JSON array string in one SharedPreferences entry; each binding is
 * a surface, a gesture pattern and an optional command id. loadBindings parses that string back,
 * drops entries it cannot resolve and any duplicates, and falls back to an empty list on any
 * failure. saveBindings writes the full list back, replacing the previous value. load, save, get
 * and set only forward to these two, so every caller shares one format.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GestureBindingStore implements ColorSettingsStore {
    public static final String KEY_BINDINGS = "gesture_binding_overrides";
    /**
     * Opened in private mode (0) from the given context; every read and write of the bindings goes
     * through the single KEY_BINDINGS entry.
     */
    public final SharedPreferences preferences;

    public GestureBindingStore(Context context) {
        this.preferences = context.getSharedPreferences("sikiarc_prefernces", 0);
    }

    public final GestureBindingList loadBindings() {
        String string = this.preferences.getString(KEY_BINDINGS, null);
        // When no value has been saved yet, the result is an empty list rather than an error.
        if (string == null) {
            return new GestureBindingList();
        }
        Object result;
        try {
            // The stored string must be a JSON array of objects. A non-array root or a non-object
            // element throws, and the catch then turns the whole load into an empty list.
            JsonArray array = JsonElementKt.getJsonArray(GestureBindingJson.json.parseToJsonElement(string));
            ArrayList bindings = new ArrayList();
            for (JsonElement element : (List<JsonElement>) array.content) {
                JsonObject object = JsonElementKt.getJsonObject(element);
                GestureBinding binding = null;
                JsonElement surfaceElement = (JsonElement) object.get("surface");
                String surfaceKey = surfaceElement != null ? JsonElementKt.getJsonPrimitive(surfaceElement).getContent() : null;
                GestureSurface surface = null;
                if (surfaceKey != null) {
                    // Only the "screen_content" key resolves to a surface
                    Iterator iterator = GestureSurface.entries.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if ("screen_content".equals(surfaceKey)) {
                            surface = (GestureSurface) candidate;
                            break;
                        }
                    }
                }
                if (surface != null) {
                    JsonElement patternElement = (JsonElement) object.get("pattern");
                    String patternKey = patternElement != null ? JsonElementKt.getJsonPrimitive(patternElement).getContent() : null;
                    // Entries whose pattern is missing or cannot be parsed are skipped.
                    GesturePattern pattern = patternKey != null ? GesturePatterns.parsePattern(patternKey) : null;
                    if (pattern != null) {
                        JsonElement commandElement = (JsonElement) object.get("commandId");
                        // An absent or JSON null commandId keeps the binding with no command, so
                        // an unbound gesture survives a save and load.
                        if (commandElement == null || commandElement.equals(JsonNull.INSTANCE)) {
                            binding = new GestureBinding(surface, pattern, null);
                        } else {
                            String rawId = JsonElementKt.getJsonPrimitive(commandElement).getContent();
                            // The id is validated by checkValue and then looked up in the default
                            // registry.
                            CommandId.checkValue(rawId);
                            CommandId id = new CommandId(rawId);
                            // Bindings to commands that are no longer registered are dropped
                            if (CommandRegistry.DEFAULT.findCommand(rawId) == null) {
                                id = null;
                            }
                            String commandId = id != null ? id.value : null;
                            if (commandId != null) {
                                binding = new GestureBinding(surface, pattern, commandId);
                            }
                        }
                    }
                }
                if (binding != null) {
                    bindings.add(binding);
                }
            }
            // Example: entries (surface S, pattern P, command a) then (S, P, b) keep only the
            // first, because the second Pair is already in seen.
            HashSet seen = new HashSet();
            ArrayList unique = new ArrayList();
            int size = bindings.size();
            for (int i = 0; i < size; i++) {
                GestureBinding binding = (GestureBinding) bindings.get(i);
                // Keep only the first binding for each surface and pattern
                if (seen.add(new Pair(binding.surface, binding.pattern))) {
                    unique.add(binding);
                }
            }
            result = new GestureBindingList(unique);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // Result.exceptionOrNull is non-null only for the ResultFailure set in the catch, so an
        // exception never reaches the caller and yields an empty list instead.
        return (GestureBindingList) (Result.exceptionOrNull(result) != null ? new GestureBindingList() : result);
    }

    /** loadBindings under the name the gesture-assign action calls. */
    public final GestureBindingList load() {
        return loadBindings();
    }

    /** saveBindings under the name the gesture-assign action calls. */
    public final void save(GestureBindingList gestureBindingList) {
        saveBindings(gestureBindingList);
    }

    /** loadBindings and saveBindings under the names the gesture reset (SettingsActionHandler) calls. */
    public final GestureBindingList get() {
        return loadBindings();
    }

    public final void set(GestureBindingList gestureBindingList) {
        saveBindings(gestureBindingList);
    }

    /**
     * Rewrites the whole stored list from gestureBindingList. Entries are written in list order,
     * which is the order loadBindings later deduplicates by.
     */
    public final void saveBindings(GestureBindingList gestureBindingList) {
        SharedPreferences.Editor editor = this.preferences.edit();
        Json json = GestureBindingJson.json;
        ArrayList list = new ArrayList();
        for (GestureBinding binding : (List<GestureBinding>) gestureBindingList.bindings) {
            Map map = new LinkedHashMap();
            // Every binding is stored with the screen_content surface key, the only key
            // loadBindings resolves.
            map.put("surface", JsonElementKt.JsonPrimitive("screen_content"));
            // The pattern is stored as its steps, each mapped by MappingLambda(27) and joined with
            // underscores; loadBindings passes this string to parsePattern.
            map.put("pattern", JsonElementKt.JsonPrimitive(CollectionsKt.joinToString(binding.pattern.steps, "_", null, null, new MappingLambda(27), 30)));
            String commandId = binding.commandId;
            if (commandId == null) {
                map.put("commandId", JsonNull.INSTANCE);
            } else {
                map.put("commandId", JsonElementKt.JsonPrimitive(commandId));
            }
            list.add(new JsonObject(map));
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following loadBindings already sees the new string.
        editor.putString(KEY_BINDINGS, new JsonArray(list).toString()).apply();
    }
}

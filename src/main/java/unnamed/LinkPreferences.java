package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The link settings in the app's preferences file (SettingsViewModel2.linkPrefs): how external
 * links open (external_link_open_mode), how video thumbnails open and the user's external link
 * templates. MainActivity reads the object by linkSettings and opens links in currentMode.
 */
public final class LinkPreferences implements LinkSettingsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    /** The JSON the external link templates are stored in (external_links, an array of objects). */
    public final JsonCodec serializer = JsonCodec.DEFAULT;

    public LinkPreferences(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("sikiarc_prefernces", 0);
        this.preferences = this.prefs;
    }

    /** The stored external_link_open_mode; a Custom Tab when none or an unknown value is stored. */
    public final Event readVideoMode() {
        String stored = this.prefs.getString("external_link_open_mode", null);
        for (Event mode : Event.values()) {
            if (mode.key.equals(stored)) {
                return mode;
            }
        }
        return Event.CustomTab;
    }

    @Override
    public final Event currentMode() {
        return readVideoMode();
    }

    /**
     * One stored external link template: an object with string members id, name and format. Null
     * for anything else (another kind of element, a missing or blank member), so the settings drop
     * that element and keep the others.
     */
    public static ExternalLinkDefinition parseLink(JsonValue element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject object = (JsonObject) element;
        String id = stringMember(object, "id");
        String name = stringMember(object, "name");
        String format = stringMember(object, "format");
        if (id == null || name == null || format == null
                || id.trim().isEmpty() || name.trim().isEmpty() || format.trim().isEmpty()) {
            return null;
        }
        return new ExternalLinkDefinition(id, name, format);
    }

    private static String stringMember(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive) || !((JsonPrimitive) value).isString()) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }

    /**
     * saveExternalLinks for the editor, whose list may hold ExternalLink entries (id, title,
     * template) beside ExternalLinkDefinition ones.
     */
    public final void save(java.util.List links) {
        java.util.ArrayList definitions = new java.util.ArrayList(links.size());
        for (Object item : links) {
            if (item instanceof ExternalLink && !(item instanceof ExternalLinkDefinition)) {
                ExternalLink link = (ExternalLink) item;
                definitions.add(new ExternalLinkDefinition(link.id, link.title, link.url));
            } else {
                definitions.add(item);
            }
        }
        saveExternalLinks(definitions);
    }

    /** save under the short name the older settings' link editor calls (ImageActionReference). */
    public final void c(java.util.List links) {
        save(links);
    }

    /** Stores the templates in list order as external_links, in the form parseLink reads. */
    public final void saveExternalLinks(java.util.List links) {
        java.util.ArrayList<JsonElement> items = new java.util.ArrayList<>();
        for (Object item : links) {
            ExternalLinkDefinition link = (ExternalLinkDefinition) item;
            java.util.LinkedHashMap<String, JsonElement> members = new java.util.LinkedHashMap<>();
            members.put("id", JsonElements.JsonPrimitive(link.linkId));
            members.put("name", JsonElements.JsonPrimitive(link.linkName));
            members.put("format", JsonElements.JsonPrimitive(link.linkFormat));
            items.add(new JsonObject(members));
        }
        this.prefs.edit().putString("external_links", new JsonArray(items).toString()).apply();
    }
}

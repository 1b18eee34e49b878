/*
 * Builds one shared command registry when the class loads, from a fixed list that pairs ids from
 * ActionKeys and CommandIds with label string resources. The constructor indexes the definitions
 * by id into a read-only map that keeps their order and rejects a repeated id. find and its two
 * other names read that map, and all() returns its values in the order they were given.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.weldafen.arc.R;

/**
 * The named commands that toolbars, menus and gesture bindings can run, keyed by id. Lookups of
 * an unknown id give null: the command bus reports it as an unknown command, and a gesture
 * binding to it is dropped.
 */
public final class CommandRegistry {
    /**
     * Built once in the static block; a refers to the same instance.
     */
    public static final CommandRegistry DEFAULT;
    /** DEFAULT under the name the thread list reads. */
    public static final CommandRegistry a;

    static {
        // Each CommandDefinition checks its id with CommandId.checkValue, so a malformed id in
        // this list, or one listed twice, throws during class initialisation, and Java reports
        // that as ExceptionInInitializerError on first use of the class.
        DEFAULT = new CommandRegistry(
                new CommandDefinition(ActionKeys.threadTabsToggle, R.string.command_toggle_thread_tabs),
                new CommandDefinition(ActionKeys.threadTabsSaveCurrent, R.string.command_save_current_tab),
                new CommandDefinition(ActionKeys.navigationBackToBoard, R.string.command_back_to_board),
                new CommandDefinition(ActionKeys.navigationBack, R.string.command_navigate_back),
                new CommandDefinition(ActionKeys.navigationForward, R.string.command_navigate_forward),
                new CommandDefinition(ActionKeys.settingsOpen, R.string.command_open_settings),
                new CommandDefinition(ActionKeys.settingsMuteOpen, R.string.command_open_mute_settings),
                new CommandDefinition(ActionKeys.settingsThemeEditCurrent, R.string.command_edit_current_theme),
                new CommandDefinition(ActionKeys.contentRefresh, R.string.command_refresh),
                new CommandDefinition(ActionKeys.contentStopLoading, R.string.command_stop_loading),
                new CommandDefinition(ActionKeys.boardCrossRefresh, R.string.command_cross_board_refresh),
                new CommandDefinition(ActionKeys.boardLockedRefresh, R.string.command_locked_board_refresh),
                new CommandDefinition(ActionKeys.siteRegister, R.string.command_register_site),
                new CommandDefinition(ActionKeys.viewportScrollOneScreenUp, R.string.command_scroll_one_screen_up),
                new CommandDefinition(ActionKeys.viewportScrollOneScreenDown, R.string.command_scroll_one_screen_down),
                new CommandDefinition(ActionKeys.viewportScrollToTop, R.string.command_scroll_to_top),
                new CommandDefinition(ActionKeys.viewportScrollToBottom, R.string.command_scroll_to_bottom),
                new CommandDefinition(ActionKeys.postReplyOpen, R.string.command_open_reply),
                new CommandDefinition(ActionKeys.postThreadCreateOpen, R.string.command_open_thread_composer),
                new CommandDefinition(ActionKeys.mediaImageViewerOpen, R.string.command_open_image_viewer),
                new CommandDefinition(ActionKeys.threadDelete, R.string.command_delete_thread),
                new CommandDefinition(ActionKeys.threadDeleteAndHide, R.string.command_delete_and_hide_thread),
                new CommandDefinition(ActionKeys.threadNextThreadSearch, R.string.command_search_next_thread),
                new CommandDefinition(ActionKeys.threadNextThreadCreate, R.string.command_create_next_thread),
                new CommandDefinition(ActionKeys.viewportAutoScrollToggle, R.string.command_toggle_auto_scroll),
                new CommandDefinition(ActionKeys.viewportFullscreenToggle, R.string.command_toggle_fullscreen),
                new CommandDefinition(ActionKeys.cloudSync, R.string.command_cloud_sync),
                new CommandDefinition(CommandIds.OPEN_THREAD_SWITCHER, R.string.command_open_thread_switcher),
                new CommandDefinition(CommandIds.SELECT_PREVIOUS_UNREAD_THREAD, R.string.command_select_previous_unread_thread),
                new CommandDefinition(CommandIds.SELECT_NEXT_UNREAD_THREAD, R.string.command_select_next_unread_thread),
                new CommandDefinition(CommandIds.SELECT_PREVIOUS_OPEN_THREAD, R.string.command_select_previous_open_thread),
                new CommandDefinition(CommandIds.SELECT_NEXT_OPEN_THREAD, R.string.command_select_next_open_thread),
                new CommandDefinition(CommandIds.SELECT_PREVIOUS_PINNED_BOARD, R.string.command_select_previous_pinned_board),
                new CommandDefinition(CommandIds.SELECT_NEXT_PINNED_BOARD, R.string.command_select_next_pinned_board));
        // Set after DEFAULT, so both names hold the same object and neither is null once loading
        // completes.
        a = DEFAULT;
    }

    /**
     * Keyed by each definition's checked id string (its field a); only the constructor's local map
     * backs this read-only view.
     */
    public final Map<String, CommandDefinition> byId;

    public CommandRegistry(CommandDefinition... definitions) {
        // LinkedHashMap keeps insertion order, which is the order all() hands back.
        LinkedHashMap<String, CommandDefinition> map = new LinkedHashMap<>();
        for (CommandDefinition definition : definitions) {
            // put returns the value it replaced, so non-null means this id was already present.
            // Only ids are compared: two definitions for ActionKeys.contentRefresh with different
            // labels still throw on the second, and the half-built map is discarded.
            if (map.put(definition.a, definition) != null) {
                throw new IllegalArgumentException("Command IDs must be unique: " + definition.a);
            }
        }
        // Wrapping it means neither callers nor code given byId can add or replace commands after
        // construction.
        this.byId = Collections.unmodifiableMap(map);
    }

    /** The command registered under id, or null when there is none. */
    public CommandDefinition find(String id) {
        // A null id also gives null, because LinkedHashMap accepts null as a key.
        return this.byId.get(id);
    }

    /**
     * Same lookup as find, under the name the command bus calls.
     */
    public CommandDefinition findCommand(String id) {
        return find(id);
    }

    /**
     * Same lookup as find, under the name the thread list calls.
     */
    public CommandDefinition j(String id) {
        return find(id);
    }

    /** Every registered command, in registration order. */
    public Collection<CommandDefinition> all() {
        // A read-only view of the map's values: removing through it throws, and its iteration
        // follows the constructor's argument order.
        return this.byId.values();
    }
}

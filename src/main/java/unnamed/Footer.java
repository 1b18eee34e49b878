package unnamed;

/**
 * The initial-thread-display setting, under the name the thread settings page uses. The modes
 * are the constants of the enum InitialThreadDisplayMode, which implements this.
 */
public interface Footer {
    InitialThreadDisplayMode Auto = InitialThreadDisplayMode.Auto;
    InitialThreadDisplayMode Enabled = InitialThreadDisplayMode.Enabled;
    InitialThreadDisplayMode Disabled = InitialThreadDisplayMode.Disabled;

    EnumEntryList<InitialThreadDisplayMode> entries = InitialThreadDisplayMode.values;

    int ordinal();

    String name();
}

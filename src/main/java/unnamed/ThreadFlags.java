package unnamed;

import java.util.Objects;

/**
 * One proxy setting as stored and edited (the name is misleading): whether it is on, and the
 * proxy URL text as typed (value; spec, text and url are the same text under the names other
 * readers use). SqlUtil.parseProxy turns the text into a ProxyConfig.
 */
public final class ThreadFlags {
    public final boolean enabled;
    public final String value;
    public final String spec;
    public final String text;
    public final String url;
    /** The proxy host:port under the older settings view model's name (AppSettingsViewModel). */
    public final String host;
    /** enabled under the name the proxy switch handler (ActionHandler7 0) reads. */
    public final boolean checked;

    public ThreadFlags(boolean enabled, String value) {
        this.enabled = enabled;
        this.checked = enabled;
        this.value = value;
        this.spec = value;
        this.text = value;
        this.url = value;
        this.host = value;
    }

    /** Off, with no proxy text. */
    public static final ThreadFlags DISABLED = new ThreadFlags(false, "");

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadFlags)) {
            return false;
        }
        ThreadFlags o = (ThreadFlags) other;
        return enabled == o.enabled && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ThreadFlags(enabled=" + enabled + ", value=" + value + ")";
    }
}

package unnamed;

/** What a ConfigChangeView runs each time the view's configuration changes. */
public interface ConfigChangeCallback {
    void run();
}

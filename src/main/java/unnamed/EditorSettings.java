package unnamed;

/** The search text a settings search row shows (ComposeContentLambda kind 19 reads text). */
public final class EditorSettings {
    public final String text;

    public EditorSettings(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EditorSettings && ((EditorSettings) obj).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}

/*
 * Composes one proxy entry. proxyRow opens a replaceable group and lays out a full-width column
 * whose content is a RowContent holding every argument. RowContent draws the labeled switch, an
 * 8-unit gap and the outlined URL field. The switch's label is a Label, which stacks a Lines
 * column of title and summary. Data flows one way, through the captured constructor arguments,
 * while the two Invoker callbacks carry the user's changes back to the caller, which owns the
 * enabled flag and the URL text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One proxy entry of the proxy settings screen: a switch row (title over summary, the switch at the
 * end) and under it the proxy URL field, editable while the switch is on and marked as an error
 * when the screen refused this entry.
 */
public final class ProxySettingsKt {
    private ProxySettingsKt() {
    }

    /**
     * The row keeps no state of its own: after onEnabledChange or onUrlChange fires, the switch
     * and the field show whatever enabled and url the caller passes on the next composition.
     */
    public static void proxyRow(String title, String summary, boolean enabled, String url, String enabledTag, String urlTag,
            boolean isError, Invoker onEnabledChange, Invoker onUrlChange, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        // The fixed key names this group. startReplaceGroup and endReplaceGroup must pair, so any
        // early return added between them has to end the group first.
        c.startReplaceGroup(-1915100000);
        AppLayouts.column(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null,
                new RowContent(title, summary, enabled, url, enabledTag, urlTag, isError, onEnabledChange, onUrlChange), c);
        c.endReplaceGroup();
    }

    /** The column content: the switch row, then the URL field. */
    static final class RowContent implements Function2 {
        /**
         * Captured as given, so each recomposition of proxyRow builds a fresh RowContent with the
         * current values.
         */
        final String title;
        final String summary;
        final boolean enabled;
        final String url;
        final String enabledTag;
        final String urlTag;
        final boolean isError;
        final Invoker onEnabledChange;
        final Invoker onUrlChange;

        RowContent(String title, String summary, boolean enabled, String url, String enabledTag, String urlTag, boolean isError,
                Invoker onEnabledChange, Invoker onUrlChange) {
            this.title = title;
            this.summary = summary;
            this.enabled = enabled;
            this.url = url;
            this.enabledTag = enabledTag;
            this.urlTag = urlTag;
            this.isError = isError;
            this.onEnabledChange = onEnabledChange;
            this.onUrlChange = onUrlChange;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            // The switch takes the title and summary Label as its text and is tagged with
            // enabledTag. It and the field both fill the column's width.
            Switches.labeledSwitch(this.enabled, this.onEnabledChange,
                    UiKit.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), this.enabledTag), true, null,
                    new Label(this.title, this.summary), composer);
            // An 8-unit vertical gap separates the switch row from the URL field.
            AppLayouts.gap(0.0f, 8.0f, composer);
            // Passing enabled as the field's enabled flag is what locks the URL while the switch
            // is off. isError is passed straight through, so the screen, not this row, decides
            // when the field is marked.
            TextFields.outlinedTextField(this.url, this.onUrlChange,
                    UiKit.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), this.urlTag), this.enabled, null, null,
                    null, null, null, this.isError, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Title over summary. */
    static final class Label implements Function2 {
        final String title;
        final String summary;

        Label(String title, String summary) {
            this.title = title;
            this.summary = summary;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            AppLayouts.column(null, null, null, new Lines(this.title, this.summary), composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Lines implements Function2 {
        final String title;
        final String summary;

        Lines(String title, String summary) {
            this.title = title;
            this.summary = summary;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            // Typography is read once. Its h style sets the title and its l style the summary,
            // which also takes the theme's onSurfaceVariant colour.
            y15 typography = AppLayouts.typography(composer);
            AppLayouts.text(this.title, null, 16L, typography.h, composer);
            AppLayouts.text(this.summary, null, AppLayouts.colors(composer).onSurfaceVariant, typography.l, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}

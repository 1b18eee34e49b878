package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The post composer as its screens draw it: what is posted to (target, request), the message
 * being written, whether the chat (AI assist) mode is on, the attached image, the accounts to
 * post with and the one chosen, the advanced/device sections, the confirmation step, and the
 * load and send flags. The composer is read-only while a post is being sent.
 */
public final class PostComposerState {
    public final PostSession request;
    public final PostComposerRequest target;
    public final String subtitle;
    public final String message;
    /** The same text, as the insertion code reads it. */
    public final String body;
    public final boolean chatEnabled;
    /** Set when the message field should take the focus; the value is the request's id. */
    public final Long focusRequest;
    public final String imageUrl;
    public final List accounts;
    public final BoardAccountSelection selection;
    public final boolean showAdvanced;
    public final boolean showDevice;
    public final PostConfirmation confirmation;
    public final boolean loaded;
    public final boolean loading;
    public final boolean sending;

    public PostComposerState(PostSession request, PostComposerRequest target, String subtitle, String message, boolean chatEnabled,
            Long focusRequest, String imageUrl, List accounts, BoardAccountSelection selection, boolean showAdvanced,
            boolean showDevice, PostConfirmation confirmation, boolean loaded, boolean sending) {
        this.request = request;
        this.target = target;
        this.subtitle = subtitle;
        this.message = message;
        this.body = message;
        this.chatEnabled = chatEnabled;
        this.focusRequest = focusRequest;
        this.imageUrl = imageUrl;
        this.accounts = accounts;
        this.selection = selection;
        this.showAdvanced = showAdvanced;
        this.showDevice = showDevice;
        this.confirmation = confirmation;
        this.loaded = loaded;
        this.loading = !loaded;
        this.sending = sending;
    }

    /** Nothing may be edited while the post is being sent. */
    public final boolean isReadOnly() {
        return sending;
    }

    public final boolean isSubmitting() {
        return sending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostComposerState)) {
            return false;
        }
        PostComposerState o = (PostComposerState) other;
        return Objects.equals(request, o.request) && Objects.equals(target, o.target) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(message, o.message) && chatEnabled == o.chatEnabled
                && Objects.equals(focusRequest, o.focusRequest) && Objects.equals(imageUrl, o.imageUrl)
                && Objects.equals(accounts, o.accounts) && Objects.equals(selection, o.selection)
                && showAdvanced == o.showAdvanced && showDevice == o.showDevice
                && Objects.equals(confirmation, o.confirmation) && loaded == o.loaded && sending == o.sending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(request, target, subtitle, message, chatEnabled, focusRequest, imageUrl, accounts, selection,
                showAdvanced, showDevice, confirmation, loaded, sending);
    }

    @Override
    public String toString() {
        return "PostComposerState(request=" + request + ", target=" + target + ", message=" + message + ", chatEnabled="
                + chatEnabled + ", loaded=" + loaded + ", sending=" + sending + ")";
    }
}

/*
 * Builds the action area for a URL in a response, in one of two modes picked by arity. Mode 0
 * shows the URL through ActionButtons.show and passes, as its content, a lambda wrapping a copy of
 * this object with arity 1 and the same fields. Mode 1 emits the buttons: load tweet media or load
 * site card, an optional toggle for the site-card domain, then open externally and copy. Each
 * button's click object is kept in the composer's remembered slot and rebuilt only when its
 * handler, the URL or the action changes.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ResponseUrlActions implements ComposableFunction2 {
    public final boolean siteCardAvailable;
    public final String domain;
    public final String url;
    public final ArcFunction2 tweetMediaAction;
    public final Action action;
    public final ArcFunction2 siteCardAction;
    public final boolean siteCardAdded;
    public final ArcFunction2 toggleDomainAction;
    public final ArcFunction2 openExternallyAction;
    public final ArcFunction2 copyAction;

    /**
     * Selects the branch in invoke: 0 renders the URL wrapper and any other value renders the
     * button row. The copy built in mode 0 always passes 1.
     */
    public final int arity;

    public ResponseUrlActions(
        String url,
        ArcFunction2 tweetMediaAction,
        Action action,
        ArcFunction2 siteCardAction,
        boolean siteCardAdded,
        boolean siteCardAvailable,
        String domain,
        ArcFunction2 toggleDomainAction,
        ArcFunction2 openExternallyAction,
        ArcFunction2 copyAction,
        int arity
    ) {
        this.arity = arity;
        this.url = url;
        this.tweetMediaAction = tweetMediaAction;
        this.action = action;
        this.siteCardAction = siteCardAction;
        this.siteCardAdded = siteCardAdded;
        this.siteCardAvailable = siteCardAvailable;
        this.domain = domain;
        this.toggleDomainAction = toggleDomainAction;
        this.openExternallyAction = openExternallyAction;
        this.copyAction = copyAction;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.arity) {
            case 0:
                final Scope mark = (Scope) receiver;
                final Composer urlComposer = (Composer) composer;
                int urlChanged = (Integer) changed;

                // Dereferences the receiver so that a null scope fails here with
                // NullPointerException.
                mark.getClass();
                Color2 path = Color2.DEFAULT;
                // Content is emitted only when shouldSkip returns true. Its second argument asks
                // whether bits 0 and 4 of changed differ from "bit 4 alone": changed 16 gives
                // false, changed 0 or 17 gives true.
                if (urlComposer.shouldSkip(urlChanged & 1, (urlChanged & 17) != 16)) {
                    Modifier tag = Padding.testTag(path, "response-url-action-url");
                    // The content lambda is registered under a fixed key and receives this
                    // composer, so the nested arity-1 instance renders the button row inside the
                    // URL wrapper.
                    ActionButtons.show(url, null, null, null, null, null, null, tag, null, null, 
                        ComposableLambdas.create(1368745015, new ResponseUrlActions(
                            url,
                            tweetMediaAction,
                            action,
                            siteCardAction,
                            siteCardAdded,
                            siteCardAvailable,
                            domain,
                            toggleDomainAction,
                            openExternallyAction,
                            copyAction,
                            1
                        ), urlComposer), urlComposer, 12582912, 894);
                } else {
                    urlComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                final Scope indent = (Scope) receiver;
                final Composer smartQuotes = (Composer) composer;
                int actionsChanged = (Integer) changed;

                indent.getClass();
                // This is the same skip test as in mode 0, and when it fails the whole button row
                // is skipped through skipToGroupEnd.
                if (smartQuotes.shouldSkip(actionsChanged & 1, (actionsChanged & 17) != 16)) {
                    var share = url;
                    // A non-null extracted id is what steers the first button toward tweet media
                    // rather than toward the site card.
                    String tweetId = UrlHelper.extract(share);
                    var enable = action;
                    // A remembered slot holding this shared value counts as empty, which forces a
                    // new click object to be created and stored.
                    var div2 = SharedContextHolder.shared;
                    Color2 suggest = Color2.DEFAULT;
                    // First-button choice: tweet id plus media handler gives the media button; a
                    // tweet id without a handler gives nothing; otherwise a site-card handler
                    // gives the site-card button, else nothing.
                    if (tweetId != null && tweetMediaAction != null) {
                        smartQuotes.startReplaceableGroup(-136690376);
                        String resolver = PageIdentity.stringResource(R.string.thread_response_url_load_tweet_media, smartQuotes);
                        
                        // Using | instead of || makes every changed call run on each pass rather
                        // than stopping at the first true one.
                        boolean blurMedia = smartQuotes.changed(tweetMediaAction) | smartQuotes.changed(share) | smartQuotes.changed(enable);
                        Object annotate = smartQuotes.rememberedValue();
                        if (blurMedia || annotate == div2) {
                            // The last argument differs for each of the five buttons, from 0 to 4,
                            // so one click class backs all of them.
                            annotate = new ResponseUrlClick(tweetMediaAction, share, enable, 0);
                            smartQuotes.updateRememberedValue(annotate);
                        }
                        
                        ActionButtons.button(resolver, R.drawable.ic_image, (Action) annotate, Padding.testTag(suggest, "response-url-action-load-tweet-media"), null, false, null, false, null, null, null, smartQuotes, 3072, 0, 4080);
                        smartQuotes.endReplaceableGroup(false);
                    } else if (UrlHelper.extract(share) != null) {
                        // Empty groups keep a group at this position whichever branch runs. This
                        // key is shared with the empty group used when there is no site-card
                        // handler.
                        smartQuotes.startReplaceableGroup(-135793205);
                        smartQuotes.endReplaceableGroup(false);
                    } else {
                        var proportion = siteCardAction;
                        if (proportion != null) {
                            smartQuotes.startReplaceableGroup(-136205474);
                            String permitted = PageIdentity.stringResource(R.string.thread_response_url_load_site_card, smartQuotes);
                            boolean display = smartQuotes.changed(proportion) | smartQuotes.changed(share) | smartQuotes.changed(enable);
                            Object condition = smartQuotes.rememberedValue();
                            if (display || condition == div2) {
                                condition = new ResponseUrlClick(proportion, share, enable, 1);
                                smartQuotes.updateRememberedValue(condition);
                            }
                            ActionButtons.button(permitted, R.drawable.ic_image, (Action) condition, Padding.testTag(suggest, "response-url-action-load-site-card"), null, false, null, false, null, null, null, smartQuotes, 3072, 0, 4080);
                            smartQuotes.endReplaceableGroup(false);
                        } else {
                            smartQuotes.startReplaceableGroup(-135793205);
                            smartQuotes.endReplaceableGroup(false);
                        }
                    }
                    var propagate = siteCardAdded;
                    Boolean adjustSpacing = false;
                    Boolean offset = true;
                    // Holds true when a site card is already added or can be added. Otherwise the
                    // domain toggle is left out.
                    Boolean use = (propagate || siteCardAvailable) ? offset : adjustSpacing;
                    // Example: domain and handler are set, siteCardAdded is false and
                    // siteCardAvailable is true, so this branch runs and builds the add label,
                    // ic_add and group key -135449694.
                    if (domain != null && toggleDomainAction != null && use) {
                        smartQuotes.startReplaceableGroup(-135599889);
                        int round;
                        // The key handed to resolveString differs with siteCardAdded, so the
                        // remove and add labels are resolved under separate keys.
                        if (propagate) {
                            round = -135562689;
                        } else {
                            round = -135449694;
                        }
                        var extract = propagate ? R.string.thread_response_url_remove_site_card_domain : R.string.thread_response_url_add_site_card_domain;
                        String clamp = HashUtils.resolveString(smartQuotes, round, extract, smartQuotes, adjustSpacing);
                        var guide = (propagate ? R.drawable.ic_remove : R.drawable.ic_add);
                        // The remembered click object is keyed only on handler, URL and action,
                        // not on siteCardAdded, so flipping that flag alone reuses the existing
                        // object.
                        boolean mask = smartQuotes.changed(toggleDomainAction) | smartQuotes.changed(share) | smartQuotes.changed(enable);
                        Object place = smartQuotes.rememberedValue();
                        if (mask || place == div2) {
                            place = new ResponseUrlClick(toggleDomainAction, share, enable, 2);
                            smartQuotes.updateRememberedValue(place);
                        }
                        ActionButtons.button(clamp, guide, (Action) place, Padding.testTag(suggest, "response-url-action-toggle-site-card-domain"), null, false, null, false, null, null, null, smartQuotes, 3072, 0, 4080);
                        smartQuotes.endReplaceableGroup(false);
                    } else {
                        smartQuotes.startReplaceableGroup(-134865685);
                        smartQuotes.endReplaceableGroup(false);
                    }
                    // Open externally and copy are emitted on every non-skipped pass, outside any
                    // replaceable group.
                    String measure = PageIdentity.stringResource(R.string.thread_response_url_open_externally, smartQuotes);
                    boolean keyIndex = smartQuotes.changed(openExternallyAction) | smartQuotes.changed(share) | smartQuotes.changed(enable);
                    var hash = smartQuotes.rememberedValue();
                    if (keyIndex || hash == div2) {
                        hash = new ResponseUrlClick(openExternallyAction, share, enable, 3);
                        smartQuotes.updateRememberedValue(hash);
                    }
                    ActionButtons.button(measure, R.drawable.ic_open_in_new, (Action) hash, Padding.testTag(suggest, "response-url-action-open-externally"), null, false, null, false, null, null, null, smartQuotes, 3072, 0, 4080);

                    String copyValue = PageIdentity.stringResource(R.string.thread_response_url_copy, smartQuotes);
                    boolean copySelection = smartQuotes.changed(copyAction) | smartQuotes.changed(share) | smartQuotes.changed(enable);
                    Object copyRegion = smartQuotes.rememberedValue();
                    if (copySelection || copyRegion == div2) {
                        copyRegion = new ResponseUrlClick(copyAction, share, enable, 4);
                        smartQuotes.updateRememberedValue(copyRegion);
                    }
                    ActionButtons.button(copyValue, R.drawable.ic_content_copy, (Action) copyRegion, Padding.testTag(suggest, "response-url-action-copy"), null, false, null, false, null, null, null, smartQuotes, 3072, 0, 4080);
                } else {
                    // On a skipped pass nothing in the row is re-emitted, and its click objects
                    // stay as remembered.
                    smartQuotes.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}

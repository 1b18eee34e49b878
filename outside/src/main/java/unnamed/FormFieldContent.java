/*
 * Renders one list entry by branching on the runtime type of the stored state and handing the
 * captured fields to one of three LogSearchComposables functions. A ThreadFilterEntry whose
 * isRead() is true goes to ThreadMuteItem, any other ThreadFilterEntry goes to ResponseItem, and a
 * DetailFilterEntry goes to ThreadDetailItem; any other state ends in a throw. The constructor
 * sets all thirty-four fields once, and g reads them. Inside g, each callback passed on is read
 * back with composer.R. It is rebuilt and stored with composer.o0 only when one of its captured
 * inputs reports a change or the read value is the zi0.a marker, so unchanged inputs reuse the
 * earlier instance.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Implements tr1, whose two-argument g must receive the composer object and a boxed int of change
 * flags, as the casts at the top of g require.
 */
public final class FormFieldContent implements tr1 {
    /**
     * The branch selector: g tests it against ThreadFilterEntry first and DetailFilterEntry
     * second.
     */
    public final ResponseFilterEntry state;
    /**
     * Thread numbers tested with BoardUtils.containsInt to set the selected flag in both
     * ThreadFilterEntry branches; the whole set is also passed to ResponseItem.
     */
    public final Set selectedKeys;
    public final tr1 onItemClick;
    public final pr1 onItemTap;
    public final mw2 modifier;
    /**
     * intValues, leftValues and rightValues are looked up by thread number through
     * StringBuilderUtils.lookup and cast to Integer, PosterIdOccurrence and PosterIdOccurrence, so
     * a value of any other type fails with ClassCastException.
     */
    public final Map intValues;
    public final Map leftValues;
    public final Map rightValues;
    /**
     * Unlike selectedKeys, g reads this only in the branch for entries whose isRead() is false.
     */
    public final Set hiddenKeys;
    /**
     * Only whether a(number) returns null is used to set hasLabel; the provider itself is captured
     * by the label lambda together with disabledProvider.
     */
    public final fx3 labelProvider;
    public final String title;
    public final Map iconMap;
    public final Map textMap;
    public final Map tintMap;
    public final Map enabledMap;
    public final boolean isEnabled;
    public final Set expandedKeys;
    public final pr1 onRetry;
    /**
     * valueProvider, secondaryProvider and primaryProvider are each wrapped with scope into a
     * StringCallbackLambda, with trailing ints 0, 1 and 2.
     */
    public final ur1 valueProvider;
    public final ReplyGroup scope;
    public final ur1 secondaryProvider;
    public final ur1 primaryProvider;
    public final ItemRegistry layoutSpec;
    public final pr1 onDismiss;
    public final pr1 onConfirm;
    public final pr1 onCancel;
    public final tr1 headerContent;
    public final tr1 bodyContent;
    public final tr1 footerContent;
    public final ur1 minProvider;
    public final ur1 maxProvider;
    public final pr1 onReset;
    public final tr1 actionsContent;
    public final ur1 disabledProvider;

    /**
     * Stores each argument into the field of the same name as is, with no copy or check; a null
     * labelProvider, for instance, fails only at labels.a(number) in the unread branch.
     */
    public FormFieldContent(ResponseFilterEntry state, Set selectedKeys, tr1 onItemClick, pr1 onItemTap, mw2 modifier, Map intValues, Map leftValues, Map rightValues, Set hiddenKeys, fx3 labelProvider, String title, Map iconMap, Map textMap, Map tintMap, Map enabledMap, boolean isEnabled, Set expandedKeys, pr1 onRetry, ur1 valueProvider, ReplyGroup scope, ur1 secondaryProvider, ur1 primaryProvider, ItemRegistry layoutSpec, pr1 onDismiss, pr1 onConfirm, pr1 onCancel, tr1 headerContent, tr1 bodyContent, tr1 footerContent, ur1 minProvider, ur1 maxProvider, pr1 onReset, tr1 actionsContent, ur1 disabledProvider) {
        this.state = state;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
        this.onItemTap = onItemTap;
        this.modifier = modifier;
        this.intValues = intValues;
        this.leftValues = leftValues;
        this.rightValues = rightValues;
        this.hiddenKeys = hiddenKeys;
        this.labelProvider = labelProvider;
        this.title = title;
        this.iconMap = iconMap;
        this.textMap = textMap;
        this.tintMap = tintMap;
        this.enabledMap = enabledMap;
        this.isEnabled = isEnabled;
        this.expandedKeys = expandedKeys;
        this.onRetry = onRetry;
        this.valueProvider = valueProvider;
        this.scope = scope;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
        this.layoutSpec = layoutSpec;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.minProvider = minProvider;
        this.maxProvider = maxProvider;
        this.onReset = onReset;
        this.actionsContent = actionsContent;
        this.disabledProvider = disabledProvider;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int changedFlags = ((Number) changedObj).intValue();
        ss1 composer = (ss1) composerObj;
        // The body runs only when composer.W returns true, and its two arguments come from the low
        // two bits of changedFlags: 2 gives 0 and false, 3 gives 1 and true, and 0 gives 0 and
        // true.
        if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
            ResponseFilterEntry state = this.state;
            boolean isThread = state instanceof ThreadFilterEntry;
            mw2 modifier = this.modifier;
            // Marker compared with each composer.R result; a match means nothing is stored yet, so
            // the lambda is built even if no input reported a change.
            qf0 empty = zi0.a;
            if (isThread) {
                // Each composer.f0 opens with its own int key and is closed by a composer.r(false)
                // on the same path; the thread branch nests two such pairs, so any new exit from
                // it must close both.
                composer.f0(-330223480);
                ThreadFilterEntry entry = (ThreadFilterEntry) state;
                ThreadResponse threadResponse = entry.response;
                // Read entries get ThreadMuteItem with only a click and a tap callback; the maps,
                // providers and content lambdas go unused on this path.
                if (entry.isRead()) {
                    composer.f0(-330199796);
                    int number = threadResponse.number;
                    Set selectedKeys = this.selectedKeys;
                    pr1 onItemTap = this.onItemTap;
                    boolean selected = BoardUtils.containsInt(number, selectedKeys);
                    // The single | makes both composer.g and composer.i run on every pass, so the
                    // second check still happens when the first already reports a change.
                    boolean clickChanged = composer.g(this.onItemClick) | composer.i(threadResponse);
                    Object clickLambda = composer.R();
                    if (clickChanged || clickLambda == empty) {
                        tr1 onItemClick = this.onItemClick;
                        clickLambda = new ValidationLambda(8, onItemClick, threadResponse);
                        composer.o0(clickLambda);
                    }
                    pr1 clickAction = (pr1) clickLambda;
                    boolean tapChanged = composer.g(onItemTap) | composer.i(threadResponse);
                    Object tapLambda = composer.R();
                    if (tapChanged || tapLambda == empty) {
                        tapLambda = new ActionLambda(onItemTap, threadResponse, 2);
                        composer.o0(tapLambda);
                    }
                    LogSearchComposables.ThreadMuteItem(entry, clickAction, (er1) tapLambda, this.modifier, selected, null, composer, ThreadFilterEntry.stable, 32);
                    composer.r(false);
                } else {
                    composer.f0(-329427834);
                    int number = threadResponse.number;
                    // A missing count becomes 0, so ResponseItem always gets an int; the two
                    // PosterIdOccurrence lookups are passed on as lookup returns them, null
                    // included.
                    Integer count = (Integer) StringBuilderUtils.lookup(number, this.intValues);
                    int countValue = count != null ? count.intValue() : 0;
                    PosterIdOccurrence leftOccurrence = (PosterIdOccurrence) StringBuilderUtils.lookup(number, this.leftValues);
                    PosterIdOccurrence rightOccurrence = (PosterIdOccurrence) StringBuilderUtils.lookup(number, this.rightValues);
                    boolean hidden = BoardUtils.containsInt(number, this.hiddenKeys);
                    boolean selected = BoardUtils.containsInt(number, this.selectedKeys);
                    fx3 labels = this.labelProvider;
                    // Only the presence of a label is kept; the label value itself is discarded.
                    boolean hasLabel = labels.a(number) != null;
                    // Each of the three string lambdas depends on its own provider plus the shared
                    // scope, so a change reported for scope rebuilds all three.
                    boolean valueChanged = composer.g(this.valueProvider) | composer.i(this.scope);
                    Object valueLambda = composer.R();
                    if (valueChanged || valueLambda == empty) {
                        valueLambda = new StringCallbackLambda(this.valueProvider, this.scope, 0);
                        composer.o0(valueLambda);
                    }
                    tr1 valueContent = (tr1) valueLambda;
                    boolean secondaryChanged = composer.g(this.secondaryProvider) | composer.i(this.scope);
                    Object secondaryLambda = composer.R();
                    if (secondaryChanged || secondaryLambda == empty) {
                        secondaryLambda = new StringCallbackLambda(this.secondaryProvider, this.scope, 1);
                        composer.o0(secondaryLambda);
                    }
                    tr1 secondaryContent = (tr1) secondaryLambda;
                    boolean primaryChanged = composer.g(this.primaryProvider) | composer.i(this.scope);
                    Object primaryLambda = composer.R();
                    if (primaryChanged || primaryLambda == empty) {
                        primaryLambda = new StringCallbackLambda(this.primaryProvider, this.scope, 2);
                        composer.o0(primaryLambda);
                    }
                    tr1 primaryContent = (tr1) primaryLambda;
                    // Same inputs as the tap lambda in the read branch, but with trailing int 3
                    // instead of 2.
                    boolean tapChanged = composer.g(this.onItemTap) | composer.i(threadResponse);
                    Object tapLambda = composer.R();
                    if (tapChanged || tapLambda == empty) {
                        tapLambda = new ActionLambda(this.onItemTap, threadResponse, 3);
                        composer.o0(tapLambda);
                    }
                    er1 tapAction = (er1) tapLambda;
                    // Keyed on onReset and the response, so a change reported for either rebuilds
                    // it.
                    boolean resetChanged = composer.g(this.onReset) | composer.i(threadResponse);
                    Object resetLambda = composer.R();
                    if (resetChanged || resetLambda == empty) {
                        resetLambda = new ActionLambda(this.onReset, threadResponse, 4);
                        composer.o0(resetLambda);
                    }
                    er1 resetAction = (er1) resetLambda;
                    // composer.i receives labels here, as it receives threadResponse, scope and
                    // state elsewhere, while composer.g receives only the tr1, pr1 and ur1 fields
                    // such as disabledProvider.
                    boolean labelChanged = composer.i(labels) | composer.g(this.disabledProvider);
                    Object labelLambda = composer.R();
                    if (labelChanged || labelLambda == empty) {
                        labelLambda = new ValueLambda(7, labels, this.disabledProvider);
                        composer.o0(labelLambda);
                    }
                    tr1 labelContent = (tr1) labelLambda;
                    // ThreadFilterEntry.stable is shifted left by 15 so it occupies bit 15 upward;
                    // a value of 1 would give 32768.
                    int stableFlags = ThreadFilterEntry.stable << 15;
                    // Every argument is positional, and four Maps, two Sets, three pr1 and three
                    // tr1 values sit next to each other, so swapping neighbours still compiles;
                    // keep the order in step with ResponseItem.
                    LogSearchComposables.ResponseItem(threadResponse, this.title, countValue, leftOccurrence, rightOccurrence, this.iconMap, this.textMap, this.tintMap, this.enabledMap, hidden, selected, this.hiddenKeys, this.selectedKeys, this.isEnabled, this.expandedKeys, entry, this.onRetry, valueContent, secondaryContent, primaryContent, this.layoutSpec, this.onDismiss, this.onConfirm, this.onCancel, this.headerContent, this.bodyContent, this.footerContent, this.minProvider, this.maxProvider, tapAction, resetAction, this.actionsContent, hasLabel, labelContent, null, modifier, composer, 8, stableFlags, 8, 0, 0, 8);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                // A null state also lands here, because instanceof is false for null; the thrown
                // object is what BoardUtils.startGroupWithFlag returns for key 404987747.
                if (!(state instanceof DetailFilterEntry)) {
                    throw BoardUtils.startGroupWithFlag(composer, 404987747, false);
                }
                composer.f0(405141450);
                DetailFilterEntry detailEntry = (DetailFilterEntry) state;
                pr1 onRetry = this.onRetry;
                // Rebuilt when onRetry or state reports a change; state is the same object as
                // detailEntry.
                boolean retryChanged = composer.g(onRetry) | composer.i(state);
                Object retryLambda = composer.R();
                if (retryChanged || retryLambda == empty) {
                    retryLambda = new EntryLambda(13, onRetry, state);
                    composer.o0(retryLambda);
                }
                // Detail entries use only modifier and the retry lambda, cast to er1; no
                // selection, map or key-set field is read on this path.
                LogSearchComposables.ThreadDetailItem(detailEntry, modifier, (er1) retryLambda, composer, 8);
                composer.r(false);
            }
        } else {
            // Taken when composer.W returns false: nothing is drawn and no lambda is built or
            // stored.
            composer.Z();
        }
        return fv5.a;
    }
}

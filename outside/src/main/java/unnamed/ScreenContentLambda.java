/*
 * Captures the arguments for one of two calls and replays them when g runs: kind 0 forwards to
 * SqlUtil.render and kind 1 to ThreadTabsKt.ThreadImageActionSheet. Both constructors write into
 * the same loosely typed fields, so g must cast each field back to the type its kind stored there.
 * g takes the composer from p1, ignores p2, and returns fv5.a in both branches.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda implements tr1 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; g sends any value other than 0 to
     * the kind 1 branch.
     */
    public final int kind;

    public final Object navigator;
    public final Object items;
    public final pr1 leading;
    public final pr1 trailing;
    public final Object actions;
    public final Object header;
    public final Object settings;
    public final Object scope;
    /**
     * Typed kotlin.Function so it can hold the tr1 stored by kind 0 or the pr1 stored by kind 1.
     */
    public final kotlin.Function content;
    public final pr1 footer;
    public final er1 launcher;

    public ScreenContentLambda(List launcher, mw2 theme, ListScope thisCollection, er1 configuration, List inflater, List parent, List collection, pr1 reader, pr1 json, tr1 converter, ContinuationLambda spec, int flags) {
        this.kind = 0;
        this.settings = launcher;
        this.navigator = theme;
        this.scope = thisCollection;
        this.launcher = configuration;
        this.items = inflater;
        this.actions = parent;
        this.header = collection;
        this.leading = reader;
        this.trailing = json;
        this.content = converter;
        this.footer = spec;
    }

    /**
     * Fields don't follow the parameter names: for example, llmService lands in actions and
     * expiresMillis in navigator. g reads them back so the call still receives this constructor's
     * arguments in their original order.
     */
    public ScreenContentLambda(ImageActionMenu u, ItemList r, pr1 block, pr1 token, pr1 llmService, pr1 idService, pr1 expiresMillis, pr1 path, pr1 thisCollection, pr1 json, er1 configuration, int flags) {
        this.kind = 1;
        this.settings = u;
        this.items = r;
        this.leading = block;
        this.trailing = token;
        this.actions = llmService;
        this.header = idService;
        this.navigator = expiresMillis;
        this.scope = path;
        this.content = thisCollection;
        this.footer = json;
        this.launcher = configuration;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                List settingsList = (List) this.settings;
                mw2 modifier = (mw2) this.navigator;
                ListScope listScope = (ListScope) this.scope;
                List items = (List) this.items;
                List actions = (List) this.actions;
                List header = (List) this.header;
                tr1 content = (tr1) this.content;
                ContinuationLambda footer = (ContinuationLambda) this.footer;
                ss1 composer = (ss1) p1;
                // changed is always op0.n0(1) and does not depend on any stored field; the default
                // branch computes it the same way.
                int changed = op0.n0(1);
                // render receives the first constructor's arguments in their constructor order,
                // followed by the composer and changed.
                SqlUtil.render(settingsList, modifier, listScope, this.launcher, items, actions, header, this.leading, this.trailing, content, footer, composer, changed);
                return fv5.a;
            default:
                ImageActionMenu u = (ImageActionMenu) this.settings;
                ItemList r = (ItemList) this.items;
                pr1 block = (pr1) this.actions;
                pr1 token = (pr1) this.header;
                pr1 llmService = (pr1) this.navigator;
                pr1 idService = (pr1) this.scope;
                pr1 expiresMillis = (pr1) this.content;
                ss1 composer2 = (ss1) p1;
                int changed2 = op0.n0(1);
                // The local names differ from the constructor's parameter names, but the arguments
                // reaching the call follow that constructor's order, then the composer and
                // changed2.
                ThreadTabsKt.ThreadImageActionSheet(u, r, this.leading, this.trailing, block, token, llmService, idService, expiresMillis, this.footer, this.launcher, composer2, changed2);
                return fv5.a;
        }
    }
}

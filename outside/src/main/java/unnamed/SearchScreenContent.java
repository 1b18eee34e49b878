/*
 * Renders a full-size column inside the given content padding. When expanded is true, it first
 * places a search field wired to the held StateResetter. It then places a list area whose rows
 * come from SearchScreenContentLambda. The instance only holds the values given to its
 * constructor, and f reads them on every call. Most values pass unchanged to the lambda, while the
 * query and search state go to both the search field and the list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchScreenContent implements ur1 {
    /**
     * Decides whether f emits the search field before the list; when false only the list is
     * placed.
     */
    public final boolean expanded;
    public final String query;
    /**
     * Captured by the three search-field callbacks; f builds new ones whenever
     * composer.g(viewModel) returns true.
     */
    public final StateResetter viewModel;
    public final SearchState searchState;
    /**
     * keys and onQueryChange go to CommonComposables.selectableContent as its first two arguments,
     * not to the search field.
     */
    public final Set keys;
    public final pr1 onQueryChange;
    /**
     * Only its modifier field is read, appended last to the list modifier.
     */
    public final LayoutOptions focusRequester;
    public final float fontSize;
    public final ChannelOwner onSearch;
    public final boolean showHints;
    public final List suggestions;
    public final float padding;
    public final zc0 shapes;
    public final yz2 fontFamily;
    public final Map colorScheme;
    public final Map typography;
    public final BoardUiState fontWeight;
    public final pr1 breakpoint;
    public final pr1 baseContentColor;
    public final fs textColor;
    public final tr1 textAlign;
    public final List modifier;
    public final String leadingIcon;
    public final String trailingIcon;
    public final ThreadId supportingText;
    public final br4 maxLines;
    public final List animateToSearchHeader;
    public final List scope;
    public final List content;

    public SearchScreenContent(boolean expanded, String query, StateResetter viewModel, SearchState searchState, Set keys,
            pr1 onQueryChange, LayoutOptions focusRequester, float fontSize, ChannelOwner onSearch, boolean showHints,
            List suggestions, float padding, zc0 shapes, yz2 fontFamily, Map colorScheme, Map typography,
            BoardUiState fontWeight, pr1 breakpoint, pr1 baseContentColor, fs textColor, tr1 textAlign, List modifier,
            String leadingIcon, String trailingIcon, ThreadId supportingText, br4 maxLines, List animateToSearchHeader,
            List scope, List content) {
        this.expanded = expanded;
        this.query = query;
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.keys = keys;
        this.onQueryChange = onQueryChange;
        this.focusRequester = focusRequester;
        this.fontSize = fontSize;
        this.onSearch = onSearch;
        this.showHints = showHints;
        this.suggestions = suggestions;
        this.padding = padding;
        this.shapes = shapes;
        this.fontFamily = fontFamily;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.fontWeight = fontWeight;
        this.breakpoint = breakpoint;
        this.baseContentColor = baseContentColor;
        this.textColor = textColor;
        this.textAlign = textAlign;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.maxLines = maxLines;
        this.animateToSearchHeader = animateToSearchHeader;
        this.scope = scope;
        this.content = content;
    }

    /**
     * Takes the content padding, the composer and an int of flags, and always returns fv5.a; all
     * output goes through the composer.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ya3 contentPadding = (ya3) obj;
        ss1 composer = (ss1) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException on a null padding before any composer call is
        // made.
        contentPadding.getClass();
        // When bits 2 and 4 are both clear, one of them is set from composer.g(contentPadding):
        // for example flags 16 with g false become 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16: flags 18
        // give 18 & 19 = 18, so false, while 19 gives true.
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            jw2 modifierCompanion = jw2.f;
            // Full-size modifier with the caller's padding applied, used for the column's node.
            mw2 columnModifier = fu2.L(cn4.d(modifierCompanion, 1.0f), contentPadding);
            rd0 columnPolicy = pd0.a(vu0.d, e3.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            mw2 materializedModifier = fu2.I(composer, columnModifier);
            ti0.c.getClass();
            // composer.S picks l(hd2.Y) or r0(); either way the a95 calls below run in the same
            // order.
            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            // Measure policy, local map, key hash, a95.l, then modifier; SettingsGesturePad
            // repeats this order for its column and box.
            a95.m(e3.H, composer, columnPolicy);
            a95.m(e3.G, composer, localMap);
            Integer keyHash = hashCode;
            a95.m(e3.I, composer, keyHash);
            a95.l(composer);
            a95.m(e3.F, composer, materializedModifier);
            boolean isExpanded = this.expanded;
            String currentQuery = this.query;
            SearchState currentSearchState = this.searchState;
            // Both branches call f0 with their own constant and then r(false), so the calls stay
            // paired whichever way the test goes.
            if (isExpanded) {
                composer.f0(-1341836309);
                StateResetter h = this.viewModel;
                boolean g = composer.g(h);
                Object o2 = composer.R();
                qf0 empty = zi0.a;
                // The object from composer.R() is kept unless composer.g(h) is true or it equals
                // the zi0.a marker; otherwise a new one is built and handed to o0.
                if (g || o2 == empty) {
                    // Carries the name and JVM descriptor of StateResetter.updateQuery, a method
                    // taking one String and returning void.
                    UpdateQuery updateQuery = new UpdateQuery(1, h, StateResetter.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 2);
                    composer.o0(updateQuery);
                    o2 = updateQuery;
                }
                pr1 updateQueryAction = (pr1) (es1) o2;
                boolean g2 = composer.g(h);
                Object o3 = composer.R();
                if (g2 || o3 == empty) {
                    // The two SwitchAction objects differ only by their second argument, 1 and 2,
                    // and are checked against h the same way as updateQuery.
                    o3 = new SwitchAction(h, 1);
                    composer.o0(o3);
                }
                er1 firstAction = (er1) o3;
                boolean g3 = composer.g(h);
                Object o4 = composer.R();
                if (g3 || o4 == empty) {
                    o4 = new SwitchAction(h, 2);
                    composer.o0(o4);
                }
                er1 secondAction = (er1) o4;
                SearchState defaultState = SearchState.DEFAULT;
                // The field gets the current query and search state plus the three callbacks, with
                // flag 32768.
                SearchUtils.searchField(currentQuery, updateQueryAction, firstAction, secondAction, currentSearchState, composer, 32768);
                composer.r(false);
            } else {
                composer.f0(-1341511491);
                composer.r(false);
            }
            // Full-width modifier, then wd2(1.0f, true), then i46.z, then the focusRequester's
            // modifier, in that order.
            mw2 listModifier = i46.z(cn4.f(modifierCompanion, 1.0f).U(new wd2(1.0f, true))).U(this.focusRequester.modifier);
            // Twenty-four positional arguments: currentSearchState and currentQuery sit between
            // fontWeight and breakpoint, so the order must follow the lambda's constructor.
            ah0 listContent = k31.O(1638162139, new SearchScreenContentLambda(this.fontSize, this.onSearch, this.showHints, this.suggestions, this.padding, this.shapes, this.fontFamily, this.colorScheme, this.typography, this.fontWeight, currentSearchState, currentQuery, this.breakpoint, this.baseContentColor, this.textColor, this.textAlign, this.modifier, this.leadingIcon, this.trailingIcon, this.supportingText, this.maxLines, this.animateToSearchHeader, this.scope, this.content), composer);
            CommonComposables.selectableContent(this.keys, this.onQueryChange, listModifier, listContent, composer, 3072);
            // r(true) closes the column node opened by i0 above.
            composer.r(true);
        } else {
            // Taken when W returns false; nothing is placed.
            composer.Z();
        }
        return fv5.a;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

/**
 * Fills the theme settings list in a fixed order. It adds a mode item, then a custom item when
 * there is a custom page or at least one custom theme, then one item per custom theme and a
 * presets header. After that come the dynamic-color option, one item per built-in theme, an import
 * item when onImport is given, and a fonts item last. The custom-theme and built-in-theme items
 * are rendered by ResponseItemContent, in modes 0 and 1, over the same typeface, dynamic flag,
 * selected option and preset callback.
 */
public final class ThemeSettingsContent implements ActionHandler4 {
    public final Function2 custom;
    public final ThemeOption content;
    public final ValueProvider onImport;
    public final ah0 modeContent;
    public final TypefaceChoice typeface;
    public final boolean dynamicEnabled;
    public final ActionHandler4 onPresetSelected;
    public final boolean importEnabled;
    public final ah0 fontsContent;

    public ThemeSettingsContent(Function2 custom, ThemeOption content, ValueProvider onImport, ah0 modeContent, TypefaceChoice typeface, boolean dynamicEnabled, ActionHandler4 onPresetSelected, boolean importEnabled, ah0 fontsContent) {
        this.custom = custom;
        this.content = content;
        this.onImport = onImport;
        this.modeContent = modeContent;
        this.typeface = typeface;
        this.dynamicEnabled = dynamicEnabled;
        this.onPresetSelected = onPresetSelected;
        this.importEnabled = importEnabled;
        this.fontsContent = fontsContent;
    }

    @Override
    public final Object invoke(Object list) {
        ListScope scope = (ListScope) list;
        // getClass() acts as a null check on the scope.
        scope.getClass();
        ThemeSectionItem modeWrapper = new ThemeSectionItem(this.modeContent, 6);
        // Each item gets a stable string key, with its composable wrapped in an ah0 that carries a
        // fixed int; the numbers are passed as is.
        ListScope.item(scope, "mode", new ah0(modeWrapper, true, 1400022581), 2);
        Function2 customPage = this.custom;
        ThemeOption content = this.content;
        // With a null custom page and an empty customThemes list, the custom item is left out.
        if (customPage != null || !content.customThemes.isEmpty()) {
            BlockWrapper block = new BlockWrapper(1, customPage);
            ListScope.item(scope, "custom", new ah0(block, true, 2106431760), 2);
        }
        List items = content.customThemes;
        // The per-item lambdas are built over the same customThemes list that supplies the count,
        // so each index maps into that list.
        MultiModeFunction caseFormat = new MultiModeFunction(2);
        int count = items.size();
        ValidationLambda itemOptionLambda = new ValidationLambda(5, caseFormat, items);
        OptionList parsed = new OptionList(5, items);
        TypefaceChoice typeface = this.typeface;
        boolean dynamicEnabled = this.dynamicEnabled;
        ActionHandler4 onPresetSelected = this.onPresetSelected;
        ResponseItemContent presetsContent = new ResponseItemContent(
                items, typeface, dynamicEnabled, content, onPresetSelected, customPage, 0
        );
        ah0 content2 = new ah0(presetsContent, true, 802480018);
        // Adds one item per custom theme; an empty list adds none, though the presets header that
        // follows is always added.
        scope.items(count, itemOptionLambda, parsed, content2);
        ListScope.item(scope, "presets", ComposableSingletons.lambda2, 2);
        // The key comes out as "settings-theme-option-dynamic".
        Object key = "settings-theme-option-".concat("dynamic");
        ComposeLambdaContent lambdaContent = new ComposeLambdaContent(typeface, dynamicEnabled, content, onPresetSelected);
        ah0 composable = new ah0(lambdaContent, true, -1465590419);
        ListScope.item(scope, key, composable, 2);
        // Built-in themes follow the same pattern as the custom ones, with lambda kinds 6 and mode
        // 1 in place of 5 and 0.
        List themes = ThemeDefinitions.themes;
        MultiModeFunction lastChar = new MultiModeFunction(3);
        int themeCount = themes.size();
        ValidationLambda function6 = new ValidationLambda(6, lastChar, themes);
        OptionList option = new OptionList(6, themes);
        ResponseItemContent themeProvider = new ResponseItemContent(
                themes, typeface, dynamicEnabled, content, onPresetSelected, customPage, 1
        );
        ah0 function6S2 = new ah0(themeProvider, true, 802480018);
        scope.items(themeCount, function6, option, function6S2);
        ValueProvider onImport = this.onImport;
        // The import item appears only when an import callback exists, and importEnabled is passed
        // to it.
        if (onImport != null) {
            ImportBlock importBlock = new ImportBlock(onImport, importEnabled, 3);
            ListScope.item(scope, "chmate-import", new ah0(importBlock, true, -907344633), 2);
        }
        ThemeSectionItem fontsPage = new ThemeSectionItem(fontsContent, 7);
        // The fonts item is added last, so it ends the list.
        ListScope.item(scope, "settings-theme-fonts", new ah0(fontsPage, true, -1769447954), 2);
        return Unit.INSTANCE;
    }
}

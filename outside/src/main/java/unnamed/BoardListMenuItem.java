/*
 * Builds one menu entry as a callback taking a composer and a changed-bits integer. It lays out a
 * column holding either the editor's display text or an input field, then a row of two icon
 * buttons when the editor has a source, and finally a progress indicator while loading. The editor
 * state supplies text, source, error and loading, while the enable flags and the two handlers come
 * from the constructor. Loading disables the field and both buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoardListMenuItem implements Function2 {
    public final boolean labelOnly;
    public final EditorState editor;
    public final ActionHandler4 onValueChange;
    public final boolean firstActionEnabled;
    public final ActionHandler4 onAction;
    public final boolean secondActionEnabled;

    public BoardListMenuItem(boolean labelOnly, EditorState editor, ActionHandler4 onValueChange, boolean firstActionEnabled, ActionHandler4 onAction, boolean secondActionEnabled) {
        this.labelOnly = labelOnly;
        this.editor = editor;
        this.onValueChange = onValueChange;
        this.firstActionEnabled = firstActionEnabled;
        this.onAction = onAction;
        this.secondActionEnabled = secondActionEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.W accepts changed & 1 and whether the low two bits
        // differ from 2; for changed = 2 that second argument is false. Otherwise composer.Z()
        // runs and nothing is laid out.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Column setup, repeated for the row below: compute the policy, key hash, local map
            // and modifier, then call composer.l(nodeFactory) if composer.S is true or
            // composer.r0() if not, and only after that apply the four values through a95.m.
            rd0 columnPolicy = pd0.a(new ti(8.0F, true, new Errors(1)), e3.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            jw2 modifier = jw2.f;
            mw2 columnModifier = fu2.I(composer, modifier);
            composer.i0();
            boolean inserting = composer.S;
            zg1 nodeFactory = hd2.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ci0 setMeasurePolicy = e3.H;
            a95.m(setMeasurePolicy, composer, columnPolicy);
            ci0 setLocalMap = e3.G;
            a95.m(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ci0 setKeyHash = e3.I;
            a95.m(setKeyHash, composer, keyHashValue);
            a95.l(composer);
            ci0 setModifier = e3.F;
            a95.m(setModifier, composer, columnModifier);
            // The labelOnly path shows text only, yet the button row and loading indicator below
            // still run, so a label whose editor has a non-null source still gets the buttons.
            boolean labelOnly = this.labelOnly;
            EditorState editor = this.editor;
            if (labelOnly) {
                composer.f0(-1454715842);
                t25.b(BoardEditorFields.displayText(editor.text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.r(false);
            } else {
                String source = editor.source;
                EditorError error = editor.error;
                boolean loading = editor.loading;
                ActionHandler4 onValueChange = this.onValueChange;
                ah0 supportingText = null;
                // A null source picks the plain editor field; a non-null one picks the text field
                // with the URL label and the test tag board-list-menu-editor-url. Both turn a
                // non-null error into the isError flag and into ErrorContent supporting text (mode
                // 0 here, 1 in the URL branch), and leave supportingText null when there is no
                // error.
                if (source == null) {
                    composer.f0(-1454601793);
                    String text = editor.text;
                    boolean enabled = !loading;
                    boolean isError = error != null;
                    if (error == null) {
                        composer.f0(-1454303233);
                    } else {
                        composer.f0(-1454303232);
                        supportingText = k31.O(-663307154, new ErrorContent(error, 0), composer);
                    }
                    composer.r(false);
                    BoardEditorFields.editorField(text, onValueChange, enabled, isError, supportingText, composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(-1454177837);
                    String text = editor.text;
                    boolean enabled = !loading;
                    boolean isError = error != null;
                    if (error == null) {
                        composer.f0(-1453835009);
                    } else {
                        composer.f0(-1453835008);
                        supportingText = k31.O(-1605404705, new ErrorContent(error, 1), composer);
                    }
                    composer.r(false);
                    op0.s(text, onValueChange, ObjectsUtil.testTag(cn4.f(se0.b(modifier), 1.0F), "board-list-menu-editor-url"), enabled, null, MenuContent.urlLabel, null, null,
                            supportingText, isError, null, null, null, false, 5, 1, null, null, composer, 1572864, 905969664, 7589808);
                    composer.r(false);
                }
            }
            String source = editor.source;
            boolean loading = editor.loading;
            if (source != null) {
                composer.f0(-1453404542);
                r44 rowPolicy = q44.a(new ti(8.0F, true, new Errors(1)), e3.q, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                ef3 rowLocalMap = composer.m();
                mw2 rowModifier = fu2.I(composer, modifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                a95.m(setMeasurePolicy, composer, rowPolicy);
                a95.m(setLocalMap, composer, rowLocalMap);
                i93.t(rowKeyHash, composer, setKeyHash, composer);
                a95.m(setModifier, composer, rowModifier);
                // A button is enabled only when its constructor flag is set and the editor is not
                // loading.
                boolean firstEnabled = firstActionEnabled && !loading;
                ActionHandler4 onAction = this.onAction;
                // A new MenuAction is made and handed to composer.o0 only when
                // composer.g(onAction) is true or composer.R() returns the zi0.a value; otherwise
                // the object from composer.R() is reused as the click handler.
                boolean firstChanged = composer.g(onAction);
                Object firstCallback = composer.R();
                qf0 empty = zi0.a;
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new MenuAction(3, onAction);
                    composer.o0(firstCallback);
                }
                ObjectsUtil.iconButton((er1) firstCallback, null, firstEnabled, null, null, null, null, MenuContent.firstActionIcon, composer, 805306368, 506);
                boolean secondEnabled = secondActionEnabled && !loading;
                boolean secondChanged = composer.g(onAction);
                Object secondCallback = composer.R();
                if (secondChanged || secondCallback == empty) {
                    // Both buttons wrap the same onAction and differ only in the integer given to
                    // MenuAction: 3 for the first, 4 for the second.
                    secondCallback = new MenuAction(4, onAction);
                    composer.o0(secondCallback);
                }
                ObjectsUtil.iconButton((er1) secondCallback, null, secondEnabled, null, null, null, null, MenuContent.secondActionIcon, composer, 805306368, 506);
                // composer.r(true) matches the row's setup and composer.r(false) matches
                // f0(-1453404542); the no-source branch opens and closes its own key, so the calls
                // stay paired either way.
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-1452879836);
                composer.r(false);
            }
            if (loading) {
                composer.f0(1615702181);
                cq alignment = e3.u;
                kp3.a(new ex1(alignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            } else {
                composer.f0(-1452771708);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Implements `tr1`'s two-argument `g` as a single dispatcher. The constructor stores a branch
 * number and one captured object. Each call to `g` switches on that number and casts the captured
 * object, `first` and `second` to the types that branch expects. Most branches treat `first` as an
 * `ss1` and emit text or nested layout nodes, which must be opened and closed in matching order.
 * Branches 11 to 13 and 20 onward do plain data work: store a value, put into a map, index a list,
 * forward an argument, or pack an offset into a long.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import net.weldafen.arc.R;

/**
 * Accepts any int as `caseIndex`. Values 0 to 22 select named branches, and every other value,
 * including negatives, falls to the default offset branch.
 */
public final class ComposeLambda6 implements tr1 {
   /**
    * Chosen once at construction and never changed, so a given instance always runs the same
    * branch of `g`.
    */
   public final int caseIndex;
   /**
    * Held as `Object` and cast inside `g`. If the object's type does not match the branch selected
    * by `caseIndex`, the cast throws `ClassCastException` on the first call.
    */
   public final Object captured;

   /**
    * Pairs a branch number with the single object that branch reads. No check ties the two
    * together.
    */
   public ComposeLambda6(int caseIndex, Object captured) {
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   // The int argument is ignored; this constructor always selects case 6.
   public ComposeLambda6(nu3 captured, int flags) {
      this.caseIndex = 6;
      this.captured = captured;
   }

   @Override
   public final Object g(Object first, Object second) {
      // These shared values are read before the switch, so every branch, including the non-UI
      // ones, pays for these static reads.
      int caseIndex = this.caseIndex;
      // `empty` is the sentinel that branches 7 and 19 compare slot values against to decide
      // whether a stored object must be built for the first time.
      qf0 empty = zi0.a;
      zg1 nodeFactory = hd2.Y;
      jw2 modifier = jw2.f;
      Unit unit = fv5.a;
      Object captured = this.captured;
      // Branches 10, 15, 17 and 18 can return `null` instead of `unit` for an unexpected ordinal.
      // Branches 13 and 21 onward return a computed value rather than `unit`.
      switch (caseIndex) {
         case 0: {
            BoardTextPreferences sizes = (BoardTextPreferences) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            // `(changed & 3) != 2` is false only when the two low bits are exactly binary 10. For
            // example, `changed` 2 or 6 gives false, while 0, 1 or 3 gives true. The low bit is
            // passed as the first argument. When `W` returns false, nothing is emitted and `Z`
            // runs in the else branch.
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               float verticalPadding = sizes.verticalPadding;
               float titleFontSize = sizes.titleFontSize;
               float metaFontSize = sizes.metaFontSize;
               // The column is padded by a fixed 12 and the preference's `verticalPadding`. The
               // other layout sizes in this branch are derived from `titleFontSize` and
               // `metaFontSize`.
               mw2 columnModifier = fu2.N(modifier, 12.0F, verticalPadding);
               rd0 columnPolicy = pd0.a(vu0.d, e3.t, composer, 0);
               // The key hash, locals and materialized modifier are captured before `i0` opens the
               // node, because they are applied to it right after it is opened.
               int keyHash = Long.hashCode(composer.T);
               ef3 locals = composer.m();
               mw2 materialized = fu2.I(composer, columnModifier);
               ti0.c.getClass();
               // Opening sequence used for every node in this class: call `i0`, build a node from
               // `nodeFactory` when `composer.S` is true or call `r0` otherwise, then apply
               // policy, locals, key hash and modifier. Each such node is later closed by one
               // `composer.r(true)`.
               composer.i0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.r0();
               }
               ci0 setPolicy = e3.H;
               a95.m(setPolicy, composer, columnPolicy);
               ci0 setLocals = e3.G;
               a95.m(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               ci0 setKeyHash = e3.I;
               a95.m(setKeyHash, composer, keyHashValue);
               a95.l(composer);
               ci0 setModifier = e3.F;
               a95.m(setModifier, composer, materialized);
               x35 titleBase = ua2.m(composer).k;
               // The size itself is passed to `ju0.x0` as given. Only the line-height computation
               // below clamps negative inputs to zero.
               long titleSize = ju0.x0(titleFontSize, 4294967296L);
               float clampedTitleSize = titleFontSize < 0.0F ? 0.0F : titleFontSize;
               float lineHeightScale = sizes.lineHeightScale;
               // Line height is the clamped title size times the clamped scale. For example, 16
               // and 1.25 give 20. A scale of -1 gives 0, and a title size of -3 gives 0 whatever
               // the scale.
               float titleLineHeight = clampedTitleSize * (lineHeightScale < 0.0F ? 0.0F : lineHeightScale);
               float alignment;
               // `alignment` is assigned inside the argument list so that `metaStyle` on the next
               // statement reuses the same `cj2.b` value in its own `fj2`.
               x35 titleStyle = x35.a(titleBase, 0L, titleSize, null, null, 0L, 0,
                     ju0.x0(titleLineHeight < 0.0F ? 0.0F : titleLineHeight, 4294967296L),
                     new ih3(), new fj2(alignment = cj2.b, 17, 0), 15073277);
               // For the meta style, the same `metaFontSize` is used both as the size and as the
               // line height, so meta text gets a line height equal to its size.
               x35 metaStyle = x35.a(ua2.m(composer).o, 0L, ju0.x0(metaFontSize, 4294967296L), null, null, 0L, 0,
                     ju0.x0(metaFontSize, 4294967296L), new ih3(), new fj2(alignment, 17, 0), 15073277);
               String title = mu0.K(R.string.text_size_settings_preview_board_title, composer);
               fp1 titleWeight = fp1.k;
               t25.b(title, null, ua2.l(composer).q, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110522);
               gp0.k(composer, cn4.h(modifier, sizes.spacing()));
               // Horizontal badge padding scales linearly with the meta size. For example, a meta
               // size of 20 gives 7.2.
               float badgeHorizontalPadding = 0.36F * metaFontSize;
               g91 compositionLocal = v00.a;
               float badgeVerticalPadding = metaFontSize * 0.09F;
               // Vertical padding is floored at 1. A meta size of 10 gives 0.9, which is raised to
               // 1.0, while 20 gives 1.8 unchanged.
               if (badgeVerticalPadding < 1.0F) {
                  badgeVerticalPadding = 1.0F;
               }
               mw2 rowModifier = cn4.f(modifier, 1.0F);
               StandardArrangement rowArrangement = vu0.g;
               dq centerVertically = e3.r;
               r44 rowPolicy = q44.a(rowArrangement, centerVertically, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               ef3 rowLocals = composer.m();
               mw2 rowMaterialized = fu2.I(composer, rowModifier);
               composer.i0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.r0();
               }
               a95.m(setPolicy, composer, rowPolicy);
               a95.m(setLocals, composer, rowLocals);
               // Unlike the outer column, the nested nodes write their key hash through `i93.t`
               // instead of the `a95.m` plus `a95.l` pair used at the top of each branch.
               i93.t(rowKeyHash, composer, setKeyHash, composer);
               a95.m(setModifier, composer, rowMaterialized);
               // This inner row, built with `ti(4.0F, true, new oi(1))`, groups the date text and
               // the two badges inside the outer row.
               r44 innerRowPolicy = q44.a(new ti(4.0F, true, new oi(1)), centerVertically, composer, 54);
               int innerKeyHash = Long.hashCode(composer.T);
               ef3 innerLocals = composer.m();
               mw2 innerMaterialized = fu2.I(composer, modifier);
               composer.i0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.r0();
               }
               a95.m(setPolicy, composer, innerRowPolicy);
               a95.m(setLocals, composer, innerLocals);
               i93.t(innerKeyHash, composer, setKeyHash, composer);
               a95.m(setModifier, composer, innerMaterialized);
               // These preview texts are hard-coded literals rather than string resources. Only
               // the title and snippet come from `R.string`.
               t25.b("2026/10/08 12:00 \u00b7 100 \u30ec\u30b9", fu2.O(modifier, 0.0F, badgeVerticalPadding, 1), ua2.l(composer).s, 0L, null,
                     0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 6, 0, 131064);
               g91 shapesLocal = hi4.a;
               mw2 newBadgeClip = i46.y(modifier, ((fi4) composer.k(shapesLocal)).a);
               long badgeColor = ua2.l(composer).c;
               lx1 badgeShape = i46.a0;
               // The badge is clipped with the shape read from `hi4.a`, filled with `badgeColor`,
               // and then padded with the two derived paddings. The "+10" badge below repeats this
               // with a different fill colour.
               mw2 newBadgeModifier = fu2.N(w62.m(newBadgeClip, badgeColor, badgeShape), badgeHorizontalPadding, badgeVerticalPadding);
               long badgeTextColor = ua2.l(composer).d;
               fp1 badgeWeight = fp1.m;
               t25.b("\u65b0\u898f", newBadgeModifier, badgeTextColor, 0L, badgeWeight, 0L, null, 0L, 0, false, 1, 0, metaStyle, composer, 1572870, 24576,
                     114616);
               t25.b("+10", fu2.N(w62.m(i46.y(modifier, ((fi4) composer.k(shapesLocal)).a), ua2.l(composer).r, badgeShape), badgeHorizontalPadding, badgeVerticalPadding), ua2.l(composer).s,
                     0L, null, 0L, null, 0L, 0, false, 1, 0, metaStyle, composer, 6, 24576, 114680);
               // Closes the inner row, so the next text becomes a sibling of that row inside the
               // outer row.
               composer.r(true);
               t25.b("\u52e2\u3044 543.2", fu2.O(modifier, 0.0F, badgeVerticalPadding, 1), ua2.l(composer).a, 0L, badgeWeight, 0L, null, 0L, 0, false,
                     0, 0, metaStyle, composer, 1572870, 0, 131000);
               // Closes the outer row. The spacer and snippet that follow go into the column. The
               // closes at this point and two lines up must stay in reverse order of the opens.
               composer.r(true);
               // Uses half the configured spacing. For example, a spacing of 8 gives a gap of 4
               // between the meta row and the snippet.
               gp0.k(composer, cn4.h(modifier, sizes.spacing() / 2.0F));
               t25.b(mu0.K(R.string.text_size_settings_preview_board_snippet, composer), null, ua2.l(composer).s, 0L, null,
                     0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 24960, 110586);
               // Closes the column opened at the start of branch 0, which is the last of its three
               // opens.
               composer.r(true);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 1: {
            ThreadTextPreferences preferences = (ThreadTextPreferences) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // Same structure as branch 0 but with a fixed 8 instead of 12. Only one row is
               // nested in the column.
               mw2 columnModifier = fu2.N(modifier, 8.0F, preferences.verticalPadding);
               rd0 columnPolicy = pd0.a(vu0.d, e3.t, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               ef3 locals = composer.m();
               mw2 materialized = fu2.I(composer, columnModifier);
               ti0.c.getClass();
               composer.i0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.r0();
               }
               ci0 setPolicy = e3.H;
               a95.m(setPolicy, composer, columnPolicy);
               ci0 setLocals = e3.G;
               a95.m(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               ci0 setKeyHash = e3.I;
               a95.m(setKeyHash, composer, keyHashValue);
               a95.l(composer);
               ci0 setModifier = e3.F;
               a95.m(setModifier, composer, materialized);
               float metaFontSize = preferences.metaFontSize;
               // The meta style starts from the `l` text style read through `xt5.a`, not from
               // `ua2.m`. Size and line height are both `metaFontSize`.
               x35 metaStyle = x35.a(((vt5) composer.k(xt5.a)).l, 0L, ju0.x0(metaFontSize, 4294967296L), null, null, 0L, 0,
                     ju0.x0(metaFontSize, 4294967296L), new ih3(), new fj2(cj2.b, 17, 0), 15073277);
               mw2 rowModifier = cn4.f(modifier, 1.0F);
               r44 rowPolicy = q44.a(new ti(4.0F, true, new oi(1)), e3.r, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               ef3 rowLocals = composer.m();
               mw2 rowMaterialized = fu2.I(composer, rowModifier);
               composer.i0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.r0();
               }
               a95.m(setPolicy, composer, rowPolicy);
               a95.m(setLocals, composer, rowLocals);
               i93.t(rowKeyHash, composer, setKeyHash, composer);
               a95.m(setModifier, composer, rowMaterialized);
               g91 colorsLocal = id0.a;
               // Four header texts share `metaStyle` and differ only in colour, weight and
               // content. Two of them are hard-coded literals.
               t25.b("1", null, ((gd0) composer.k(colorsLocal)).a, 0L, fp1.m, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 1572870, 0,
                     131002);
               t25.b(mu0.K(R.string.text_size_settings_preview_thread_author, composer), null, ((gd0) composer.k(colorsLocal)).q,
                     0L, fp1.k, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 1572864, 0, 131002);
               t25.b("2026/10/08(\u6728) 12:00:00", null, ((gd0) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false,
                     0, 0, metaStyle, composer, 6, 0, 131066);
               t25.b("ID:abcd1234", null, ((gd0) composer.k(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 6,
                     0, 131066);
               // Closes the header row, so the spacer and body text are placed in the column.
               composer.r(true);
               gp0.k(composer, cn4.h(modifier, preferences.spacing()));
               String body = mu0.K(R.string.text_size_settings_preview_thread_body, composer);
               long bodyFontSize = ju0.x0(preferences.bodyFontSize, 4294967296L);
               // Body size and line height come straight from `preferences` with no clamping here,
               // unlike branch 0's title line height.
               long bodyLineHeight = ju0.x0(preferences.bodyLineHeight(), 4294967296L);
               t25.b(body, null, ((gd0) composer.k(colorsLocal)).q, bodyFontSize, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, composer, 0, 0,
                     260074);
               // Closes the column opened at the start of branch 1.
               composer.r(true);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 2: {
            ThemeDefinition theme = (ThemeDefinition) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               String name = theme.name;
               // When the theme has no `name`, its `id` is formatted into the confirmation string
               // instead, so the message always has an argument.
               t25.b(mu0.L(R.string.theme_editor_delete_confirmation, new Object[]{name == null ? theme.id : name}, composer),
                     null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 3: {
            ThemeBackgroundTarget target = (ThemeBackgroundTarget) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // Only `AppBackground` is passed to `ThemeEditorLabels.backgroundTargetLabel`.
               // Every other target shows the fixed `theme_editor_background` string.
               t25.b(mu0.K(target == ThemeBackgroundTarget.AppBackground ? ThemeEditorLabels.backgroundTargetLabel(target) : R.string.theme_editor_background, composer), null, 0L,
                     0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 4: {
            ThemeColorEntry entry = (ThemeColorEntry) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // The label resource comes from `ThemeEditorLabels.colorLabel` applied to the
               // entry's key, then is resolved with `mu0.K`.
               t25.b(mu0.K(ThemeEditorLabels.colorLabel(entry.key), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                     262142);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 5: {
            LabeledItem item = (LabeledItem) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               t25.b(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 6: {
            nu3 content = (nu3) captured;
            ss1 composer = (ss1) first;
            ((Integer) second).getClass();
            // Unlike the other UI branches, branch 6 has no `W` gate and no `Z` fallback. It
            // always delegates to `cv0.t` with `op0.n0(1)`.
            cv0.t(content, composer, op0.n0(1));
            return unit;
         }
         case 7: {
            AutoScrollState state = (AutoScrollState) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               dq centerVertically = e3.r;
               mw2 rowModifier = fu2.N(modifier, 4.0F, 2.0F);
               r44 rowPolicy = q44.a(vu0.b, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               ef3 locals = composer.m();
               mw2 materialized = fu2.I(composer, rowModifier);
               ti0.c.getClass();
               composer.i0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.r0();
               }
               a95.m(e3.H, composer, rowPolicy);
               a95.m(e3.G, composer, locals);
               Integer keyHashValue = keyHash;
               a95.m(e3.I, composer, keyHashValue);
               a95.l(composer);
               a95.m(e3.F, composer, materialized);
               // Stored-object pattern: when `composer.g(state)` is true or the value read by
               // `R()` is `empty`, a new reference is built and stored with `o0`. Otherwise the
               // previously stored object is reused.
               boolean speedDownChanged = composer.g(state);
               Object speedDownRemembered = composer.R();
               if (speedDownChanged || speedDownRemembered == empty) {
                  speedDownRemembered = new FunctionReferenceLambda(0, state, AutoScrollState.class, "speedDown", "speedDown()V", 0, 28);
                  composer.o0(speedDownRemembered);
               }
               es1 speedDown = (es1) speedDownRemembered;
               // The speed-down button is enabled only when the current index is above 0. At index
               // 0 it is disabled.
               boolean canSpeedDown = state.speedIndex.h() > 0;
               mw2 speedDownModifier = l82.M(cn4.m(modifier, 36.0F), "thread-auto-scroll-speed-down");
               fu2.k((er1) speedDown, speedDownModifier, canSpeedDown, null, null, AutoScrollComposables.speedDownIcon, composer, 1572912, 56);
               String speedLabel = mu0.L(R.string.thread_auto_scroll_speed_label, new Object[]{state.speedLabel()}, composer);
               x35 labelStyle = ((vt5) composer.k(xt5.a)).n;
               fp1 labelWeight = fp1.m;
               t25.b(speedLabel, fu2.O(modifier, 4.0F, 0.0F, 2), 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572912, 0,
                     131004);
               boolean speedUpChanged = composer.g(state);
               Object speedUpRemembered = composer.R();
               if (speedUpChanged || speedUpRemembered == empty) {
                  FunctionReferenceLambda speedUpReference = new FunctionReferenceLambda(0, state, AutoScrollState.class, "speedUp", "speedUp()V", 0, 29);
                  composer.o0(speedUpReference);
                  speedUpRemembered = speedUpReference;
               }
               es1 speedUp = (es1) speedUpRemembered;
               // The speed-up button is enabled only while the index is below
               // `k82.F(AutoScrollSpeeds.steps)`. When the index equals that value, it is
               // disabled.
               boolean canSpeedUp = state.speedIndex.h() < k82.F(AutoScrollSpeeds.steps);
               mw2 speedUpModifier = l82.M(cn4.m(modifier, 36.0F), "thread-auto-scroll-speed-up");
               fu2.k((er1) speedUp, speedUpModifier, canSpeedUp, null, null, AutoScrollComposables.speedUpIcon, composer, 1572912, 56);
               boolean stopChanged = composer.g(state);
               Object stopRemembered = composer.R();
               if (stopChanged || stopRemembered == empty) {
                  // Built like the other two references but with `ActionFunctionReference` and a
                  // trailing 0 instead of `FunctionReferenceLambda` with 28 or 29.
                  ActionFunctionReference stopReference = new ActionFunctionReference(0, state, AutoScrollState.class, "stop", "stop()V", 0, 0);
                  composer.o0(stopReference);
                  stopRemembered = stopReference;
               }
               // All three buttons share the 36 size passed to `cn4.m` and get distinct tag
               // strings through `l82.M`. The `false` argument here sits where the other buttons
               // pass their enabled flags.
               fu2.k((er1) (es1) stopRemembered, l82.M(cn4.m(modifier, 36.0F), "thread-auto-scroll-stop"), false, null, null,
                     AutoScrollComposables.stopIcon, composer, 1572912, 60);
               // Closes the row opened at the start of branch 7, after all three buttons and the
               // label.
               composer.r(true);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 8: {
            ImageViewerState viewerState = (ImageViewerState) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // The label flips between the hide and show strings based on `sourceResponseShown`,
               // so it reflects the state at the time this runs.
               t25.b(mu0.K(viewerState.sourceResponseShown ? R.string.image_viewer_source_response_hide
                     : R.string.image_viewer_source_response_show, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 9: {
            ItemOrder sortOption = (ItemOrder) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // The label text comes from `ThreadListUi.sortOptionLabel`, and the modifier is
               // `cn4.f(modifier, 1.0F)` with `lx4(3)` passed alongside.
               t25.b(ThreadListUi.sortOptionLabel(sortOption, composer), cn4.f(modifier, 1.0F), 0L, 0L, null, 0L, new lx4(3), 0L, 0, false, 1, 0, null, composer,
                     48, 24576, 244732);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 10: {
            ResponseFilterBarPosition position = (ResponseFilterBarPosition) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // Ordinal 0 maps to the top string and 1 to the bottom string. Any other ordinal
               // calls `oi.o()` and returns `null` instead of `unit`, skipping the text.
               int ordinal = position.ordinal();
               int labelRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     oi.o();
                     return null;
                  }
                  labelRes = R.string.thread_response_filter_position_bottom;
               } else {
                  labelRes = R.string.thread_response_filter_position_top;
               }
               t25.b(mu0.K(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648,
                     237566);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 11: {
            ls3 holder = (ls3) captured;
            uh3 change = (uh3) first;
            // The new value is stored into `holder.f` before `change.a()` is called, so whatever
            // `a()` triggers sees the updated value.
            holder.f = (Float) second;
            change.a();
            return unit;
         }
         case 12: {
            SnapshotStateMap map = (SnapshotStateMap) captured;
            Integer key = (Integer) first;
            // The `intValue()` calls have no effect beyond throwing `NullPointerException` for a
            // null key or value before `put` runs.
            key.intValue();
            Integer value = (Integer) second;
            value.intValue();
            map.put(key, value);
            return unit;
         }
         case 13: {
            ArrayList list = (ArrayList) captured;
            int index = (Integer) first;
            ((ResponseFilterEntry) second).getClass();
            // `second` is only cast and null-checked. The result depends on `index` alone, and an
            // index outside the list throws `IndexOutOfBoundsException`.
            return list.get(index);
         }
         case 14: {
            SiteResponse response = (SiteResponse) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               String body = response.body;
               // The text style is read through `xt5.a` and the colour through `id0.a` on every
               // run, then applied to the response body.
               x35 textStyle = ((vt5) composer.k(xt5.a)).o;
               long color = ((gd0) composer.k(id0.a)).j;
               t25.b(body, fu2.N(modifier, 4.0F, 1.0F), color, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 24960,
                     110584);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 15: {
            ThreadSearchUiState searchState = (ThreadSearchUiState) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // Ordinal 0 gives the thread query label, 1 the web query label and 2 the saved-log
               // label. Any other ordinal returns `null` after `oi.o()`.
               int ordinal = searchState.method.ordinal();
               int labelRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        oi.o();
                        return null;
                     }
                     labelRes = R.string.saved_log_search_query_label;
                  } else {
                     labelRes = R.string.thread_search_web_query_label;
                  }
               } else {
                  labelRes = R.string.thread_search_query_label;
               }
               t25.b(mu0.K(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 16: {
            MessageData sheetState = (MessageData) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // A null captured `MessageData` selects the create title, and any non-null value
               // selects the edit title.
               t25.b(mu0.K(sheetState == null ? R.string.thread_tabs_group_create : R.string.thread_tabs_group_edit,
                     composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 17: {
            HomeTab tab = (HomeTab) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               // Maps ordinal 0 to boards, 1 to saved tabs and 2 to recent threads. For example,
               // ordinal 2 resolves `tab_panel_recent_threads`, and an unknown ordinal returns
               // `null`.
               int ordinal = tab.ordinal();
               int labelRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        oi.o();
                        return null;
                     }
                     labelRes = R.string.tab_panel_recent_threads;
                  } else {
                     labelRes = R.string.tab_panel_saved_tabs;
                  }
               } else {
                  labelRes = R.string.tab_panel_boards;
               }
               t25.b(mu0.K(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960,
                     241662);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 18: {
            ThreadTabPageLayout layout = (ThreadTabPageLayout) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               rd0 columnPolicy = pd0.a(vu0.d, e3.t, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               ef3 locals = composer.m();
               mw2 materialized = fu2.I(composer, modifier);
               ti0.c.getClass();
               composer.i0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.r0();
               }
               a95.m(e3.H, composer, columnPolicy);
               a95.m(e3.G, composer, locals);
               Integer keyHashValue = keyHash;
               a95.m(e3.I, composer, keyHashValue);
               a95.l(composer);
               a95.m(e3.F, composer, materialized);
               // A fixed heading is emitted first. The label of the current layout follows in a
               // secondary colour and style.
               t25.b(mu0.K(R.string.thread_tabs_page_layout, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 0, 0, 262142);
               // Four ordinals are handled, 0 to 3. For example, ordinal 1 gives
               // `recent_threads_first`. A fifth value returns `null` with the column still open.
               int ordinal = layout.ordinal();
               int labelRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           oi.o();
                           return null;
                        }
                        labelRes = R.string.thread_tabs_page_layout_recent_threads_only;
                     } else {
                        labelRes = R.string.thread_tabs_page_layout_saved_tabs_only;
                     }
                  } else {
                     labelRes = R.string.thread_tabs_page_layout_recent_threads_first;
                  }
               } else {
                  labelRes = R.string.thread_tabs_page_layout_standard;
               }
               String label = mu0.K(labelRes, composer);
               x35 textStyle = ((vt5) composer.k(xt5.a)).l;
               t25.b(label, null, ((gd0) composer.k(id0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                     131066);
               // Closes the column opened at the start of branch 18, after both texts.
               composer.r(true);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 19: {
            ip5 sceneState = (ip5) captured;
            ss1 composer = (ss1) first;
            int changed = (Integer) second;
            if (composer.W(changed & 1, (changed & 3) != 2)) {
               ArrayList entries = sceneState.h;
               w1 contentHolder = sceneState.j;
               ArrayList scenes = sceneState.f;
               Object sceneKey = sceneState.a;
               // The current scene is recomputed from `entries` on every run. The effects below
               // are keyed on it, so a different result re-keys them.
               pp5 currentScene = sceneState.g(entries);
               // The `a03` transition state is read and stored only with the `empty` check and no
               // key, so it is built once from the first `currentScene`. After that the same
               // object is reused and handed to `zi5`, `hp5` and `sceneState.e`.
               Object rememberedTransition = composer.R();
               if (rememberedTransition == empty) {
                  rememberedTransition = new a03(currentScene);
                  composer.o0(rememberedTransition);
               }
               a03 transitionState = (a03) rememberedTransition;
               boolean sceneChanged = composer.g(currentScene);
               Object sceneEffect = composer.R();
               if (sceneChanged || sceneEffect == empty) {
                  sceneEffect = new zi5(transitionState, currentScene, null, 10);
                  composer.o0(sceneEffect);
               }
               i46.p((tr1) sceneEffect, composer, currentScene);
               pp5 previousScene = (pp5) sceneState.k.g;
               // The non-short-circuit `|` makes both `g` calls run on every pass. With `||`, the
               // second call would be skipped whenever the first returned true, changing how many
               // calls are made.
               boolean infoChanged = composer.g(sceneKey) | composer.g(scenes);
               Object rememberedInfo = composer.R();
               if (infoChanged || rememberedInfo == empty) {
                  rememberedInfo = new jp5(sceneKey, scenes);
                  composer.o0(rememberedInfo);
               }
               d33 backState = hp0.E((jp5) rememberedInfo, null, composer, 6);
               // Passed to `cv0.j` together with the remembered `uj4` callback, so the handler's
               // second argument is false exactly when `sceneState.k.g` is null.
               boolean hasPrevious = previousScene != null;
               boolean stateChanged = composer.g(sceneState);
               Object onBack = composer.R();
               if (stateChanged || onBack == empty) {
                  onBack = new uj4(15, sceneState);
                  composer.o0(onBack);
               }
               cv0.j(backState, hasPrevious, null, (er1) onBack, composer, 0);
               g33 transition = (g33) backState.a.getValue();
               // The transition effect is rebuilt when any of `transition`, `currentScene` or
               // `previousScene` reports a change through `g`. All three `g` calls run because of
               // `|`.
               boolean transitionChanged = composer.g(transition) | composer.g(currentScene) | composer.g(previousScene);
               Object transitionEffect = composer.R();
               if (transitionChanged || transitionEffect == empty) {
                  hp5 effect = new hp5(transition, transitionState, currentScene, previousScene, null, 0);
                  composer.o0(effect);
                  transitionEffect = effect;
               }
               i46.p((tr1) transitionEffect, composer, transition);
               // `f0` with this key is paired with the `composer.r(false)` two lines below.
               // Content emitted by `sceneState.e` must stay between them.
               composer.f0(1664208963);
               sceneState.e(transitionState, (ur1) contentHolder.f, composer, 6);
               composer.r(false);
            } else {
               composer.Z();
            }
            return unit;
         }
         case 20: {
            dh2 sink = (dh2) captured;
            // The cast makes a non-`Unit` second argument throw `ClassCastException`. The value is
            // not used otherwise, and `first` is forwarded unchanged to `sink.j`.
            Unit ignored = (Unit) second;
            sink.j(first);
            return unit;
         }
         case 21: {
            cq horizontal = (cq) captured;
            q72 size = (q72) first;
            pc2 direction = (pc2) second;
            // The high 32 bits of `size.a` are passed to `horizontal.a`, and the result is shifted
            // into the high half with the low half zero. For example, with high half 300 and low
            // half 50, a result of 120 yields 120 in the high half and 0 in the low half.
            long offset = (long) horizontal.a(0, (int) (size.a >> 32), direction) << 32;
            return new i72(offset);
         }
         case 22: {
            dq vertical = (dq) captured;
            q72 size = (q72) first;
            pc2 direction = (pc2) second;
            // The low 32 bits of `size.a` are passed to `vertical.a`, and the result is masked
            // into the low half with the high half zero. Masking keeps a negative result such as
            // -5 from spilling sign bits into the high half.
            long offset = vertical.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
            return new i72(offset);
         }
         default: {
            eq alignment = (eq) captured;
            q72 size = (q72) first;
            pc2 direction = (pc2) second;
            // The default branch passes the whole packed `size.a` and a zero long to
            // `alignment.a`, and wraps its result directly without splitting it into halves.
            long offset = alignment.a(0L, size.a, direction);
            return new i72(offset);
         }
      }
   }
}

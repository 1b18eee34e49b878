/*
 * Bundles twenty-one small UI callbacks behind one three-argument entry point, f, and picks one of
 * them by the classId stored at construction. Each instance carries two captured values, first and
 * second, whose real types depend on classId and are cast inside the matching switch branch. Most
 * branches share one shape: null-check the scope argument, ask the third argument's W method
 * whether to run using the integer flags, then emit text, icons, dropdowns or layout nodes, or
 * call Z instead. Branches 11 and 18 change view-model state or a Spannable without the W check,
 * and branches 9 and 19 return a computed value instead of the shared Unit.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import net.weldafen.arc.R;

/**
 * Holds one captured pair per instance; the same class serves every branch, so a caller must pair
 * the classId with values of the types that branch casts to, or f fails with a ClassCastException.
 */
public final class ScreenContentLambda7 implements ur1 {
	/**
	 * Selects the branch in f. The two-argument constructor fixes it at 7, the three-argument one
	 * accepts any int, and anything outside 0 to 20 falls to the default branch.
	 */
	public final int classId;
	/**
	 * Typed only as Object; each branch casts it, for example to BackupImportUiState in branch 0
	 * and to a String in branches 10, 12 and the default.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Fixed to branch 7, which reads second as a List and first as a pr1, matching the parameter
	 * types taken here.
	 */
	public ScreenContentLambda7(List second, pr1 first) {
		this.classId = 7;
		this.second = second;
		this.first = first;
	}

	@Override
	public final Object f(Object arg1, Object composer, Object arg3) {
		int classId = this.classId;
		zg1 positioner = hd2.Y;
		qf0 alignment = zi0.a;
		jw2 measurePolicy = jw2.f;
		Unit u = fv5.a;
		Object object = this.second;
		Object measurePolicy1 = this.first;
		switch (classId) {
			case 0 -> {
				BackupImportUiState modifier2 = (BackupImportUiState) measurePolicy1;
				List measurePolicy2 = (List) object;
				s44 state = (s44) arg1;
				ss1 modifier = (ss1) composer;
				int node = (Integer) arg3;
				// getClass is called only for its NullPointerException on a null argument; the
				// same null check recurs in later branches.
				state.getClass();
				// W gets bit 0 of the flags and whether bits 0 and 4 differ from exactly bit 4:
				// flags 16 gives W(0, false), flags 17 gives W(1, true). When W returns false, Z
				// runs and nothing is emitted.
				if (modifier.W(node & 1, (node & 17) != 16)) {
					// The string is formatted with two counts, the number of selected themes and
					// the size of the captured list, so 3 of 10 gives arguments {3, 10}.
					t25.b(mu0.L(R.string.settings_data_import_select_themes, new Object[]{modifier2.selectedThemes.size(), measurePolicy2.size()}, modifier), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, modifier, 0, 0, 262142);
				} else {
					modifier.Z();
				}
				return u;
			}
			case 1 -> {
				pr1 composer2 = (pr1) measurePolicy1;
				yz2 composeUiNode = (yz2) object;
				sd0 columnScope = (sd0) arg1;
				ss1 linkAnnotations = (ss1) composer;
				int layoutNode = (Integer) arg3;
				columnScope.getClass();
				if (linkAnnotations.W(layoutNode & 1, (layoutNode & 17) != 16)) {
					// One menu entry is emitted per default URL, and each gets its own test tag
					// built from that URL.
					for (String s : (List<String>) BbsMenuUrls.defaults) {
						ah0 s2 = k31.O(1714965861, new ContentLambda6(s, 1), linkAnnotations);
						// The non-short-circuit | makes both g calls run on every pass; if either
						// returns true, or R returns the alignment object, a new MenuClickAction
						// is built and stored with o0, otherwise the stored one is reused.
						boolean composeUiNode1 = linkAnnotations.g(composer2) | linkAnnotations.g(s);
						Object sVar = linkAnnotations.R();
						if (composeUiNode1 || sVar == alignment) {
							sVar = new MenuClickAction(composer2, s, composeUiNode, 0);
							linkAnnotations.o0(sVar);
						}
						er1 modifier1 = (er1) sVar;
						// Null-checks the URL before concat, which would otherwise fail inside the
						// tag string.
						s.getClass();
						z9.b(s2, modifier1, l82.M(measurePolicy, "board-list-menu-candidate-".concat(s)), null, null, false, null, null, linkAnnotations, 6, 504);
					}
				} else {
					linkAnnotations.Z();
				}
				return u;
			}
			case 2 -> {
				ActionEvent actionEvent = (ActionEvent) measurePolicy1;
				pr1 integerValue2 = (pr1) object;
				sd0 integer = (sd0) arg1;
				ss1 constraints$Companion = (ss1) composer;
				int maxHeight = (Integer) arg3;
				integer.getClass();
				if (constraints$Companion.W(maxHeight & 1, (maxHeight & 17) != 16)) {
					mw2 minWidth = fu2.M(measurePolicy, 16.0f);
					oi changed = new oi(1);
					// Builds the column policy with a 4.0 spacing, which is then installed on the
					// node opened below.
					rd0 measurePolicy3 = pd0.a(new ti(4.0f, true, changed), e3.t, constraints$Companion, 6);
					int maxIntrinsicWidth = Long.hashCode(constraints$Companion.T);
					ef3 composable = constraints$Companion.m();
					mw2 selectionController = fu2.I(constraints$Companion, minWidth);
					ti0.c.getClass();
					// Opens a node: l is called with positioner when S is true and r0 otherwise,
					// then the a95 calls set the policy, the m() result, the hash of T and the
					// modifier. r(true) at the end of the branch closes it.
					constraints$Companion.i0();
					if (constraints$Companion.S) {
						constraints$Companion.l(positioner);
					} else {
						constraints$Companion.r0();
					}
					a95.m(e3.H, constraints$Companion, measurePolicy3);
					a95.m(e3.G, constraints$Companion, composable);
					Integer allowBelow = maxIntrinsicWidth;
					a95.m(e3.I, constraints$Companion, allowBelow);
					a95.l(constraints$Companion);
					a95.m(e3.F, constraints$Companion, selectionController);
					t25.b(mu0.K(R.string.settings_thread_list_sort, constraints$Companion), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vt5) constraints$Companion.k(xt5.a)).h, constraints$Companion, 0, 0, 131070);
					ActionEvent actionEvent1 = ActionEvent.DEFAULT;
					// The sort section is emitted inside the same node, so it shares the 16.0
					// padding and the 4.0 spacing with the title text.
					ThreadListUi.sortSection(actionEvent, integerValue2, constraints$Companion, 0);
					constraints$Companion.r(true);
				} else {
					constraints$Companion.Z();
				}
				return u;
			}
			case 3 -> {
				yz2 searchResultItem = (yz2) measurePolicy1;
				ActionEvent actionEvent2 = (ActionEvent) object;
				sd0 attachmentUpload = (sd0) arg1;
				ss1 composer3 = (ss1) composer;
				int attachmentRemove = (Integer) arg3;
				attachmentUpload.getClass();
				if (composer3.W(attachmentRemove & 1, (attachmentRemove & 17) != 16)) {
					boolean sVar = composer3.g(searchResultItem);
					Object linkAnnotations = composer3.R();
					// The click handler is rebuilt only when g reports a change for
					// searchResultItem or no value was stored yet.
					if (sVar || linkAnnotations == alignment) {
						linkAnnotations = new StateUpdater(searchResultItem, 25);
						composer3.o0(linkAnnotations);
					}
					er1 s = (er1) linkAnnotations;
					mw2 measurePolicy4 = k31.u(jw2.f, false, null, null, s, 15);
					cv0.h(k31.O(-1611821993, new RecompositionTask(actionEvent2, 1), composer3), measurePolicy4, null, null, null, null, composer3, 6, 508);
				} else {
					composer3.Z();
				}
				return u;
			}
			case 4 -> {
				pr1 layoutNodeWrapper = (pr1) measurePolicy1;
				SlotHost streamPdpListState = (SlotHost) object;
				sd0 forumItemScope = (sd0) arg1;
				ss1 composer4 = (ss1) composer;
				int size = (Integer) arg3;
				if (composer4.W(size & 1, (size & 17) != 16)) {
					// The SlotRegistry is made only on the first pass, when R returns the
					// alignment object; later passes reuse the stored instance.
					Object useLayoutFlag2 = composer4.R();
					if (useLayoutFlag2 == alignment) {
						useLayoutFlag2 = new SlotRegistry();
						composer4.o0(useLayoutFlag2);
					}
					SlotRegistry ev = (SlotRegistry) useLayoutFlag2;
					// The reused registry keeps its items between passes, so clearing them before
					// layoutNodeWrapper.j refills it stops entries from one pass piling onto the
					// next.
					ev.items.clear();
					layoutNodeWrapper.j(ev);
					ev.render(streamPdpListState, composer4, 0);
				} else {
					composer4.Z();
				}
				return u;
			}
			case 5 -> {
				EditorSnapshot editText = (EditorSnapshot) measurePolicy1;
				pr1 range = (pr1) object;
				ya3 integer1 = (ya3) arg1;
				ss1 constraintSet = (ss1) composer;
				int intValue = (Integer) arg3;
				integer1.getClass();
				// Bits 1 and 2 are filled in only when both are clear: g true adds 4, false adds
				// 2. With incoming flags 16 and g false the value becomes 18, and 18 & 19 equals
				// 18, so W gets false for its second argument.
				if ((intValue & 6) == 0) {
					intValue |= constraintSet.g(integer1) ? 4 : 2;
				}
				if (constraintSet.W(intValue & 1, (intValue & 19) != 18)) {
					// The three outcomes are loading, no cookies and a cookie list, tried in that
					// order. Each opens its own f0 group with a distinct key and closes it with
					// r(false), so switching between them stays balanced.
					if (editText.isLoading) {
						constraintSet.f0(1815282948);
						ComposeUtils.LoadingIndicator(fu2.L(measurePolicy, integer1), constraintSet, 0);
						constraintSet.r(false);
					} else if (editText.cookies.isEmpty()) {
						constraintSet.f0(1815286015);
						String utils = mu0.K(R.string.settings_cookie_empty, constraintSet);
						ComposeUtils.EmptyStateText(0, constraintSet, fu2.L(measurePolicy, integer1), utils);
						constraintSet.r(false);
					} else {
						constraintSet.f0(1815293594);
						mw2 modifier3 = fu2.L(cn4.d(measurePolicy, 1.0f), integer1);
						// i is used for the snapshot and g for the callback; either reporting true
						// rebuilds the ContinuationLambda before it is passed to mq0.d.
						boolean changed = constraintSet.i(editText) | constraintSet.g(range);
						Object sVar2 = constraintSet.R();
						if (changed || sVar2 == alignment) {
							sVar2 = new ContinuationLambda(0, editText, range);
							constraintSet.o0(sVar2);
						}
						mq0.d(modifier3, null, null, null, null, (pr1) sVar2, constraintSet, 0, 30);
						constraintSet.r(false);
					}
				} else {
					constraintSet.Z();
				}
				return u;
			}
			case 6 -> {
				FilterJoin filterJoin = (FilterJoin) measurePolicy1;
				FilterJoin filterJoin2 = (FilterJoin) object;
				s44 filterUiKt = (s44) arg1;
				ss1 customFilterCard = (ss1) composer;
				int filterCard = (Integer) arg3;
				filterUiKt.getClass();
				if (customFilterCard.W(filterCard & 1, (filterCard & 17) != 16)) {
					FilterJoin all = FilterJoin.All;
					// The current join mode picks the label, and the swap icon's description is
					// built from filterJoin2, so the two captured values may differ.
					t25.b(mu0.K(filterJoin == all ? R.string.custom_filter_join_and : R.string.custom_filter_join_or, customFilterCard), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, customFilterCard, 0, 0, 262142);
					uy1.b(ju0.y0(R.drawable.ic_swap_horiz, customFilterCard),
							mu0.L(R.string.custom_filter_join_switch,
									new Object[]{mu0.K(filterJoin2 == all ? R.string.custom_filter_join_and
											: R.string.custom_filter_join_or, customFilterCard)}, customFilterCard),
							cn4.m(fu2.Q(jw2.f, 4.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), 0L, customFilterCard, 392, 8);
				} else {
					customFilterCard.Z();
				}
				return u;
			}
			case 7 -> {
				List measurePolicy6 = (List) object;
				pr1 engagementRow = (pr1) measurePolicy1;
				sd0 customFilterCard2 = (sd0) arg1;
				ss1 engagementRow2 = (ss1) composer;
				int customFilterCard1 = (Integer) arg3;
				customFilterCard2.getClass();
				if (engagementRow2.W(customFilterCard1 & 1, (customFilterCard1 & 17) != 16)) {
					CustomFilterUiKt.showPresetPicker(measurePolicy6, engagementRow, engagementRow2, 0);
				} else {
					engagementRow2.Z();
				}
				return u;
			}
			case 8 -> {
				j23 composable2 = (j23) measurePolicy1;
				i23 itemV4 = (i23) object;
				ss1 snackBar = (ss1) composer;
				int flags = (Integer) arg3;
				if (snackBar.W(flags & 1, (flags & 17) != 16)) {
					composable2.b.f(itemV4, snackBar, 0);
				} else {
					snackBar.Z();
				}
				return u;
			}
			case 9 -> {
				vc3 textLineHeightStyle2 = (vc3) measurePolicy1;
				vc3 measureItem = (vc3) object;
				ou2 style2 = (ou2) arg1;
				hu2 imageData2 = (hu2) composer;
				yk0 imageData3 = (yk0) arg3;
				// The width is derived from the first item's h() and the incoming constraints
				// through al0.g, and the height from the second item's h() through al0.f.
				long constraints = imageData3.a;
				int width = al0.g(textLineHeightStyle2.h(), constraints);
				long constraints2 = imageData3.a;
				int height = al0.f(measureItem.h(), constraints2);
				// The copied constraints pass the derived width twice and the derived height with
				// 0 before it, then the child is measured with them through d.
				eg3 measureScope = imageData2.d(yk0.a(imageData3.a, width, width, 0, height, 4));
				int placeableWidth = measureScope.f;
				int placeableHeight = measureScope.g;
				x6 placement = new x6(measureScope, 6);
				// Returns the layout result from u0 with the measured size, unlike most branches,
				// which return the shared Unit.
				return style2.u0(placeableWidth, placeableHeight, eb1.f, placement);
			}
			case 10 -> {
				String composeUtils5 = (String) measurePolicy1;
				GestureCallback gestureCallback = (GestureCallback) object;
				sd0 gestureStatusCard = (sd0) arg1;
				ss1 gestureGuideRow = (ss1) composer;
				int flags = (Integer) arg3;
				gestureStatusCard.getClass();
				if (gestureGuideRow.W(flags & 1, (flags & 17) != 16)) {
					mw2 localPreview = fu2.M(cn4.f(measurePolicy, 1.0f), 16.0f);
					cq verticalArrangement2 = e3.u;
					rd0 alignment2 = pd0.a(vu0.d, verticalArrangement2, gestureGuideRow, 48);
					int pinnedHeader = Long.hashCode(gestureGuideRow.T);
					ef3 fillMaxWidth = gestureGuideRow.m();
					mw2 maybeCachedBoxMeasurePolicy = fu2.I(gestureGuideRow, localPreview);
					ti0.c.getClass();
					gestureGuideRow.i0();
					if (gestureGuideRow.S) {
						gestureGuideRow.l(positioner);
					} else {
						gestureGuideRow.r0();
					}
					a95.m(e3.H, gestureGuideRow, alignment2);
					a95.m(e3.G, gestureGuideRow, fillMaxWidth);
					Integer hashCode = pinnedHeader;
					a95.m(e3.I, gestureGuideRow, hashCode);
					a95.l(gestureGuideRow);
					a95.m(e3.F, gestureGuideRow, maybeCachedBoxMeasurePolicy);
					String recognizedLabel = mu0.L(R.string.settings_gesture_recognized_label, new Object[]{composeUtils5}, gestureGuideRow);
					g91 typographyLocal = xt5.a;
					x35 labelStyle = ((vt5) gestureGuideRow.k(typographyLocal)).h;
					fp1 scaffoldState = fp1.m;
					g91 colorSchemeLocal = id0.a;
					t25.b(recognizedLabel, null, ((gd0) gestureGuideRow.k(colorSchemeLocal)).a, 0L, scaffoldState, 0L, null, 0L, 0, false, 0, 0, labelStyle, gestureGuideRow, 1572864, 0, 131002);
					// The conflict warning and its 8.0 spacer are emitted only when a conflicting
					// gesture callback exists; its labelRes is resolved to text inside the
					// warning.
					if (gestureCallback != null) {
						gestureGuideRow.f0(642762213);
						gp0.k(gestureGuideRow, cn4.h(measurePolicy, 8.0f));
						String str5 = mu0.L(R.string.settings_gesture_conflict_warning, new Object[]{mu0.K(gestureCallback.labelRes, gestureGuideRow)}, gestureGuideRow);
						x35 warningStyle = ((vt5) gestureGuideRow.k(typographyLocal)).l;
						t25.b(str5, null, ((gd0) gestureGuideRow.k(colorSchemeLocal)).w, 0L, null, 0L, new lx4(3), 0L, 0, false, 0, 0, warningStyle, gestureGuideRow, 0, 0, 130042);
						gestureGuideRow.r(false);
					} else {
						// The empty branch still opens and closes a group with its own key, so
						// both paths leave the same group structure.
						gestureGuideRow.f0(643454133);
						gestureGuideRow.r(false);
					}
					gestureGuideRow.r(true);
				} else {
					gestureGuideRow.Z();
				}
				return u;
			}
			case 11 -> {
				SyncViewModel syncViewModel = (SyncViewModel) measurePolicy1;
				AppInformation cookieHeader = (AppInformation) object;
				String str6 = (String) arg1;
				int start = (Integer) composer;
				int end = (Integer) arg3;
				str6.getClass();
				String version = cookieHeader.version;
				String build = cookieHeader.build;
				String variant = cookieHeader.variant;
				String release = Build.VERSION.RELEASE;
				release.getClass();
				// Joins a fixed prefix, the version, build, variant and the platform's
				// Build.VERSION.RELEASE with slashes, for example prefix 1.2/34/release/14.
				String versionLine = i93.n(new StringBuilder("SikiArc ").append(version).append("/").append(build), "/", variant, "/", release);
				syncViewModel.getClass();
				PostComposerUiState value = (PostComposerUiState) syncViewModel.state.getValue();
				ComposerTarget target = value.target;
				String body = value.body;
				// Nothing changes unless a target is set and the state is neither loading nor
				// submitting.
				if (target != null && !value.isLoading && !value.isSubmitting()) {
					// Replace the given range when it still matches the current body, else append
					String s7 = l82.n(body, str6) && start >= 0 && start <= body.length() && start <= end
							&& end <= body.length() ? zs4.K0(body, start, end, versionLine).toString()
							: i93.k(body, versionLine);
					// The new text goes back through updateState wrapped in a StringSettingEvent,
					// not by writing the state directly.
					syncViewModel.updateState(new StringSettingEvent(s7, 4));
				}
				return u;
			}
			case 12 -> {
				String factory4 = (String) measurePolicy1;
				br4 animatedValue = (yz2) object;
				s44 offset2 = (s44) arg1;
				ss1 size2 = (ss1) composer;
				int canvasHelpers = (Integer) arg3;
				offset2.getClass();
				if (size2.W(canvasHelpers & 1, (canvasHelpers & 17) != 16)) {
					uy1.b(ju0.y0(R.drawable.ic_content_copy, size2), null, cn4.m(measurePolicy, 16.0f), 0L, size2, 440, 8);
					gp0.k(size2, cn4.q(measurePolicy, 6.0f));
					String label;
					// When l82.n matches the animated value against the captured code, the copied
					// label is used; otherwise the label is formatted with the code itself.
					if (l82.n((String) animatedValue.getValue(), factory4)) {
						label = wu1.m(size2, -62757646, R.string.post_copied_auth_code, size2, false);
					} else {
						size2.f0(-62642078);
						label = mu0.L(R.string.post_copy_auth_code, new Object[]{factory4}, size2);
						size2.r(false);
					}
					t25.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vt5) size2.k(xt5.a)).n, size2, 0, 0, 131070);
				} else {
					size2.Z();
				}
				return u;
			}
			case 13 -> {
				PostComposerUiState accountUiState = (PostComposerUiState) measurePolicy1;
				ComposerActions setUiState = (ComposerActions) object;
				m40 bulletUiState = (m40) arg1;
				ss1 composerContent = (ss1) composer;
				int linkSheetUiState = (Integer) arg3;
				bulletUiState.getClass();
				if (composerContent.W(linkSheetUiState & 1, (linkSheetUiState & 17) != 16)) {
					PostComposerKt.ComposerPanel(accountUiState, setUiState, fu2.M(o26.x(cn4.d(measurePolicy, 1.0f), o26.K0), 8.0f), true, composerContent, 3080, 0);
				} else {
					composerContent.Z();
				}
				return u;
			}
			case 14 -> {
				er1 pluginUiState = (er1) measurePolicy1;
				List measurePolicy7 = (List) object;
				m40 nativeCompLabel = (m40) arg1;
				ss1 postAnswerHint = (ss1) composer;
				int flags = (Integer) arg3;
				nativeCompLabel.getClass();
				if (postAnswerHint.W(flags & 1, (flags & 17) != 16)) {
					// Both inner parts are passed as k31.O results built from the captured
					// callback and list, and ju0.v gets them in its second and tenth argument
					// slots.
					ju0.v(null, k31.O(-1078576880, new ComposeLambda4(pluginUiState, 26, (byte) 0), postAnswerHint), null, null, null, 0, 0L, 0L, null, k31.O(-898483493, new ItemListContentLambda(1, measurePolicy7), postAnswerHint), postAnswerHint, 805306416, 509);
				} else {
					postAnswerHint.Z();
				}
				return u;
			}
			case 15 -> {
				ReplyComposerMode replyComposerMode = (ReplyComposerMode) measurePolicy1;
				pr1 replyComposerItem = (pr1) object;
				sd0 result = (sd0) arg1;
				ss1 composer5 = (ss1) composer;
				int string = (Integer) arg3;
				result.getClass();
				if (composer5.W(string & 1, (string & 17) != 16)) {
					String s17 = mu0.K(R.string.settings_thread_reply_composer, composer5);
					// Two fixed choices, Modal and FullScreen, each get a label and a test tag
					// naming the mode.
					DropdownItem[] dropdownItemArr = new DropdownItem[2];
					String s18 = mu0.K(R.string.settings_post_composer_modal, composer5);
					ReplyComposerMode value = ReplyComposerMode.Modal;
					dropdownItemArr[0] = new DropdownItem(value, s18, null, "settings-reply-composer-Modal", 20);
					String s16 = mu0.K(R.string.settings_post_composer_full_screen, composer5);
					ReplyComposerMode value2 = ReplyComposerMode.FullScreen;
					dropdownItemArr[1] = new DropdownItem(value2, s16, null, "settings-reply-composer-FullScreen", 20);
					ju0.F(s17, replyComposerMode, k82.L(dropdownItemArr), replyComposerItem, "settings-reply-composer-dropdown", null, composer5, 24576, 32);
				} else {
					composer5.Z();
				}
				return u;
			}
			case 16 -> {
				w84 scrollState = (w84) measurePolicy1;
				ah0 content = (ah0) object;
				mw2 init2 = (mw2) arg1;
				ss1 descendants2 = (ss1) composer;
				int lifecycle = (Integer) arg3;
				init2.getClass();
				if ((lifecycle & 6) == 0) {
					lifecycle |= descendants2.g(init2) ? 4 : 2;
				}
				if (descendants2.W(lifecycle & 1, (lifecycle & 19) != 18)) {
					cq qVar = e3.u;
					rd0 linkHandler = pd0.a(vu0.d, qVar, descendants2, 48);
					int hashCode2 = Long.hashCode(descendants2.T);
					ef3 threadUrl = descendants2.m();
					mw2 offset3 = fu2.I(descendants2, init2);
					ti0.c.getClass();
					descendants2.i0();
					if (descendants2.S) {
						descendants2.l(positioner);
					} else {
						descendants2.r0();
					}
					ci0 setMeasurePolicy = e3.H;
					a95.m(setMeasurePolicy, descendants2, linkHandler);
					ci0 setLocalMap = e3.G;
					a95.m(setLocalMap, descendants2, threadUrl);
					Integer hashCodeValue = hashCode2;
					ci0 setHashCode = e3.I;
					a95.m(setHashCode, descendants2, hashCodeValue);
					a95.l(descendants2);
					ci0 setModifier = e3.F;
					a95.m(setModifier, descendants2, offset3);
					// The inner column is limited to a 720.0 height range by cn4.s, fills the
					// width, is wired to the scroll state by op0.c0 and padded 16.0 on both axes.
					mw2 modifier10 = fu2.N(op0.c0(cn4.f(cn4.s(measurePolicy, 0.0f, 720.0f, 1), 1.0f), scrollState, descendants2, 6), 16.0f, 16.0f);
					oi verticalDragGestureHandler2 = new oi(1);
					rd0 size4 = pd0.a(new ti(16.0f, true, verticalDragGestureHandler2), e3.t, descendants2, 6);
					int mimeTypes2 = Long.hashCode(descendants2.T);
					ef3 settingsSearch = descendants2.m();
					mw2 gestureHandlers2 = fu2.I(descendants2, modifier10);
					// Opens a second node nested inside the first, following the same l or r0
					// choice.
					descendants2.i0();
					if (descendants2.S) {
						descendants2.l(positioner);
					} else {
						descendants2.r0();
					}
					a95.m(setMeasurePolicy, descendants2, size4);
					a95.m(setLocalMap, descendants2, settingsSearch);
					// i93.t takes the hash and the setter together and stands in for the separate
					// hash step used for the outer node.
					i93.t(mimeTypes2, descendants2, setHashCode, descendants2);
					a95.m(setModifier, descendants2, gestureHandlers2);
					Integer lazyListScope = 6;
					// The content is called with the constant sd0.a scope and flags 6, so it is
					// emitted inside the inner column.
					content.f(sd0.a, descendants2, lazyListScope);
					// Two r(true) calls close the inner column and then the outer one, in reverse
					// order of opening.
					descendants2.r(true);
					descendants2.r(true);
				} else {
					descendants2.Z();
				}
				return u;
			}
			case 17 -> {
				GestureFeedbackMode gesturePreferences = (GestureFeedbackMode) measurePolicy1;
				pr1 gestureFeedbackUi = (pr1) object;
				sd0 layoutNodeRootMeasurePolicy = (sd0) arg1;
				ss1 searchViewModel = (ss1) composer;
				int searchViewModelLite = (Integer) arg3;
				layoutNodeRootMeasurePolicy.getClass();
				if (searchViewModel.W(searchViewModelLite & 1, (searchViewModelLite & 17) != 16)) {
					String s19 = mu0.K(R.string.settings_gesture_feedback_title, searchViewModel);
					searchViewModel.f0(1764590199);
					java.util.List entries2 = GestureFeedbackMode.entries;
					// The list capacity comes from uc0.c0 with the entries and 10.
					int mapCapacity = uc0.c0(entries2, 10);
					ArrayList th5 = new ArrayList<>(mapCapacity);
					for (GestureFeedbackMode next : (Iterable<GestureFeedbackMode>) entries2) {
						int node2 = next.ordinal();
						int labelRes;
						// Ordinals 0, 1 and 2 map to the command-only, arrows and animation labels
						// in that order.
						if (node2 != 0) {
							if (node2 != 1) {
								if (node2 != 2) {
									// Any other ordinal calls oi.o and returns null before the
									// surrounding group is closed.
									oi.o();
									return null;
								}
								labelRes = R.string.settings_gesture_feedback_animation;
							} else {
								labelRes = R.string.settings_gesture_feedback_arrows;
							}
						} else {
							labelRes = R.string.settings_gesture_feedback_command_only;
						}
						String s20 = mu0.K(labelRes, searchViewModel);
						String value4 = "settings-gesture-feedback-".concat(next.key);
						// Each item's test tag is the fixed prefix plus the mode's key, so a key
						// of arrows would give settings-gesture-feedback-arrows.
						th5.add(new DropdownItem(next, s20, null, value4, 20));
					}
					searchViewModel.r(false);
					ju0.F(s19, gesturePreferences, th5, gestureFeedbackUi, "settings-gesture-feedback-dropdown", null, searchViewModel, 24576, 32);
				} else {
					searchViewModel.Z();
				}
				return u;
			}
			case 18 -> {
				Spannable spannable = (Spannable) measurePolicy1;
				ga multiTypeHandler = (ga) object;
				gq4 file1 = (gq4) arg1;
				int start = (Integer) composer;
				int end = (Integer) arg3;
				ao1 fontFamily = file1.f;
				fp1 fontWeight = file1.c;
				// Missing attributes fall back to defaults: weight fp1.j, style 0 and synthesis
				// 65535.
				fp1 weight = fontWeight == null ? fp1.j : fontWeight;
				yo1 fontStyle = file1.d;
				int style = fontStyle != null ? fontStyle.a : 0;
				zo1 fontSynthesis = file1.e;
				int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
				ha layoutNodeRootMeasurePolicy2 = (ha) multiTypeHandler.g;
				// The font lookup result decides where the Typeface comes from.
				tt5 platformTintEnabled = ((bo1) layoutNodeRootMeasurePolicy2.j).b(fontFamily, weight, style, synthesis);
				Typeface typeface;
				// For anything other than st5, a new r26 holding the result and the previous o is
				// stored back into o, and its h is taken as the typeface.
				if (!(platformTintEnabled instanceof st5)) {
					r26 previous = layoutNodeRootMeasurePolicy2.o;
					Object resolved = (layoutNodeRootMeasurePolicy2.o = new r26(platformTintEnabled, previous)).h;
					resolved.getClass();
					typeface = (Typeface) resolved;
				} else {
					Object resolved = ((st5) platformTintEnabled).f;
					resolved.getClass();
					typeface = (Typeface) resolved;
				}
				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of
				// start to end does not take on the span.
				spannable.setSpan(new do1(1, typeface), start, end, 33);
				return u;
			}
			case 19 -> {
				up2 initSize = (up2) measurePolicy1;
				zy2 viewportRect = (zy2) object;
				mw2 composableTargetHashCode = (mw2) arg1;
				ss1 bodyToken = (ss1) composer;
				((Integer) arg3).getClass();
				// Unlike most branches there is no W check; the whole body runs inside one f0
				// group closed by r(false) before returning.
				bodyToken.f0(-102778667);
				// Three values are made once and reused on later passes: the i46.E result, the
				// yu0.B(null) holder and, per key, the effect and handler below.
				Object removeObjectKeyParent = bodyToken.R();
				if (removeObjectKeyParent == alignment) {
					removeObjectKeyParent = i46.E(bodyToken);
					bodyToken.o0(removeObjectKeyParent);
				}
				ao0 layoutCoordinateParent = (ao0) removeObjectKeyParent;
				Object parentCoordinatesDraw = bodyToken.R();
				if (parentCoordinatesDraw == alignment) {
					parentCoordinatesDraw = yu0.B(null);
					bodyToken.o0(parentCoordinatesDraw);
				}
				yz2 globalBoundsCheck = (yz2) parentCoordinatesDraw;
				yz2 sediment3 = yu0.L(initSize, bodyToken);
				// The effect passed to i46.k is rebuilt only when g reports a change for
				// viewportRect, and viewportRect is also the key given to i46.k.
				boolean keyChanged = bodyToken.g(viewportRect);
				Object effect = bodyToken.R();
				if (keyChanged || effect == alignment) {
					effect = new wf4(14, globalBoundsCheck, viewportRect);
					bodyToken.o0(effect);
				}
				i46.k(viewportRect, (pr1) effect, bodyToken);
				// The handler depends on four values, so a change in the i46.E result, the
				// viewport or the yu0.L result rebuilds it.
				boolean anyMatch = bodyToken.i(layoutCoordinateParent) | bodyToken.g(viewportRect) | bodyToken.g(sediment3);
				Object booleanProvider = bodyToken.R();
				if (anyMatch || booleanProvider == alignment) {
					booleanProvider = new ds(layoutCoordinateParent, globalBoundsCheck, viewportRect, sediment3);
					bodyToken.o0(booleanProvider);
				}
				// The returned value is the modifier with the pointer handler attached, not Unit.
				mw2 modifier11 = av4.a(measurePolicy, viewportRect, (PointerInputEventHandler) booleanProvider);
				bodyToken.r(false);
				return modifier11;
			}
			case 20 -> {
				pr1 cacheDetailDialog = (pr1) measurePolicy1;
				ThreadImageItem content5 = (ThreadImageItem) object;
				sd0 lazyItemScope = (sd0) arg1;
				ss1 composableLambda = (ss1) composer;
				int integer4 = (Integer) arg3;
				lazyItemScope.getClass();
				if (composableLambda.W(integer4 & 1, (integer4 & 17) != 16)) {
					String s8 = mu0.K(R.string.thread_image_action_delete_cache, composableLambda);
					// The delete action is rebuilt when either the callback or the image item
					// changes, so a stale item is never captured.
					boolean value3 = composableLambda.g(cacheDetailDialog) | composableLambda.i(content5);
					Object booleanState = composableLambda.R();
					if (value3 || booleanState == alignment) {
						booleanState = new ImageCacheAction(cacheDetailDialog, content5, 0);
						composableLambda.o0(booleanState);
					}
					fu2.c(s8, R.drawable.ic_delete, (er1) booleanState, l82.M(measurePolicy, "thread-image-action-delete-cache"), null, false, null, ButtonRole.Destructive, false, null, null, null, composableLambda, 12585984, 0, 3952);
				} else {
					composableLambda.Z();
				}
				return u;
			}
			default -> {
				String activity = (String) measurePolicy1;
				UnreadThread activity2 = (UnreadThread) object;
				s44 typography = (s44) arg1;
				ss1 entry3 = (ss1) composer;
				int text2 = (Integer) arg3;
				typography.getClass();
				if (entry3.W(text2 & 1, (text2 & 17) != 16)) {
					mw2 nextUnreadFromThreadId20 = cn4.f(measurePolicy, 1.0f);
					// The click action is keyed only on the captured string, so a new thread title
					// alone reuses the old LeTabQueries.
					boolean nextUnreadFromOpenedThread = entry3.g(activity);
					Object text3 = entry3.R();
					if (nextUnreadFromOpenedThread || text3 == alignment) {
						text3 = new LeTabQueries(activity, 4);
						entry3.o0(text3);
					}
					mw2 clickableWithNonClickableChildren = md4.a(nextUnreadFromThreadId20, (pr1) text3);
					float maxFontScale2 = y50.f;
					oi toolbarMaxWidth = new oi(1);
					// The row uses spacing y50.f and vertical alignment e3.r before the same
					// node-opening sequence as the other layouts.
					r44 contentWindowInsets = q44.a(new ti(maxFontScale2, true, toolbarMaxWidth), e3.r, entry3, 48);
					int stringAnnotation6 = Long.hashCode(entry3.T);
					ef3 imageUri = entry3.m();
					mw2 boxMeasurePolicy = fu2.I(entry3, clickableWithNonClickableChildren);
					ti0.c.getClass();
					entry3.i0();
					if (entry3.S) {
						entry3.l(positioner);
					} else {
						entry3.r0();
					}
					a95.m(e3.H, entry3, contentWindowInsets);
					a95.m(e3.G, entry3, imageUri);
					Integer hashCode = stringAnnotation6;
					a95.m(e3.I, entry3, hashCode);
					a95.l(entry3);
					a95.m(e3.F, entry3, boxMeasurePolicy);
					t25.b(mu0.K(R.string.thread_action_open_next_unread, entry3), null, 0L, 0L, fp1.m, 0L, null, 0L, 2, false, 1, 0, null, entry3, 1572864, 24960, 241598);
					// The title takes the leftover width through wd2(1.0f, true) and is cut to one
					// line, so the arrow icon after it keeps its space.
					t25.b(activity2.title, new wd2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, entry3, 0, 24960, 241660);
					uy1.b(ju0.y0(R.drawable.ic_arrow_right, entry3), null, cn4.m(measurePolicy, y50.e), 0L, entry3, 56, 8);
					entry3.r(true);
				} else {
					entry3.Z();
				}
				return u;
			}
		}
	}

	/**
	 * The general constructor, which allows any branch; the arguments go straight into classId,
	 * first and second without checks.
	 */
	public ScreenContentLambda7(int i, Object obj, Object obj2) {
		this.classId = i;
		this.first = obj;
		this.second = obj2;
	}
}

/*
 * Packages a zero-argument call on one of several view models, controllers or a View as an lf1
 * that also implements le1. Each instance passes the superclass a receiver class, a method name
 * and a JVM-style signature string. The constructors fix kind, and a() switches on kind, casts g
 * to the matching receiver type and makes the call, mostly returning i35.a. Several kinds do more
 * than forward: kind 0 wraps a View's content-capture session, kind 2 pushes focus states to
 * pending event nodes, kind 4 reads an http or https link from the clipboard, and kinds 5 to 7
 * update state and start background work.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Locale;

import net.weldafen.arc.MainActivity;

/**
 * Every constructor here passes 0 and 0 as the first two super arguments, except the
 * seven-argument one, which forwards its own values.
 */
public final class FunctionRefAction extends lf1 implements le1 {
    // Selects which bound function this reference invokes.
    public final int kind;

    /**
     * Kind 9 targets ThreadStateViewModel and every other kind targets EditorViewModel; because
     * the helpers fall back to saveEditor, kind 6 and any kind other than 7, 8 or 9 is labelled
     * saveEditor.
     */
    public FunctionRefAction(int i, Object obj) {
        super(0, 0, i == 9 ? ThreadStateViewModel.class : EditorViewModel.class, obj, editorName(i), editorSignature(i));
        this.kind = i;
    }

    private static String editorName(int i) {
        switch (i) {
            case 7:
                return "deleteEditor";
            case 8:
                return "dismissEditor";
            case 9:
                return "dismissSheet";
            default:
                return "saveEditor";
        }
    }

    /**
     * Each string is the method name followed by a JVM method descriptor, where ()V means no
     * parameters and a void return.
     */
    private static String editorSignature(int i) {
        switch (i) {
            case 7:
                return "deleteEditor()V";
            case 8:
                return "dismissEditor()V";
            case 9:
                return "dismissSheet()V";
            default:
                return "saveEditor()V";
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0: on API 30 and up n1.g(view) runs first. On API 29 and up, a non-null
                // session from rf.c(view) is returned wrapped with the view in a zq0; in every
                // other case the result is null.
                View view = (View) this.g;
                if (Build.VERSION.SDK_INT >= 30) {
                    n1.g(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSessionSession = rf.c(view);
                    if (contentCaptureSessionSession != null) {
                        return new zq0(4, contentCaptureSessionSession, view);
                    }
                }
                return null;
            case 1:
                return ((ee4) this.g).N0();
            case 2: {
                // Kind 2 works from the focused target given by focusOwner.f() and the nodes held
                // in c and d. Every path ends by calling b() on both node sets, setting e to false
                // and returning i35.a.
                ga1 invalidationManager = (ga1) this.g;
                ik2 targetNodes = invalidationManager.c;
                ik2 eventNodes = invalidationManager.d;
                ka1 focusOwner = invalidationManager.a;
                ab1 activeTarget = focusOwner.f();
                va1 inactive = va1.Inactive;
                if (activeTarget == null) {
                    // Without a focused target every pending event node becomes inactive.
                    Object[] elements = eventNodes.b;
                    // Each metadata long packs one control byte per slot, eight slots per long. A
                    // byte below 128 marks a slot whose element at index*8 + slot is visited, and
                    // word >>= 8 moves on to the next byte.
                    long[] metadata = eventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A group is skipped whole when this test yields all eight high bits
                            // set, so none of its slots is examined.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups use all 8 bytes, but the group at lastIndex uses 7.
                                // With lastIndex = 2, index 0 and 1 give ~(negative) >>> 31 = 0
                                // and count 8, while index 2 gives ~0 >>> 31 = 1 and count 7,
                                // which also triggers the break below.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((x91) elements[(index << 3) + slot]).l0(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (activeTarget.s) {
                    // If targetNodes holds the target, l1() runs on it before k1() reads its
                    // state.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.l1();
                    }
                    va1 focusState = activeTarget.k1();
                    if (!activeTarget.f.s) {
                        ls1.c("visitAncestors called on an unattached node");
                    }
                    nh2 node = activeTarget.f;
                    a02 layoutNode = cq0.T(activeTarget);
                    // Counts nodes carrying bit 0x400 met on the walk up. An event node reached
                    // while the count is 0 or 1 gets the target's own state, and one reached after
                    // a second such node gets ActiveParent.
                    int focusTargetCount = 0;
                    // Walk up the ancestors and hand each pending event node the state it observes.
                    while (layoutNode != null) {
                        // A layout node whose head node has neither bit of 0x1400 set in i is
                        // passed over without walking its chain.
                        if ((((nh2) layoutNode.L.g).i & 0x1400) != 0) {
                            for (; node != null; node = node.j) {
                                int kindSet = node.h;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof x91 && eventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((x91) node).l0(focusState);
                                        } else {
                                            ((x91) node).l0(va1.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent through u() and restarts at the f node of the
                        // parent's chain. If there is no parent, or the parent has no chain, node
                        // becomes null and the inner loop has nothing to visit.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            pb nodeChain = layoutNode.L;
                            if (nodeChain != null) {
                                node = (vc4) nodeChain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes that were not reached become inactive.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Same byte-per-slot scan as in the no-target branch above.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((x91) elements[(index << 3) + slot]).l0(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // This check runs on every path of kind 2, including a target whose s is false.
                // focusOwner.c() is called when there is no focused target or when k1() on field c
                // reports Inactive.
                if (focusOwner.f() == null || focusOwner.c.k1() == inactive) {
                    focusOwner.c();
                }
                targetNodes.b();
                eventNodes.b();
                invalidationManager.e = false;
                return i35.a;
            }
            case 3:
                return ab1.n1(((fb1) this.g).A);
            case 4:
                // Kind 4 returns the first clipboard item as text, after m94.Z0, but only when it
                // parses as a Uri with an http or https scheme and a host for which m94.F0 is
                // false; every other case returns null.
                MainActivity mainActivity = (MainActivity) this.g;
                int i3 = MainActivity.stable;
                Object systemService = mainActivity.getSystemService("clipboard");
                ClipData primaryClip = ((ClipboardManager) systemService).getPrimaryClip();
                String strTrimmed = null;
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    CharSequence itemTextCoerceToText = itemAt != null ? itemAt.coerceToText(mainActivity) : null;
                    if (itemTextCoerceToText != null) {
                        String strObj = itemTextCoerceToText.toString();
                        if (strObj != null) {
                            strTrimmed = m94.Z0(strObj).toString();
                        }
                    }
                }
                // Missing clipboard text continues as an empty string rather than null, so the
                // parse and the checks below still decide the result.
                String str2 = strTrimmed == null ? "" : strTrimmed;
                Object parsed;
                // A parse failure is kept as a dh3 holding the Throwable and then mapped to a null
                // uri, so a bad string gives null instead of an exception.
                try {
                    parsed = Uri.parse(str2);
                } catch (Throwable th) {
                    parsed = new dh3(th);
                }
                Uri uri = (Uri) (parsed instanceof dh3 ? null : parsed);
                if (uri != null) {
                    Iterable schemes = (Iterable) ni.B0(new String[]{"http", "https"});
                    String scheme = uri.getScheme();
                    // Lowercasing with Locale.ROOT lets a scheme written as HTTPS match the list
                    // regardless of the device locale.
                    String schemeLower = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    if (f70.r0(schemes, schemeLower)) {
                        String host = uri.getHost();
                        if (host != null && !m94.F0(host)) {
                            return str2;
                        }
                    }
                }
                return null;
            case 5:
                // Kind 5 returns at once while isRegistering is set. Otherwise it reads input
                // first, then updates the state, then starts the work with that earlier input.
                RegisterController registerController = (RegisterController) this.g;
                String str3 = ((RegisterState) registerController.state.getValue()).input;
                x74 stateFlow = registerController.state;
                if (((RegisterState) stateFlow.getValue()).isRegistering) {
                    return i35.a;
                }
                Object value;
                // The loop reads the value again and repeats until h accepts the copy built from
                // it, whose second argument is true.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, RegisterState.copy$default((RegisterState) value, null, true, null, 51)));
                // Starts SuspendLambda2 with the controller and the input read at the top, through
                // gv1.E on mc5.A(registerController).
                gv1.E(mc5.A(registerController), null, null, new SuspendLambda2(registerController, str3, null, 18), 3);
                return i35.a;
            case 6:
                // Kind 6 checks the notice in order and stops at the first failure. An empty value
                // gives ValueRequired, the two Id2 kinds need exactly four characters, BOARD scope
                // needs a board and THREAD scope needs a thread; for example, if m94.Z0 yields
                // "123" for POSTER_ID2_LAST4, the result is Id2Last4Length.
                NoticeViewModel editorViewModel = (NoticeViewModel) this.g;
                EditorState editorState = editorViewModel.notice;
                if (editorState != null) {
                    Id2Kind idType = editorState.idType;
                    String strObj2 = m94.Z0(editorState.value).toString();
                    ValidationError validationError = strObj2.length() == 0 ? ValidationError.ValueRequired : (idType == Id2Kind.POSTER_ID2_FIRST4 && strObj2.length() != 4) ? ValidationError.Id2First4Length : (idType == Id2Kind.POSTER_ID2_LAST4 && strObj2.length() != 4) ? ValidationError.Id2Last4Length : (editorState.scope == RuleScope.BOARD && editorState.board == null) ? ValidationError.BoardRequired : (editorState.scope == RuleScope.THREAD && editorState.thread == null) ? ValidationError.ThreadRequired : null;
                    // On failure the stored copy carries the error and is published, and no task
                    // starts. On success the copy with the true flag and no error is published
                    // before RuleSaveTask starts with the state cast to MuteRuleEditorState and
                    // the checked value; a null notice does nothing.
                    if (validationError != null) {
                        editorViewModel.notice = EditorState.copy$default(editorState, null, null, null, null, null, false, false, validationError, 4095);
                        editorViewModel.publishState();
                    } else {
                        editorViewModel.notice = EditorState.copy$default(editorState, null, null, null, null, null, false, true, null, 2047);
                        editorViewModel.publishState();
                        gv1.E(mc5.A(editorViewModel), null, null, new RuleSaveTask(editorViewModel, (MuteRuleEditorState) editorState, strObj2, null), 3);
                    }
                }
                return i35.a;
            case 7:
                NoticeViewModel editorViewModel2 = (NoticeViewModel) this.g;
                EditorState editorState2 = editorViewModel2.notice;
                if (editorState2 != null) {
                    // An id of 0 only clears and publishes the notice. Any other id publishes a
                    // copy with the true flag and starts RuleDeleteTask.
                    if (editorState2.id == 0) {
                        editorViewModel2.notice = null;
                        editorViewModel2.publishState();
                    } else {
                        editorViewModel2.notice = EditorState.copy$default(editorState2, null, null, null, null, null, false, true, null, 2047);
                        editorViewModel2.publishState();
                        gv1.E(mc5.A(editorViewModel2), null, null, new RuleDeleteTask(editorViewModel2, (MuteRuleEditorState) editorState2, null), 3);
                    }
                }
                return i35.a;
            case 8:
                NoticeViewModel editorViewModel3 = (NoticeViewModel) this.g;
                // Kind 8 drops the notice and publishes the change, with no checks and no task.
                editorViewModel3.notice = null;
                editorViewModel3.publishState();
                return i35.a;
            case 9:
                ((ThreadStateViewModel) this.g).dismissSheet();
                return i35.a;
            case 10:
                ((BoardViewModel) this.g).dismissBoardDeletionConfirmation();
                return i35.a;
            case 11:
                ((AppSettingsViewModel) this.g).resetThreadTextPreferences();
                return i35.a;
            case 12:
                // Kind 12, labelled retry, and the default branch both reload currentLocation at
                // currentAnchor, and they differ only in the third argument: false here and true
                // there. With no current location nothing is loaded.
                ThreadViewModel threadViewModel = (ThreadViewModel) this.g;
                ThreadLocation threadLocation = threadViewModel.currentLocation;
                if (threadLocation != null) {
                    threadViewModel.loadThread(threadLocation, threadViewModel.currentAnchor, false, up4.a);
                }
                return i35.a;
            case 13:
                ((ThreadViewModel) this.g).openResponseSearch();
                return i35.a;
            case 14:
                ((ThreadViewModel) this.g).setSearch("");
                return i35.a;
            case 15:
                ((ThreadViewModel) this.g).closeResponseSearch();
                return i35.a;
            case 16:
                // Kind 16 returns the boolean from handleResponseBack, matching the Z in its
                // signature, instead of i35.a.
                return ((ThreadViewModel) this.g).handleResponseBack();
            case 17:
                ((ThreadViewModel) this.g).toggleResponseFilterBar();
                return i35.a;
            case 18:
                ((ThreadViewModel) this.g).closeResponseFilterBar();
                return i35.a;
            case 19:
                ((ThreadViewModel) this.g).requestSyncedPosition();
                return i35.a;
            case 20:
                ((ThreadViewModel) this.g).onReadingScrollRequested();
                return i35.a;
            case 21:
                ((ThreadViewModel) this.g).dismissImageActionMenu();
                return i35.a;
            case 22:
                ((ThreadViewModel) this.g).closeImageViewer();
                return i35.a;
            case 23:
                ((ThreadViewModel) this.g).toggleImageViewerControls();
                return i35.a;
            case 24:
                ((ThreadViewModel) this.g).showImageGrid();
                return i35.a;
            case 25:
                ((ThreadViewModel) this.g).showSingleImage();
                return i35.a;
            case 26:
                ((ThreadViewModel) this.g).toggleImageViewerSourceResponse();
                return i35.a;
            case 27:
                ((ThreadViewModel) this.g).dismissNextThreadSearch();
                return i35.a;
            case 28:
                ((CandidateViewModel) this.g).dismiss();
                return i35.a;
            default:
                // Any kind not listed above lands here, including 29, which nameOf labels refresh.
                ThreadViewModel threadViewModel2 = (ThreadViewModel) this.g;
                ThreadLocation threadLocation2 = threadViewModel2.currentLocation;
                if (threadLocation2 != null) {
                    threadViewModel2.loadThread(threadLocation2, threadViewModel2.currentAnchor, true, up4.a);
                }
                return i35.a;
        }
    }

    /**
     * The caller supplies receiver class, name and signature; i and i2 go to the superclass as its
     * first two arguments, and kind comes from i3.
     */
    public FunctionRefAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * For ThreadViewModel receivers the label comes from nameOf: kinds 13 to 27 get their own
     * names, 29 gets refresh, and any other kind, such as 12, gets retry.
     */
    public FunctionRefAction(ThreadViewModel threadViewModel, int i) {
        super(0, 0, ThreadViewModel.class, threadViewModel, nameOf(i), signatureOf(i));
        this.kind = i;
    }

    public FunctionRefAction(BoardViewModel libraryViewModel) {
        // Each single-receiver constructor fixes kind to the branch of a() that handles its
        // receiver type: 10 here, then 11, 5 and 28 below.
        super(0, 0, BoardViewModel.class, libraryViewModel, "dismissBoardDeletionConfirmation", "dismissBoardDeletionConfirmation()V");
        this.kind = 10;
    }

    public FunctionRefAction(AppSettingsViewModel appSettingsViewModel) {
        super(0, 0, AppSettingsViewModel.class, appSettingsViewModel, "resetThreadTextPreferences", "resetThreadTextPreferences()V");
        this.kind = 11;
    }

    public FunctionRefAction(RegisterController registerController) {
        super(0, 0, RegisterController.class, registerController, "register", "register()V");
        this.kind = 5;
    }

    public FunctionRefAction(CandidateViewModel dismissibleViewModel) {
        super(0, 0, CandidateViewModel.class, dismissibleViewModel, "dismiss", "dismiss()V");
        this.kind = 28;
    }

    /**
     * The default label sits before case 29, which does not change matching in Java, so 29 still
     * maps to refresh.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 13:
                return "openResponseSearch";
            case 14:
                return "clearResponseSearchQuery";
            case 15:
                return "closeResponseSearch";
            case 16:
                return "handleResponseBack";
            case 17:
                return "toggleResponseFilterBar";
            case 18:
                return "closeResponseFilterBar";
            case 19:
                return "requestSyncedPosition";
            case 20:
                return "onReadingScrollRequested";
            case 21:
                return "dismissImageActionMenu";
            case 22:
                return "closeImageViewer";
            case 23:
                return "toggleImageViewerControls";
            case 24:
                return "showImageGrid";
            case 25:
                return "showSingleImage";
            case 26:
                return "toggleImageViewerSourceResponse";
            case 27:
                return "dismissNextThreadSearch";
            default:
                return "retry";
            case 29:
                return "refresh";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 13:
                return "openResponseSearch()V";
            case 14:
                return "clearResponseSearchQuery()V";
            case 15:
                return "closeResponseSearch()V";
            case 16:
                return "handleResponseBack()Z";
            case 17:
                return "toggleResponseFilterBar()V";
            case 18:
                return "closeResponseFilterBar()V";
            case 19:
                return "requestSyncedPosition()V";
            case 20:
                return "onReadingScrollRequested()V";
            case 21:
                return "dismissImageActionMenu()V";
            case 22:
                return "closeImageViewer()V";
            case 23:
                return "toggleImageViewerControls()V";
            case 24:
                return "showImageGrid()V";
            case 25:
                return "showSingleImage()V";
            case 26:
                return "toggleImageViewerSourceResponse()V";
            case 27:
                return "dismissNextThreadSearch()V";
            default:
                return "retry()V";
            case 29:
                return "refresh()V";
        }
    }
}

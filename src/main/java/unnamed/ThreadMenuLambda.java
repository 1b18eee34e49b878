/*
 * Bundles many unrelated two-argument callbacks into one class, with kind choosing which body g
 * runs. Kinds 0 to 7 and 18 take a composer and flags and emit menu texts, action icons or
 * nothing. Kinds 8, 9, 10 and 24 apply values to a layout node, and 13 to 16 work on contexts. The
 * remaining kinds check arguments, compare values, or build saved forms, spans, panel states and
 * indexed items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import java.util.Map;

import net.weldafen.arc.R;

public final class ThreadMenuLambda implements tr1 {
  /** The UI node's companion (its constructor), read by the rows that emit nodes. */
  public static final NodeFactory companion = NodeFactory.INSTANCE;
  /**
   * Values 0 to 28 each have their own case, and any other value takes the default case.
   */
  public final int kind;

  /**
   * This constructor ignores its argument and always sets kind to 18; the two-argument constructor
   * below stores the requested kind.
   */
  public ThreadMenuLambda(int i) {
    this.kind = 18;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    int i = this.kind;
    Unit unit = fv5.a;
    boolean z = false;
    switch (i) {
      case 0:
        ss1 composer = (ss1) obj;
        int intValue = ((Integer) obj2).intValue();
        // This test is equivalent to (flags & 3) != 2, because bit 0 being set makes the low two
        // bits 1 or 3. Flags 2 gives false, while 0, 1 and 3 give true, and cases 1 to 7 repeat
        // the same test.
        if ((intValue & 1) != 0 || (intValue & 3) != 2) {
          z = true;
        }
        if (composer.W(intValue & 1, z)) {
          // Cases 0 and 4 differ only in the string resource passed to t25.b.
          t25.b(ComposeUtilKt.getStringResource(R.string.thread_tabs_recent_unread_only, composer), null, 0L, 0L,
              null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Z();
        }
        return unit;
      case 1:
        ss1 composer3 = (ss1) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if ((intValue3 & 1) != 0 || (intValue3 & 3) != 2) {
          z = true;
        }
        if (composer3.W(intValue3 & 1, z)) {
          // Cases 1, 3 and 5 emit an ActionMenuItem; case 5 passes no label and flags 56 instead
          // of 8.
          ActionMenuItemKt.ActionMenuItem(ju0.y0(R.drawable.ic_more_vert, composer3),
              ComposeUtilKt.getStringResource(R.string.thread_tabs_panel_menu, composer3), null, 0L, composer3, 8, 12);
        } else {
          composer3.Z();
        }
        return unit;
      case 2:
        ss1 composer2 = (ss1) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if ((intValue2 & 1) != 0 || (intValue2 & 3) != 2) {
          z = true;
        }
        if (composer2.W(intValue2 & 1, z)) {
          String stringResource = ComposeUtilKt.getStringResource(R.string.thread_tabs_page_layout, composer2);
          // When R returns the DefaultConfig3.defaultValue sentinel, a DispatchBlock(23) is
          // created and passed to o0. Otherwise the returned object is used directly as the
          // handler given to md4.b.
          Object rememberedValue = composer2.R();
          if (rememberedValue == DefaultConfig3.defaultValue) {
            rememberedValue = new DispatchBlock(23);
            composer2.o0(rememberedValue);
          }
          t25.b(stringResource, md4.b(ModifierCompanion.instance, false, (ActionHandler4) rememberedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
        } else {
          composer2.Z();
        }
        return unit;
      case 3:
        ss1 composer4 = (ss1) obj;
        int intValue4 = ((Integer) obj2).intValue();
        if ((intValue4 & 1) != 0 || (intValue4 & 3) != 2) {
          z = true;
        }
        if (composer4.W(intValue4 & 1, z)) {
          ActionMenuItemKt.ActionMenuItem(ju0.y0(R.drawable.ic_arrow_back, composer4),
              ComposeUtilKt.getStringResource(R.string.thread_menu_back, composer4), null, 0L, composer4, 8, 12);
        } else {
          composer4.Z();
        }
        return unit;
      case 4:
        ss1 composer5 = (ss1) obj;
        int intValue5 = ((Integer) obj2).intValue();
        if ((intValue5 & 1) != 0 || (intValue5 & 3) != 2) {
          z = true;
        }
        if (composer5.W(intValue5 & 1, z)) {
          t25.b(ComposeUtilKt.getStringResource(R.string.thread_tabs_closed_history, composer5), null, 0L, 0L,
              null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
        } else {
          composer5.Z();
        }
        return unit;
      case 5:
        ss1 composer6 = (ss1) obj;
        int intValue6 = ((Integer) obj2).intValue();
        if ((intValue6 & 1) != 0 || (intValue6 & 3) != 2) {
          z = true;
        }
        if (composer6.W(intValue6 & 1, z)) {
          ActionMenuItemKt.ActionMenuItem(ju0.y0(R.drawable.ic_history, composer6), null, null, 0L, composer6, 56, 12);
        } else {
          composer6.Z();
        }
        return unit;
      case 6:
        ss1 composer7 = (ss1) obj;
        int intValue7 = ((Integer) obj2).intValue();
        if ((intValue7 & 1) != 0 || (intValue7 & 3) != 2) {
          z = true;
        }
        // Cases 6 and 7 emit nothing; they only call Z when W returns false.
        if (!composer7.W(intValue7 & 1, z)) {
          composer7.Z();
        }
        return unit;
      case 7:
        ss1 composer8 = (ss1) obj;
        int intValue8 = ((Integer) obj2).intValue();
        if ((intValue8 & 1) != 0 || (intValue8 & 3) != 2) {
          z = true;
        }
        if (!composer8.W(intValue8 & 1, z)) {
          composer8.Z();
        }
        return unit;
      case 8:
        hd2 layoutNode = (hd2) obj;
        Modifier2 modifier2 = (Modifier2) obj2;
        // Case 8 hands the modifier to the node through e0.
        layoutNode.e0(modifier2);
        return unit;
      case 9:
        hd2 layoutNode2 = (hd2) obj;
        ProvidedLocals providedLocals = (ProvidedLocals) obj2;
        // The locals map is stored first. Density, layout direction and button size are then each
        // resolved from it, in that order.
        layoutNode2.setCompositionLocalMap(providedLocals);
        cc nodeChain = layoutNode2.L;
        ValueWrapperFactory valueWrapperFactory = LocalErrors.densityKey;
        LegacyValueWrapper legacyValueWrapper = (LegacyValueWrapper) providedLocals;
        legacyValueWrapper.getClass();
        layoutNode2.a0((u11) ComposeHelpersKt.resolveLocal(legacyValueWrapper, valueWrapperFactory));
        ValueWrapperFactory valueWrapperFactory2 = LocalErrors.layoutDirectionKey;
        LegacyValueWrapper legacyValueWrapper2 = (LegacyValueWrapper) providedLocals;
        pc2 layoutDirection = (pc2) ComposeHelpersKt.resolveLocal(legacyValueWrapper2, valueWrapperFactory2);
        // On a layout direction change, invalidate this node and notify every node in its chain.
        if (layoutNode2.F != layoutDirection) {
          layoutNode2.F = layoutDirection;
          layoutNode2.E();
          // A node with a parent calls the parent's C. A root instead calls invalidate on its
          // owner, and a root without an owner skips this step.
          hd2 parentNode = layoutNode2.u();
          if (parentNode != null) {
            parentNode.C();
          } else {
            NodeOwner owner = (NodeOwner) layoutNode2.owner;
            if (owner != null) {
              ((OwnerView) owner).invalidate();
            }
          }
          layoutNode2.D();
          for (ModifierNode changedNode = (ModifierNode) nodeChain.g; changedNode != null; changedNode = changedNode.child) {
            changedNode.onLayoutDirectionChanged();
          }
        }
        layoutNode2.f0((ButtonSizeSpec) ComposeHelpersKt.resolveLocal(legacyValueWrapper2, LocalErrors.buttonSizeKey));
        // Walk the nodes of kind 0x8000, including delegates, and mark them for an update.
        ModifierNode modifierNode = (ModifierNode) nodeChain.g;
        // When the head node's aggregateChildKindSet lacks bit 0x8000 (32768), no node is visited
        // at all.
        if ((modifierNode.aggregateChildKindSet & 32768) != 0) {
          for (; modifierNode != null; modifierNode = modifierNode.child) {
            if ((modifierNode.kindSet & 32768) != 0) {
              ModifierNode node = modifierNode;
              NodeVector nodeVector = null;
              while (node != null) {
                // For an oj0 node, the delegate from e is passed to
                // NodeChainUtils.invalidateUpdatedNode if it is attached; otherwise it only has
                // needsUpdate set.
                if (node instanceof oj0) {
                  ModifierNode delegate = ((oj0) node).e();
                  if (delegate.isAttached) {
                    NodeChainUtils.invalidateUpdatedNode(delegate);
                  } else {
                    delegate.needsUpdate = true;
                  }
                } else if ((node.kindSet & 32768) != 0 && (node instanceof LayoutDelegate)) {
                  // Scans a LayoutDelegate's nodes for matches. Exactly one match becomes the next
                  // node, and continue re-examines it without touching the vector. With two or
                  // more matches, the first and each later one are pushed into nodeVector and node
                  // is cleared. With none, the code falls through to the vector.
                  ModifierNode modifierNode3 = ((LayoutDelegate) node).u;
                  int i2 = 0;
                  for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                    if ((modifierNode3.kindSet & 32768) != 0) {
                      if (++i2 == 1) {
                        node = modifierNode3;
                      } else {
                        if (nodeVector == null) {
                          nodeVector = new NodeVector(0, new ModifierNode[16]);
                        }
                        if (node != null) {
                          nodeVector.add(node);
                          node = null;
                        }
                        nodeVector.add(modifierNode3);
                      }
                    }
                  }
                  if (i2 == 1) {
                    continue;
                  }
                }
                // The next node comes from nodeVector, and the inner loop ends once this yields
                // null.
                node = ComposeHelpers.getLastChildNode(nodeVector);
              }
            }
            // The outer walk stops as soon as the current node's aggregate mask lacks the kind.
            if ((modifierNode.aggregateChildKindSet & 32768) == 0) {
              return unit;
            }
          }
        }
        return unit;
      // Case 10 passes its second argument to the node's d0.
      case 10:
        ((hd2) obj).d0((mu2) obj2);
        return unit;
      case 11:
        // Cases 11 and 12 only cast and null-check their arguments before returning Unit.
        hd2 layoutNode3 = (hd2) obj;
        ((Integer) obj2).getClass();
        layoutNode3.getClass();
        return unit;
      case 12:
        PostCookieKey forNamespace = (PostCookieKey) obj;
        forNamespace.getClass();
        String str = (String) obj2;
        str.getClass();
        return unit;
      case 13:
        rn0 coroutineContext = (rn0) obj;
        ContextElement2 element = (ContextElement2) obj2;
        coroutineContext.getClass();
        element.getClass();
        // Case 13 calls w on the context with the element's key, and a result of
        // EmptyContext.instance yields the element alone.
        rn0 minusKey = coroutineContext.w(element.getKey());
        EmptyContext minusKey2 = EmptyContext.instance;
        if (minusKey == minusKey2) {
          return element;
        }
        CoroutineContext.Key contextKey = ContinuationInterceptor.Key;
        // Otherwise p with the ContinuationInterceptor key picks the dispatcher. If it is null,
        // the result is ae0(element, rest). If w of that key on rest is empty, the result is
        // ae0(dispatcher, element); otherwise it is ae0(dispatcher, ae0(element, rest)).
        tn0 coroutineDispatcher = (tn0) minusKey.p(contextKey);
        return coroutineDispatcher == null ? new ae0(element, minusKey) : minusKey.w(contextKey) == minusKey2 ? new ae0(coroutineDispatcher, element) : new ae0(coroutineDispatcher, new ae0(element, minusKey));
      case 14:
        boolean booleanValue = (Boolean) obj;
        ContextElement2 contextElement = (ContextElement2) obj2;
        // Case 14 returns its first argument as a boolean; the element is not read.
        return booleanValue;
      case 15:
        // Cases 15 and 16 are identical: both call l on the context with the element.
        return ((rn0) obj).l((ContextElement2) obj2);
      case 16:
        return ((rn0) obj).l((ContextElement2) obj2);
      case 17:
        ScopeReceiver receiver = (ScopeReceiver) obj;
        return (v81) ((u81) obj2).b.h.getValue();
      case 18:
        ss1 composer9 = (ss1) obj;
        ((Integer) obj2).getClass();
        // Case 18, the kind fixed by the one-argument constructor, ignores the flags value.
        op0.m(op0.n0(1), composer9);
        return unit;
      case 19:
        // Case 19 compares both arguments with l82.n and returns the boxed result.
        return l82.n(obj, obj2);
      case 20:
        SizeReceiver sizeReceiver = (SizeReceiver) obj;
        ((Integer) obj2).intValue();
        // Case 20 ignores the item index and gives every item the span packed from 1.
        long packSpanValue = CommonHelpers.packSpanValue(1);
        return new ItemSpan(packSpanValue);
      case 21:
        ScopeReceiver receiver2 = (ScopeReceiver) obj;
        // The grid state's saver: index 0 is the first visible item, index 1 its scroll offset.
        return k82.L(new Integer[]{((FilterState) obj2).getFirstVisibleIndex(), ((FilterState) obj2).getFirstVisibleOffset()});
      case 22:
        ScopeReceiver receiver3 = (ScopeReceiver) obj;
        // Case 22 saves the two values h and i of a gh2, in that order, as case 21 does for the
        // grid state.
        return k82.L(new Integer[]{((gh2) obj2).h(), ((gh2) obj2).i()});
      case 23:
        ScopeReceiver receiver4 = (ScopeReceiver) obj;
        Map asMap = ((ScopedCacheProvider) obj2).asMap();
        // An empty map is returned as null, so nothing is saved for it.
        if (asMap.isEmpty()) {
          asMap = null;
        }
        return asMap;
      case 24:
        // Case 24 installs a NodeCallback bound to this node into the setter.
        hd2 layoutNode4 = (hd2) obj;
        ((NodeSetter) obj2).callback = new NodeCallback(1, layoutNode4);
        return unit;
      case 25:
        de scaffold = (de) obj;
        ((Integer) obj2).intValue();
        scaffold.getClass();
        // Both parts of the panel state use tween(300, 0, null, 6), paired with FloatLambda 28 and
        // 26.
        return new PanelState(AnimationSpecs.animateWith(ComposeHelpersKt.tween(300, 0, null, 6), new FloatLambda(28)), AnimationSpecs.animateSpring(ComposeHelpersKt.tween(300, 0, null, 6), new FloatLambda(26)));
      case 26:
        de panelState = (de) obj;
        ((Integer) obj2).intValue();
        panelState.getClass();
        // Case 26 builds its PanelState from the ready-made kc1.b and fd1.b instead of new tweens.
        return new PanelState(kc1.b, fd1.b);
      case 27:
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        ThreadId2 threadId2 = (ThreadId2) obj2;
        scopeReceiver.getClass();
        // A null thread id saves as null; otherwise board, thread and post number are saved as
        // three strings in that order.
        return threadId2 == null ? null : k82.i(new String[]{threadId2.threadId.board, threadId2.threadId.thread, threadId2.postNo});
      case 28:
        // Case 28 unboxes the index before calling createFor, so a null Integer throws here. The
        // default case passes the boxed Integer unchanged to createDefault.
        return ((IndexedFactory) obj).createFor(((Integer) obj2).intValue());
      default:
        return ((IndexedFactory) obj).createDefault((Integer) obj2);
    }
  }

  /**
   * The byte parameter is unused and only separates this overload from the one above.
   */
  public ThreadMenuLambda(int i, byte b) {
    this.kind = i;
  }
}

/*
 * Gives KeyEventHelper.dispatchToViews the first chance at every key and shortcut event, starting
 * from the decor view. On API 28 and later, anything it leaves unhandled goes to the framework's
 * normal dispatch. On older releases dispatchKeyEvent rebuilds that path itself, with a menu-key
 * hand-off to the action bar and an unhandled-key pass kept per decor view in an
 * UnhandledKeyManager tag. The lifecycle registry behind getScope is moved to CREATED each time
 * state is saved.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import net.weldafen.arc.R;

/* Base activity that offers key events to view-level listeners before normal dispatch */
public abstract class BaseKeyActivity extends Activity implements ScopeProvider {

    /**
     * Set to CREATED in onSaveInstanceState before the superclass writes the bundle.
     */
    public final ScopeOwner lifecycleRegistry = new pi2(this, true);

    /** This activity's lifecycle is the registry above. */
    @Override
    public ScopeOwner getScope() {
        return lifecycleRegistry;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Fails with NullPointerException on a null event before any dispatch.
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();

        // 尝试分发到视图
        if (KeyEventHelper.dispatchToViews(decorView, keyEvent)) {
            return true;
        }

        // The code after this runs only below API 28, where the framework path is reproduced by
        // hand.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(keyEvent);
        }

        onUserInteraction();
        Window window = getWindow();
        // Remains true when the window consumes the event; only the unhandled branch recomputes
        // it.
        boolean handled = true;

        // Feature 8 is the action bar and code 82 the menu key; only that pair is offered to the
        // action bar first.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {

                // The reflective lookup runs once per process: the flag is set even if the method
                // is missing, leaving reflectMethod null so later presses skip the call.
                if (!ArcUiUtils.initialized) {
                    try {
                        ArcUiUtils.reflectMethod = actionBar.getClass()
                                .getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {}
                    ArcUiUtils.initialized = true;
                }

                boolean menuHandled = false;
                Method method = ArcUiUtils.reflectMethod;
                if (method != null) {
                    try {
                        // A null result or a reflection failure leaves menuHandled false, and the
                        // event moves on to the window.
                        Object result = method.invoke(actionBar, keyEvent);
                        if (result != null) {
                            menuHandled = (boolean) result;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {}
                }

                if (menuHandled) {
                    return true;
                }
            }
        }

        if (!window.superDispatchKeyEvent(keyEvent)) {
            View decorView2 = window.getDecorView();
            if (Build.VERSION.SDK_INT < 28) {
                ArrayList<?> trackerList = UnhandledKeyManager.pendingViews;
                UnhandledKeyManager tracker;
                // One tracker per decor view, kept in its tag and reused across events.
                Object tag = decorView2.getTag(R.id.tag_unhandled_key_event_manager);
                if (tag == null) {
                    tracker = new UnhandledKeyManager();
                    decorView2.setTag(R.id.tag_unhandled_key_event_manager, tracker);
                } else {
                    tracker = (UnhandledKeyManager) tag;
                }

                // On each press (action 0), focusMap is cleared and rebuilt from the live
                // pendingViews and all their View ancestors.
                if (keyEvent.getAction() == 0) {
                    WeakHashMap<?, ?> focusMap = tracker.focusMap;
                    if (focusMap != null) {
                        focusMap.clear();
                    }
                    if (!UnhandledKeyManager.pendingViews.isEmpty()) {
                        synchronized (UnhandledKeyManager.pendingViews) {
                            if (tracker.focusMap == null) {
                                tracker.focusMap = new WeakHashMap<>();
                            }
                            // Runs backwards so that removing a cleared weak reference does not
                            // shift entries not yet visited.
                            for (int i = UnhandledKeyManager.pendingViews.size() - 1; i >= 0; i--) {
                                View view = (View) ((WeakReference<?>) UnhandledKeyManager.pendingViews.get(i)).get();
                                if (view == null) {
                                    UnhandledKeyManager.pendingViews.remove(i);
                                } else {
                                    tracker.focusMap.put(view, Boolean.TRUE);
                                    ViewParent parent = view.getParent();
                                    while (parent instanceof View) {
                                        tracker.focusMap.put((View)parent, Boolean.TRUE);
                                        parent = parent.getParent();
                                    }
                                }
                            }
                        }
                    }
                }

                View targetView = tracker.findTarget(decorView2);
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    // Non-modifier presses record the target view weakly under their key code.
                    if (targetView != null && !KeyEvent.isModifierKey(keyCode)) {
                        if (tracker.keyViews == null) {
                            tracker.keyViews = new SparseArray<>();
                        }
                        tracker.keyViews.put(keyCode, new WeakReference<>(targetView));
                    }
                }

                // A tracker target consumes the event and skips the activity's own dispatch.
                if (targetView != null) {
                    return true;
                }
            }

            // Fallback: the activity receives the key callbacks, using the decor view's dispatcher
            // state if there is a decor view.
            handled = keyEvent.dispatch(
                    this,
                    decorView2 != null ? decorView2.getKeyDispatcherState() : null,
                    this
            );
        }

        return handled;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();

        // Shortcuts get the same view-level pass but no older-release emulation before going to
        // the framework.
        if (KeyEventHelper.dispatchToViews(decorView, keyEvent)) {
            return true;
        }

        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int mode = ThemeApplier.mode;
        // Applied after super.onCreate, on fresh starts and on recreation alike.
        ThemeApplier.apply(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        lifecycleRegistry.setState(LifecycleState.CREATED);
        super.onSaveInstanceState(bundle);
    }
}

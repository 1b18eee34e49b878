/*
 * Runs one of five maintenance jobs for an AutofillNode, chosen by kind. Kind 0 lays out again any
 * child LayoutView that has requested layout. Kind 1 registers a system-property change callback
 * once per process, through reflection, and queues the view in a shared buffer. Kind 2 returns the
 * focus flag, and kind 3 converts the configuration locales. Any other kind may post a pending
 * runnable for a recent hover or scroll event and then runs pointerRunnable.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewUpdater implements ValueProvider {
	public final int kind;
	public final AutofillNode view;

	public ViewUpdater(AutofillNode view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final Object invoke(
	) {
		switch (kind) {
			case 0: {
				{
					ViewGroup parent = view.viewsContainer;

					if (parent != null) {
						int count = parent.getChildCount();


						for (int i = 0; i < count; i++) {

							View child = parent.getChildAt(i);

							LayoutView layoutView = null;

							if (child instanceof LayoutView) {
								layoutView = (LayoutView) child;
							}

							if (layoutView != null) {

								if (layoutView.isLayoutRequested()) {

									// The child's current edges are passed, so it is laid out
									// again without moving.
									layoutView.layout(
											layoutView.getLeft(),
											layoutView.getTop(),
											layoutView.getRight(),
											layoutView.getBottom()
									);
								}
							}
						}
					}

					return Unit.INSTANCE;
				}
			}
			case 1:
				// Runs only on API 29 and above, and only for views attached to a window.
				if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
					// boundsRunnable is static, so the reflective registration below happens only
					// for the first view that gets here.
					if (AutofillNode.boundsRunnable == null) {
						AutofillNode.boundsRunnable = new LayoutBoundsRunnable();
						// The caller's VmPolicy is saved so it can be restored afterwards. The
						// catch swallows every Throwable, so the restore still runs when the
						// reflection fails.
						StrictMode.VmPolicy initialPolicy = StrictMode.getVmPolicy();
						try {
							if (AutofillNode.systemPropertiesClass == null) {
								AutofillNode.systemPropertiesClass = Class.forName("android.os.SystemProperties");
							}
							Method method = AutofillNode.addChangeCallbackMethod;
							if (method == null) {
								// The VM policy is relaxed only while the reflective method lookup
								// runs; the method found is then cached in a static field.
								StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
								method = AutofillNode.systemPropertiesClass != null
										? AutofillNode.systemPropertiesClass.getDeclaredMethod("addChangeCallback",
										Runnable.class)
										: null;
								AutofillNode.addChangeCallbackMethod = method;
							}
							if (method != null) {
								method.invoke(null, AutofillNode.boundsRunnable);
							}
						} catch (Throwable t) {
						}
						StrictMode.setVmPolicy(initialPolicy);
					}

					EventBuffer ownedCalls = AutofillNode.eventBuffer;

					// The buffer is static and shared by all views, so adding to it is
					// synchronized on the buffer itself.
					synchronized(ownedCalls) {
						ownedCalls.add(view);
					}
				}

				return Unit.INSTANCE;
			case 2:
				Boolean aBoolean = (Boolean) view.focusState.getValue();
				// getClass() throws if the focus state holds null instead of a Boolean.
				aBoolean.getClass();
				return aBoolean;
			case 3: {
				LocaleList locales = view.getConfiguration().getLocales();
				LocaleListCompat localeListCompat = new LocaleListCompat(new LocaleListHolder(locales));
				// When the configuration lists no locales, the system default LocaleList is used
				// instead.
				if (locales.isEmpty()) {
					localeListCompat = new LocaleListCompat(new LocaleListHolder(LocaleList.getDefault()));
				}
				LocaleListHolder holder = localeListCompat.impl;
				int size = holder.locales.size();
				ArrayList list = new ArrayList<>(size);
				for (int i = 0; i < size; i++) {
					list.add(new LocaleEntry(Objects.requireNonNull(holder.locales.get(i))));
				}
				return new LocaleListResult(list);
			}
			default:

				if (view.lastMotionEvent != null) {
					// MotionEvent actions 9, 7 and 8 are ACTION_HOVER_ENTER, ACTION_HOVER_MOVE and
					// ACTION_SCROLL.
					boolean isShouldHandlePointerEvents = CollectionsKt.listOf(new Integer[]{9, 7, 8}).contains(view.lastMotionEvent.getActionMasked());
					MotionEvent ev = view.lastMotionEvent;
					boolean noButtonPressed = ev != null && ev.getButtonState() == 0;

					// The runnable is posted only for those actions, and only when no mouse button
					// is pressed (button state 0). The time is recorded first so the posted
					// runnable can see when it was scheduled.
					if (isShouldHandlePointerEvents && noButtonPressed) {
						view.lastEventTime = SystemClock.uptimeMillis();
						view.post(view.pendingRunnable);
					}
				}

				// pointerRunnable runs on every call of this kind, whether or not anything was
				// posted.
				view.pointerRunnable.invoke();

				return Unit.INSTANCE;
		}
	}
}

/*
 * Click action for toolbar entries. type selects which ToolbarActionKind is emitted to the event
 * sink with the Toolbar source, and emitOnly decides whether the wrapped callback also runs. It
 * always returns the unit value.
 */
package unnamed;

public final class ToolbarActionCallback implements Action {

	public final int type;
	public final boolean emitOnly;
	public final Action callback;
	public final ToolbarEventSink eventSink;

	public ToolbarActionCallback(boolean emitOnly, Action callback, ToolbarEventSink toolbar, int type) {
		this.type = type;
		this.emitOnly = emitOnly;
		this.callback = callback;
		this.eventSink = toolbar;
	}

	@Override
	public final Object invoke() {
		switch (type) {
			case 0:
				// For every type except 1, a true emitOnly runs the callback first, and the event
				// is emitted either way.
				if (emitOnly) callback.invoke();
				eventSink.emit(new ToolbarEvent(ToolbarActionKind.FIRST_TOOLBAR_COMMAND, ToolbarSource.Toolbar));
				break;
			case 1:
				// Type 1 does one or the other: the callback runs instead of the emit, and
				// OPEN_THREAD_SWITCHER is emitted only when emitOnly is false.
				if (emitOnly) callback.invoke();
				else eventSink.emit(new ToolbarEvent(ToolbarActionKind.OPEN_THREAD_SWITCHER, ToolbarSource.Toolbar));
				break;
			case 2:
				if (emitOnly) callback.invoke();
				eventSink.emit(new ToolbarEvent(ToolbarActionKind.THIRD_TOOLBAR_COMMAND, ToolbarSource.Toolbar));
				break;
			case 3:
				if (emitOnly) callback.invoke();
				eventSink.emit(new ToolbarEvent(ToolbarActionKind.FOURTH_TOOLBAR_COMMAND, ToolbarSource.Toolbar));
				break;
			case 4:
				if (emitOnly) callback.invoke();
				eventSink.emit(new ToolbarEvent(ToolbarActionKind.FIFTH_TOOLBAR_COMMAND, ToolbarSource.Toolbar));
				break;
			case 5:
				if (emitOnly) callback.invoke();
				eventSink.emit(new ToolbarEvent(ToolbarActionKind.SIXTH_TOOLBAR_COMMAND, ToolbarSource.Toolbar));
				break;
			// Any type outside 0 to 5 emits FALLBACK_TOOLBAR_COMMAND.
			default:
				if (emitOnly) callback.invoke();
				eventSink.emit(new ToolbarEvent(ToolbarActionKind.FALLBACK_TOOLBAR_COMMAND, ToolbarSource.Toolbar));
		}
		return UnitValue.INSTANCE;
	}
}

/*
 * Keeps sixteen slot, style and size values and forwards all of them to
 * ComposerUtils.decorationBox, together with the composer taken from g's first argument, then
 * returns fv5.a. Every field is final and set once in the constructor, so each invocation passes
 * the same values.
 */
package unnamed;

public final class SlotRenderer implements tr1 {
	
	public final tr1 content;
	public final ur1 scope;
	public final tr1 header;
	public final tr1 footer;
	public final tr1 leading;
	public final tr1 trailing;
	public final tr1 overlay;
	public final boolean enabled;
	public final Config shape;
	public final wz4 typography;
	public final ActionHandler4 onClick;
	public final ah0 background;
	public final tr1 icon;
	public final Range textStyle;
	/**
	 * minSize and maxSize are stored raw; g spreads them with ComposerUtils.spreadBits before the
	 * call.
	 */
	public final int minSize;
	public final int maxSize;

	public SlotRenderer(
		tr1 content, ur1 scope, tr1 header, tr1 footer,
		tr1 leading, tr1 trailing, tr1 overlay, boolean enabled,
		Config shape, wz4 typography, ActionHandler4 onClick, ah0 background,
		tr1 icon, Range textStyle, int minSize, int maxSize
	) {
		this.content = content;
		this.scope = scope;
		this.header = header;
		this.footer = footer;
		this.leading = leading;
		this.trailing = trailing;
		this.overlay = overlay;
		this.enabled = enabled;
		this.shape = shape;
		this.typography = typography;
		this.onClick = onClick;
		this.background = background;
		this.icon = icon;
		this.textStyle = textStyle;
		this.minSize = minSize;
		this.maxSize = maxSize;
	}

	/** The decoration box composed again with the same slots (its restart lambda calls this). */
	public final void render(int changed, ss1 composer) {
		// The int is boxed because g takes Object parameters; only the first parameter is read
		// there.
		g(composer, Integer.valueOf(changed));
	}

	@Override
	public final Object g(Object obj, Object changed) {
		ss1 composer = (ss1) obj;
		// minSize | 1 turns the low bit on before spreading, so 6 becomes 7 and 7 stays 7, while
		// maxSize is spread as stored.
		int spreadMin = ComposerUtils.spreadBits(this.minSize | 1);
		int spreadMax = ComposerUtils.spreadBits(this.maxSize);
		ComposerUtils.decorationBox(this.content, this.scope, this.header, this.footer, this.leading, this.trailing, this.overlay, this.enabled, this.shape, this.typography, this.onClick, this.background, this.icon, this.textStyle, composer, spreadMin, spreadMax);
		return fv5.a;
	}
}

package unnamed;

/**
 * TooltipScope in build-A letters: the receiver a tooltip's content is composed in (the tooltip
 * box hands it to the tooltip slot; PlainTooltip takes it as its receiver).
 */
public interface vq5 {
}

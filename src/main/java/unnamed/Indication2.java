package unnamed;

/**
 * An indication (IndicationNodeFactory): the visual effect a clickable shows for its
 * interactions. create makes the node that draws it for one interaction source.
 */
public interface Indication2 {
    ModifierNode create(EventBus interactionSource);
}

/*
 * A final draw modifier whose only state is one publicly assignable drawer field.
 */
package unnamed;

public final class ContentDrawModifier extends DrawModifierBase implements oj0
{
	public tr1 drawer;
}

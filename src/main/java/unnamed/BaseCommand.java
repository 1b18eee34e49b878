/*
 * Abstract class that declares nothing of its own; everything comes from BoardScreenKt.
 */
package unnamed;

public abstract class BaseCommand extends BoardScreenKt {

}

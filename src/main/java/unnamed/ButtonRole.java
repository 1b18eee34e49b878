/*
 * Two button roles, Normal and Destructive, with ordinals 0 and 1.
 */
package unnamed;

public enum ButtonRole
{
    Normal,
    Destructive;
    
    private ButtonRole() {
    }
}

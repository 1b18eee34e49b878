/*
 * Holds two references, a long and an int starting at zero, and a final a30.
 */
package unnamed;

public final class gx0 {
	public x8 a;
	public y5 b;
	public long c = 0L;
	public int d = 0;
	public final a30 e = new a30();
}

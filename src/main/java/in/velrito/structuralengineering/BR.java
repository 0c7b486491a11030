/*
 * Defines one constant, _all, whose value is zero.
 */
package in.velrito.structuralengineering;

public class BR {
   public static final int _all = 0;
}

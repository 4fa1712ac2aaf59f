/*
 * A single shared static int delay, 100 until something writes it.
 */
package unnamed;

public class bORealIsSUTeCHnicAL {

    public static int BOreAlISsuteCHnicaL = 100;

}

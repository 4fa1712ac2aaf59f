/*
 * Two shared static settings, a delay of 200 and a flag that starts true.
 */
package unnamed;

public class borEaLisSutecHNICAL {

    public static int boreaLisSuteCHnicAL = 200;

    public static boolean bORealissUTEChniCAl = true;

}

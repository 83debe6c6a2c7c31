/*
 * Holds one permission-name string constant inside a nested permission class.
 */
package tv.dordelix.tvremote;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.appdevtan.remot.control.permission.C2D_MESSAGE";
    }
}

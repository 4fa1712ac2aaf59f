// Stand-in for CraftTweaker's API: applies an action the way the host does and logs to stdout.
package crafttweaker;

public class CraftTweakerAPI {

    public static void apply(IAction action) {
        System.out.println("[INFO] " + action.describe());
        action.apply();
    }

    public static void logError(String message) {
        System.out.println("[ERROR] " + message);
    }

    public static void logError(String message, Throwable exception) {
        logError(message + ": " + exception);
    }
}

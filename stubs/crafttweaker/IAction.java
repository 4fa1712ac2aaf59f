// Stand-in for CraftTweaker's action type.
package crafttweaker;

public interface IAction {

    void apply();

    String describe();
}

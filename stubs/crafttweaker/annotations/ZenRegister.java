// Stand-in for CraftTweaker's annotation that registers a class with ZenScript.
package crafttweaker.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ZenRegister {
}

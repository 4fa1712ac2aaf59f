// Stand-in for CraftTweaker's annotation that loads a class only with the given mod.
package crafttweaker.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModOnly {
    String value();
}

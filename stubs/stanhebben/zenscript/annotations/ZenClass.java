// Stand-in for ZenScript's annotation naming the script class.
package stanhebben.zenscript.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ZenClass {
    String value();
}

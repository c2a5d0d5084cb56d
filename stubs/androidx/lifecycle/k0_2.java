// Stands for lifecycle's OnLifecycleEvent annotation under its obfuscated name; a0_2 calls the methods it marks.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface k0_2 {
    q_2 value();
}

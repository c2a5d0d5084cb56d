// Stands for Gson's @SerializedName under its obfuscated name (the analytics models name each field as its JSON key, so Gson writes the same names).
package gg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c_2 {
    String value();
}

package za;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Obfuscated JSON field-name annotation; the DTOs write it both as @j_2("x") and @j_2(name = "x").
 *  appmodule.JsonProvider.gson reads it. Target FIELD so Kotlin puts it on the backing field. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface j_2 {
    String value() default "";

    String name() default "";
}

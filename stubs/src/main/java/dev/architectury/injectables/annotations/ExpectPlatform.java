// Stand-in: Architectury @ExpectPlatform.
package dev.architectury.injectables.annotations;
import java.lang.annotation.*;
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ExpectPlatform {}

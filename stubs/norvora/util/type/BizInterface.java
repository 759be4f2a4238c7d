package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the platform: marks the layer an interface belongs to. */
@Retention(RetentionPolicy.RUNTIME)
public @interface BizInterface {
  BizInterfaceType value();
}

package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the platform: marks who may call an operation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AccessLevel {
  AccessLevelType value();
}

package norvora.serviceplans.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Determines if a configured server interface is plan item related.
 * <br>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class TaskConfiguration implements
  norvora.serviceplans.facade.intf.TaskConfiguration {

}

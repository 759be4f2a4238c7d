/*
 * Wraps a ValueList of TaskConfigurationDtls, created per instance from the element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TaskConfigurationDtlsList extends Struct<TaskConfigurationDtlsList> {
  public ValueList<TaskConfigurationDtls> dtls = new ValueList<>(TaskConfigurationDtls.class);
}

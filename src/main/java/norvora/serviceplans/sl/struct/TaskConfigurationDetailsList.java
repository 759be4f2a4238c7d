/*
 * Holds one list, dtls, of TaskConfigurationDetails entries, which starts empty when the struct is
 * built.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class TaskConfigurationDetailsList extends Struct<TaskConfigurationDetailsList> {
  public ValueList<TaskConfigurationDetails> dtls = new ValueList<>(TaskConfigurationDetails.class);
}

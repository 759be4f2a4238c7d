/*
 * Keys an outcome search by name together with recordStatus.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class OutcomeNameStatusKey extends Struct<OutcomeNameStatusKey> {
  public String name = "";
  public String recordStatus = "";
}

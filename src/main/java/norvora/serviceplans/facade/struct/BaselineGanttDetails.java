/*
 * Holds one baseline's ID, name and case, with an XML string for it.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class BaselineGanttDetails extends Struct<BaselineGanttDetails> {
  public long baseLineID;
  public String name = "";
  public long caseID;
  public String xmlString = "";
}

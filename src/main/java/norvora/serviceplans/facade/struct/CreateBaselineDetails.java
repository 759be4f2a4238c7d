/*
 * Case ID, name and type code for a baseline; the strings default to empty.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateBaselineDetails extends Struct<CreateBaselineDetails> {
  public long caseID;
  public String name = "";
  public String typeCode = "";
}

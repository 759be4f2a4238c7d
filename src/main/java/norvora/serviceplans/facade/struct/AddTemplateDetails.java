/*
 * Names the case and the plan template to add to it.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class AddTemplateDetails extends Struct<AddTemplateDetails> {
  public long caseID;
  public long planTemplateID;
}

/*
 * Carries a list of MilestoneTemplateDetails rows as one Struct, typed by that element class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class MilestoneTemplateDetailsList extends Struct<MilestoneTemplateDetailsList> {
  public ValueList<MilestoneTemplateDetails> dtls = new ValueList<>(MilestoneTemplateDetails.class);
}

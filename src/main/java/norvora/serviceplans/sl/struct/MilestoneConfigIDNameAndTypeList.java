/*
 * Holds a ValueList of core MilestoneConfigurationDtls rows, built empty; it has the same shape as
 * MilestoneConfigIDAndNameList.
 */
package norvora.serviceplans.sl.struct;

import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class MilestoneConfigIDNameAndTypeList extends Struct<MilestoneConfigIDNameAndTypeList> {
  public ValueList<MilestoneConfigurationDtls> dtls = new ValueList<>(MilestoneConfigurationDtls.class);
}

/*
 * Same MilestoneConfigurationDtls ValueList as MilestoneConfigIDAndNameList, here with the element
 * type written fully qualified instead of imported.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class MilestoneConfigIDNameAndTypeList extends Struct<MilestoneConfigIDNameAndTypeList> {
  public ValueList<norvora.core.sl.entity.struct.MilestoneConfigurationDtls> dtls =
    new ValueList<>(norvora.core.sl.entity.struct.MilestoneConfigurationDtls.class);
}

/*
 * Holds a ValueList of core MilestoneConfigurationDtls records, created at construction so dtls
 * starts non-null.
 */
package norvora.serviceplans.facade.struct;

import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class MilestoneConfigIDAndNameList extends Struct<MilestoneConfigIDAndNameList> {
  public ValueList<MilestoneConfigurationDtls> dtls = new ValueList<>(MilestoneConfigurationDtls.class);
}

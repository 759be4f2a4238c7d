/*
 * Carries a list of PlanItemApprovalCheckAndPITypeDtls rows as one Struct, typed by that element
 * class.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class PlanItemApprovalCheckAndPITypeDtlsList extends Struct<PlanItemApprovalCheckAndPITypeDtlsList> {
  public ValueList<PlanItemApprovalCheckAndPITypeDtls> dtls = new ValueList<>(PlanItemApprovalCheckAndPITypeDtls.class);
}

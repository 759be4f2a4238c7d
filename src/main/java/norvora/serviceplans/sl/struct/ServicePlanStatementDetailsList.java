/*
 * Lists entity-package service plan statement details in a ValueList that is constructed with the
 * ServicePlanStatementDetails element class.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanStatementDetailsList extends Struct<ServicePlanStatementDetailsList> {
  public ValueList<ServicePlanStatementDetails> dtls = new ValueList<>(ServicePlanStatementDetails.class);
}

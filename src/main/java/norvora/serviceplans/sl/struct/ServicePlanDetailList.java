/*
 * Lists entity-package service plan type details in a ValueList that is constructed with the
 * ServicePlanTypeDetail class.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanTypeDetail;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanDetailList extends Struct<ServicePlanDetailList> {
  public ValueList<ServicePlanTypeDetail> dtls = new ValueList<>(ServicePlanTypeDetail.class);
}

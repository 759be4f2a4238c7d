/*
 * Wraps ServicePlanStatementDetails1 rows in the dtls ValueList, which is built with that class at
 * construction.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ServicePlanStatementDetails1List extends Struct<ServicePlanStatementDetails1List> {
  public ValueList<ServicePlanStatementDetails1> dtls = new ValueList<>(ServicePlanStatementDetails1.class);
}

/*
 * Holds one goal's part of a service plan statement: the goal details, and two lists of the same
 * ServicePlanStatementDetails1List type, one for sub-goals and one for groups. Each field is
 * created new per instance, and three statement list structs use this struct as their element.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.ServicePlanStatementDetails1List;
import norvora.serviceplans.sl.entity.struct.ServicePlanStatementGoalDetails1;
import norvora.util.type.struct.Struct;

public class ServicePlanStatementDeliveryDetails1 extends Struct<ServicePlanStatementDeliveryDetails1> {
  public ServicePlanStatementGoalDetails1 goalDetails = new ServicePlanStatementGoalDetails1();
  public ServicePlanStatementDetails1List subGoalList = new ServicePlanStatementDetails1List();
  public ServicePlanStatementDetails1List groupList = new ServicePlanStatementDetails1List();
}

/*
 * Holds a service plan's identifier, its type string and a comments string.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadServicePlanTypesAndCommentsDetails extends Struct<ReadServicePlanTypesAndCommentsDetails> {
  public long servicePlanID;
  public String servicePlanType = "";
  public String comments = "";
}

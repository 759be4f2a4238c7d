/*
 * Carries a returned document's file name and its file data, both as strings.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class ServicePlanReturnDocDetails extends Struct<ServicePlanReturnDocDetails> {
  public String fileName = "";
  public String fileData = "";
}

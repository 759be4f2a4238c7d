/*
 * Holds one long caseID, with no service plan identifier.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadServicePlanTypesAndCommentsKey extends Struct<ReadServicePlanTypesAndCommentsKey> {
  public long caseID;
}

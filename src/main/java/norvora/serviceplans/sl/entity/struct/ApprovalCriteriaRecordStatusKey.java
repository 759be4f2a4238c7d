/*
 * Holds only a recordStatus string to filter approval criteria by.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCriteriaRecordStatusKey extends Struct<ApprovalCriteriaRecordStatusKey> {
  public String recordStatus = "";
}

/*
 * Holds a single int recordCount for an approval check count.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class ApprovalCheckCount extends Struct<ApprovalCheckCount> {
  public int recordCount;
}

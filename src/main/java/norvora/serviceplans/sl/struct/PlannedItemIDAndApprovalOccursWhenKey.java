/*
 * Adds a case ID to the same-named entity key, which is fully qualified because the bare name
 * would resolve to this class.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDAndApprovalOccursWhenKey extends Struct<PlannedItemIDAndApprovalOccursWhenKey> {
  public norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalOccursWhenKey dtls = new norvora.serviceplans.sl.entity.struct.PlannedItemIDAndApprovalOccursWhenKey();
  public long caseID;
}

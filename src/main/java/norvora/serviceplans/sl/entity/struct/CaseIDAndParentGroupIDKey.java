/*
 * Key pairing a case ID with a parent group ID.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CaseIDAndParentGroupIDKey extends Struct<CaseIDAndParentGroupIDKey> {
  public long caseID;
  public long parentGroupID;
}

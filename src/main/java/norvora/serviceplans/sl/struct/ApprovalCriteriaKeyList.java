/*
 * Holds one eagerly created ValueList of ApprovalCriteriaKey records from the entity struct
 * package, so dtls starts non-null.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ApprovalCriteriaKeyList extends Struct<ApprovalCriteriaKeyList> {
  public ValueList<ApprovalCriteriaKey> dtls = new ValueList<>(ApprovalCriteriaKey.class);
}

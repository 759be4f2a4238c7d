/*
 * Pairs one plan item ID with a list of approval criteria keys to add to it.
 */
package norvora.serviceplans.facade.struct;

import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class AddExistingApprovalCriteriaToPlanItemDetails extends Struct<AddExistingApprovalCriteriaToPlanItemDetails> {
  public long planItemID;
  /**
   * Created along with its element class, so it is never null on a new instance.
   */
  public ValueList<ApprovalCriteriaKey> dtls = new ValueList<>(ApprovalCriteriaKey.class);
}

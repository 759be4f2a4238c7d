/*
 * Holds only the two list wrappers that BaselinePlanGroupDetails also carries, with no header
 * fields; both are created at construction, so neither starts null.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupBSGContentListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedGroupChildBPGContentListDetailsList;
import norvora.util.type.struct.Struct;

public class BaselinePlannedGroupChildContentListDetails extends Struct<BaselinePlannedGroupChildContentListDetails> {
  public BaselinePlannedGroupBSGContentListDetailsList subGoalList = new BaselinePlannedGroupBSGContentListDetailsList();
  public BaselinePlannedGroupChildBPGContentListDetailsList childGroupList = new BaselinePlannedGroupChildBPGContentListDetailsList();
}

package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemIDAndApprovalCriteriaKey extends Struct<PlannedItemIDAndApprovalCriteriaKey> {
}

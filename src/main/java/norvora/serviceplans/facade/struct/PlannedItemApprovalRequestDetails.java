package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PlannedItemApprovalRequestDetails extends Struct<PlannedItemApprovalRequestDetails> {
}

package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a ValueList of SPMilestoneAndLinkDtls, each element holding a delivery together with its
 * link fields.
 */
public class SPMilestoneAndLinkDtlsList extends Struct<SPMilestoneAndLinkDtlsList> {
  public ValueList<SPMilestoneAndLinkDtls> dtls = new ValueList<>(SPMilestoneAndLinkDtls.class);
}

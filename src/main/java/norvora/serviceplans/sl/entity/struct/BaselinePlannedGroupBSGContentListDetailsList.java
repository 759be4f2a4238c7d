/*
 * Collects BaselinePlannedGroupBSGContentListDetails rows in a ValueList, constructed with that
 * class, inside one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselinePlannedGroupBSGContentListDetailsList extends Struct<BaselinePlannedGroupBSGContentListDetailsList> {
  public ValueList<BaselinePlannedGroupBSGContentListDetails> dtls = new ValueList<>(BaselinePlannedGroupBSGContentListDetails.class);
}

/*
 * Wraps a ValueList of BaselinePlannedGroupChildBPGContentListDetails so several child group rows
 * can be passed or returned together as one struct.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class BaselinePlannedGroupChildBPGContentListDetailsList extends Struct<BaselinePlannedGroupChildBPGContentListDetailsList> {
  public ValueList<BaselinePlannedGroupChildBPGContentListDetails> dtls = new ValueList<>(BaselinePlannedGroupChildBPGContentListDetails.class);
}

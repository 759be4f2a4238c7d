package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the RosterLineItemKey struct. */
public class RosterLineItemKey extends Struct<RosterLineItemKey> {
  public long rosterLineItemID;
}

package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a relatedID long, which is 0 until set.
 */
public class RelatedReferenceKey extends Struct<RelatedReferenceKey> {
  public long relatedID;
}

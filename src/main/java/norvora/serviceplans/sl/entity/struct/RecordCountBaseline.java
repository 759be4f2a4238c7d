/*
 * Holds a single int count, numBaseline, which starts at 0.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class RecordCountBaseline extends Struct<RecordCountBaseline> {
  public int numBaseline;
}

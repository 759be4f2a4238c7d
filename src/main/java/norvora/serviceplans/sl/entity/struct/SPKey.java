package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a servicePlanID long, which is 0 until set.
 */
public class SPKey extends Struct<SPKey> {
  public long servicePlanID;
}

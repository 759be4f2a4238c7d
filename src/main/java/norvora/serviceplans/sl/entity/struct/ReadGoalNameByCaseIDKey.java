package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a caseID long, which is 0 until assigned.
 */
public class ReadGoalNameByCaseIDKey extends Struct<ReadGoalNameByCaseIDKey> {
  public long caseID;
}

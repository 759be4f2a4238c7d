/*
 * Holds one dateCreated value, which starts at Date.kZeroDate rather than null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public class SubGoalCreationDateDetails extends Struct<SubGoalCreationDateDetails> {
  public Date dateCreated = Date.kZeroDate;
}

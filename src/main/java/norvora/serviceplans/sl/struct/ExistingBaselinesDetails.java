/*
 * Holds a caseID, a baseLineID and name, and a ValueList of BaselineNameAndIDDetails that a new
 * instance carries empty rather than null.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ExistingBaselinesDetails extends Struct<ExistingBaselinesDetails> {
  public long caseID;
  public long baseLineID;
  public String name = "";
  public ValueList<BaselineNameAndIDDetails> dtls = new ValueList<>(BaselineNameAndIDDetails.class);
}

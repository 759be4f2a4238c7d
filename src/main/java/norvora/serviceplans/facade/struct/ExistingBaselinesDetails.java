/*
 * Case ID, one baseline ID and name, and a ValueList of BaselineNameAndIDDetails. The list is
 * built at construction, so dtls is non-null on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public class ExistingBaselinesDetails extends Struct<ExistingBaselinesDetails> {
  public long caseID;
  public long baseLineID;
  public String name = "";
  public ValueList<norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetails> dtls =
    new ValueList<>(norvora.serviceplans.sl.entity.struct.BaselineNameAndIDDetails.class);
}

package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the OutcomeNameAndIDDetailsList struct. */
public class OutcomeNameAndIDDetailsList extends Struct<OutcomeNameAndIDDetailsList> {
  public ValueList<OutcomeNameAndIDDetails> dtls = new ValueList<>(OutcomeNameAndIDDetails.class);
}

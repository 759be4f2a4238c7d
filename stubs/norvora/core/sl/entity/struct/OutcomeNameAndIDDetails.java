package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the OutcomeNameAndIDDetails struct. */
public class OutcomeNameAndIDDetails extends Struct<OutcomeNameAndIDDetails> {
  public long outcomeID;
  public String name = "";
}

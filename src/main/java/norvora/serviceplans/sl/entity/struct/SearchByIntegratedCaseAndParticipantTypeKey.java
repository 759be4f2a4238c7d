package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Pairs an integratedCaseID with a typeCode string that starts empty.
 */
public class SearchByIntegratedCaseAndParticipantTypeKey extends Struct<SearchByIntegratedCaseAndParticipantTypeKey> {
  public long integratedCaseID;
  public String typeCode = "";
}

package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds only a caseID long, which defaults to 0.
 */
public class ReadMultipleContractsAllowedByCaseIDKey extends Struct<ReadMultipleContractsAllowedByCaseIDKey> {
  public long caseID;
}

/*
 * Key holding a single case ID, zero until set.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class SPContractListKey extends Struct<SPContractListKey> {
  public long caseID;
}

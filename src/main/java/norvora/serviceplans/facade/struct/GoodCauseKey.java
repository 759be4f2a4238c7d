/*
 * Holds one good cause ID; zero on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseKey extends Struct<GoodCauseKey> {
  public long goodCauseID;
}

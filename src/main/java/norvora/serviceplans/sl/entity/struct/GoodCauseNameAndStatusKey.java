/*
 * Keys a good cause search by name together with recordStatus, both defaulting to empty.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseNameAndStatusKey extends Struct<GoodCauseNameAndStatusKey> {
  public String name = "";
  public String recordStatus = "";
}

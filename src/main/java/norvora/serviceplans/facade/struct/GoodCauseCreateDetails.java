/*
 * Name, reference and description for a good cause, without an ID or version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class GoodCauseCreateDetails extends Struct<GoodCauseCreateDetails> {
  public String name = "";
  public String goodCauseReference = "";
  public String description = "";
}

/*
 * Template name plus a goal ID; no service plan ID is carried.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateTemplateDetails extends Struct<CreateTemplateDetails> {
  public String name = "";
  public long goalID;
}

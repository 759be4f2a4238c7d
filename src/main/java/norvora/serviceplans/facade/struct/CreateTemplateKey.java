/*
 * Holds one plan template ID, zero on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class CreateTemplateKey extends Struct<CreateTemplateKey> {
  public long planTemplateID;
}

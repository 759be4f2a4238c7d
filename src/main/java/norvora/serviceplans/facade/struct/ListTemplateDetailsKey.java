/*
 * Holds one plan template ID; zero on a new instance.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ListTemplateDetailsKey extends Struct<ListTemplateDetailsKey> {
  public long planTemplateID;
}

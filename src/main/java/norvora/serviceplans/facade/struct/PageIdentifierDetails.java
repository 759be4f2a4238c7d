/*
 * Holds a page identifier and type code together with a case ID and a parent group ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class PageIdentifierDetails extends Struct<PageIdentifierDetails> {
  public String pageIdentifier = "";
  public String typeCode = "";
  public long caseID;
  public long parentGroupID;
}

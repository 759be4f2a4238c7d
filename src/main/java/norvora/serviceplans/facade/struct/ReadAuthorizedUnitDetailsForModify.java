/*
 * Holds a planned item's identifier and name, its authorized and total authorized unit counts, and
 * a version number.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ReadAuthorizedUnitDetailsForModify extends Struct<ReadAuthorizedUnitDetailsForModify> {
  public long plannedItemID;
  public String name = "";
  public int authorizedUnits;
  public int totalUnitsAuthorized;
  public int versionNo;
}

/*
 * Summary row for an integrated case: its case ID, its type and two home page names.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class AdminICSummaryStruct extends Struct<AdminICSummaryStruct> {
  public long caseID;
  public String integratedCaseType = "";
  public String homePageName = "";
  public String memberHomePageName = "";
}

/*
 * Carries one long and three Strings; every String, xmlString included, starts empty.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class BaselineCompareDetails extends Struct<BaselineCompareDetails> {
  public long caseID;
  public String firstBaselineName = "";
  public String secondBaselineName = "";
  public String xmlString = "";
}

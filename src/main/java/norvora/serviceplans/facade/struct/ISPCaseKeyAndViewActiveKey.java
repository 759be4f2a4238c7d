/*
 * Case ID plus a viewActive flag that defaults to false.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ISPCaseKeyAndViewActiveKey extends Struct<ISPCaseKeyAndViewActiveKey> {
  public long caseID;
  public boolean viewActive;
}

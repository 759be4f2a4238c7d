/*
 * Carries only the status code that a record is to change to.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

public class StatusChangeDetails extends Struct<StatusChangeDetails> {
  public String changeToStatus = "";
}

/*
 * Key holding a case ID plus two status strings, one for unapproved and one for submitted plan
 * items.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class CountAllUnapprovAndSubmittedForServPlanKey extends Struct<CountAllUnapprovAndSubmittedForServPlanKey> {
  public long caseID;
  public String planItemStatusUnapproved = "";
  public String planItemStatusSubmitted = "";
}

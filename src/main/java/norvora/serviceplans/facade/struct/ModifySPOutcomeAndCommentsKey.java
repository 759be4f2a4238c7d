/*
 * Identifies the outcome and comments change by a single case ID.
 */
package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

public class ModifySPOutcomeAndCommentsKey extends Struct<ModifySPOutcomeAndCommentsKey> {
  public long caseID;
}

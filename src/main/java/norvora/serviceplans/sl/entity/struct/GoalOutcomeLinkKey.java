/*
 * Key struct matching goalOutcomeLinkID in GoalOutcomeLinkDtls.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

public class GoalOutcomeLinkKey extends Struct<GoalOutcomeLinkKey> {
  public long goalOutcomeLinkID;
}

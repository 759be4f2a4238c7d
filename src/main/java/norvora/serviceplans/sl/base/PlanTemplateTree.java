package norvora.serviceplans.sl.base;

/**
 * A PlanTemplateTree represents an indented tree structure which
 * will e.g. contain:
 *
 *                Goals
 *                  |
 *                  +-- Milestones
 *                  |
 *                  +-- Outcome Plans
 *                  |     |
 *                  |     +-- Milestones
 *                  +-- SubGoal
 *                        |
 *                        +-- Milestones
 *
 */
public abstract class PlanTemplateTree implements norvora.serviceplans.sl.intf.PlanTemplateTree {

}

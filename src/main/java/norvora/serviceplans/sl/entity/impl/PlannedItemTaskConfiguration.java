package norvora.serviceplans.sl.entity.impl;

/**
 * The task reference of one planned item, used to create the planned item's task automatically:
 * the subject, action, priority and assignee of the task. It is read and removed by planned item
 * ID and modified by its own key. The base class holds every operation and declares no hooks; the
 * insert takes the record's ID from the default key set that its metadata names.
 */
public class PlannedItemTaskConfiguration extends
  norvora.serviceplans.sl.entity.base.PlannedItemTaskConfiguration {
}

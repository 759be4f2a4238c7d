package norvora.serviceplans.sl.entity.impl;

/**
 * The approval criteria of one planned item, each with the point at which it applies and the
 * status of its approval. Records are searched by planned item, by approval status and by when
 * the criteria occur, their approval status is modified as approvals are processed, and they are
 * removed by planned item. The base class holds every operation and declares no hooks; the insert
 * takes the record's ID from the default key set that its metadata names.
 */
public class PlannedItemApprovalCriteria extends
  norvora.serviceplans.sl.entity.base.PlannedItemApprovalCriteria {
}

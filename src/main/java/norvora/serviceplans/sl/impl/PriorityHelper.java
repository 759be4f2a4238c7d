package norvora.serviceplans.sl.impl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import norvora.core.sl.struct.Priority;
import norvora.core.sl.struct.PriorityDetails;
import norvora.core.sl.struct.PriorityPosition;
import norvora.message.BPOAPPROVALCRITERIA;
import norvora.serviceplans.sl.struct.OrderPriorityDetails;
import norvora.serviceplans.sl.struct.PriorityDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Places a record at a priority among the priorities of its siblings, such as the approval
 * criteria of a plan item that occur at the same time. Priority 1 comes first. The record being
 * ordered is the one whose ID the order details name; an ID of 0 is a new record, not yet in the
 * list. A record that moves to a later priority leaves its place to those it passes; records that
 * the placed one would collide with move down by one, and so on while they collide with the next.
 */
public abstract class PriorityHelper extends norvora.serviceplans.sl.base.PriorityHelper {

  /** The priority after the highest of the other records in the list. */
  @Override
  public Priority getNextPriority(final PriorityDetailsList priorityDetailsList,
    final OrderPriorityDetails orderPriorityDetails) throws AppException, InformationalException {

    final Priority result = new Priority();
    for (final PriorityDetails details : others(priorityDetailsList, orderPriorityDetails)) {
      result.priority = Math.max(result.priority, details.priority);
    }
    result.priority++;
    return result;
  }

  /** A priority below 1 is refused. */
  @Override
  public void validatePriority(final PriorityDetails priorityDetails)
    throws AppException, InformationalException {

    if (priorityDetails.priority < 1) {
      throw new AppException(BPOAPPROVALCRITERIA.ERR_APPROVAL_CRITERIA_FV_PRIORITY_INVALID);
    }
  }

  /**
   * Returns the list in priority order with the record at its requested priority, the records it
   * passes or collides with moved. The rows are copies; the given list is left as it is.
   */
  @Override
  public PriorityDetailsList reorderPriority(final OrderPriorityDetails orderPriorityDetails,
    final PriorityDetailsList priorityDetailsList) throws AppException, InformationalException {

    final List<PriorityDetails> others = others(priorityDetailsList, orderPriorityDetails);
    final int position = position(others, orderPriorityDetails);
    int taken = orderPriorityDetails.priority;
    for (int i = position; i < others.size() && others.get(i).priority <= taken; i++) {
      others.get(i).priority = ++taken;
    }
    final PriorityDetails ordered = new PriorityDetails();
    ordered.id = orderPriorityDetails.id;
    ordered.priority = orderPriorityDetails.priority;
    others.add(position, ordered);

    final PriorityDetailsList result = new PriorityDetailsList();
    others.forEach(result.dtls::add);
    return result;
  }

  /** The index that the record takes in the list in priority order: after every lower priority. */
  @Override
  public PriorityPosition getPriorityPosition(final PriorityDetailsList priorityDetailsList,
    final OrderPriorityDetails orderPriorityDetails) throws AppException, InformationalException {

    final PriorityPosition result = new PriorityPosition();
    result.position = position(others(priorityDetailsList, orderPriorityDetails),
      orderPriorityDetails);
    return result;
  }

  private static int position(final List<PriorityDetails> others,
    final OrderPriorityDetails orderPriorityDetails) {

    int position = 0;
    while (position < others.size()
      && others.get(position).priority < orderPriorityDetails.priority) {
      position++;
    }
    return position;
  }

  /**
   * Copies of the rows other than the record being ordered, in priority order. When the record
   * is in the list and moves to a later priority, the rows it passes move up by one into the
   * place it leaves.
   */
  private static List<PriorityDetails> others(final PriorityDetailsList priorityDetailsList,
    final OrderPriorityDetails orderPriorityDetails) {

    int current = 0;
    final List<PriorityDetails> result = new ArrayList<>();
    for (final PriorityDetails details : priorityDetailsList.dtls) {
      if (orderPriorityDetails.id != 0 && details.id == orderPriorityDetails.id) {
        current = details.priority;
      } else {
        final PriorityDetails copy = new PriorityDetails();
        copy.assign(details);
        result.add(copy);
      }
    }
    for (final PriorityDetails details : result) {
      if (current != 0 && details.priority > current
        && details.priority <= orderPriorityDetails.priority) {
        details.priority--;
      }
    }
    result.sort(Comparator.comparingInt(details -> details.priority));
    return result;
  }
}

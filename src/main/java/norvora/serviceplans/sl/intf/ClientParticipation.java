package norvora.serviceplans.sl.intf;

import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.serviceplans.sl.struct.CaseActiveClientParticipationsKey;
import norvora.serviceplans.sl.struct.CaseAndDateRangeKey;
import norvora.serviceplans.sl.struct.CaseClientParticipationSearchKey;
import norvora.serviceplans.sl.struct.CaseDailyAttendanceDetailsAsStringsList;
import norvora.serviceplans.sl.struct.CaseDailyAttendanceSummaryDetailsList;
import norvora.serviceplans.sl.struct.ClientParticipationXMLString;
import norvora.serviceplans.sl.struct.PIDailyAttendanceDetailsList;
import norvora.serviceplans.sl.struct.PIDailyAttendanceSummaryDetailsList;
import norvora.serviceplans.sl.struct.ParticipationCaseAndDateKey;
import norvora.serviceplans.sl.struct.PlanItemActiveClientParticipationSearchKey;
import norvora.serviceplans.sl.struct.PlanItemAndDateRangeKey;
import norvora.serviceplans.sl.struct.PlanItemChartDetails;
import norvora.serviceplans.sl.struct.PlanItemClientParticipationSearchKey;
import norvora.serviceplans.sl.struct.PlanItemClientParticipationSecurityCheckKey;
import norvora.serviceplans.sl.struct.PlanItemsForClientParticipationSearchKey;
import norvora.serviceplans.sl.struct.PlannedItemDailyAttendanceDetails;
import norvora.serviceplans.sl.struct.PlannedItemNameAndIDDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanDailyAttendanceList;
import norvora.serviceplans.sl.struct.WeeklyParticipationDetailsList;
import norvora.serviceplans.sl.struct.WeeklyParticipationSummaryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A collection of operations that support capturing client participation at
 * plan items.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ClientParticipation {

  /**
   * Creates a PlannedItemDailyAttendance record, which constitutes
   * participation of the client at the selected plan item.
   *
   * @param details the details of the daily attendance required when creating
   * client participation at a given plan item.
   *
   * @return the ID of the plan item daily attendance created.
   *
   */
  public DailyAttendanceKey
    addParticipation(PlannedItemDailyAttendanceDetails details)
      throws AppException, InformationalException;

  /**
   * Reads the details of this daily attendance record.
   *
   * @param key
   * the identifier of the daily attendance record.
   *
   * @return details of client participation at a given plan item.
   *
   */
  public PlannedItemDailyAttendanceDetails
    viewDetails(DailyAttendanceKey key) throws AppException,
      InformationalException;

  /**
   * Modifies the details of this daily attendance record.
   *
   * @param details the details which may be regarding hours and minutes
   * of clients participation for a given day.
   *
   */
  public void modifyDetails(PlannedItemDailyAttendanceDetails details)
    throws AppException, InformationalException;

  /**
   * Cancels the given client participation.
   *
   * @param key the details of the daily attendance record that's to
   * be cancelled.
   *
   */
  public void cancelParticipation(DailyAttendanceKey key) throws AppException,
    InformationalException;

  /**
   * Reads a list of summarized details of client(s) participation for
   * a given plan item
   *
   * @param searchDetails the details of the search criteria to  read a list
   * of all active client participation records at a given plan item ID,
   * plan code ID, or a combination of both.
   *
   * @return List of client(s) participations for a given planned item.
   */
  public PIDailyAttendanceSummaryDetailsList
    listForPlanItem(PlanItemClientParticipationSearchKey searchDetails)
      throws AppException, InformationalException;

  /**
   * Reads a list of details of client participation for a given plan item
   * in a week.
   *
   * @param dateRangeDetails the details of the date range. That is a from-date
   * and a to-date, which forms the week of client participation of the given
   * planned item.
   *
   * @return List of client participation for a given planned item in a
   * specific week.
   *
   */
  public PIDailyAttendanceSummaryDetailsList
    listForPlanItemForWeek(PlanItemAndDateRangeKey dateRangeDetails)
      throws AppException, InformationalException;

  /**
   * Reads a list of summarized details of client(s) participation for
   * a given case.
   *
   * @param searchDetails the details of the search criteria to  read a list
   * of all active client participation records at a given case ID, plan code ID,
   * or a combination of both.
   *
   * @return List of client(s) participations for a given case.
   */
  public CaseDailyAttendanceDetailsAsStringsList listForCase(
    CaseClientParticipationSearchKey searchDetails) throws AppException,
    InformationalException;

  /**
   * Reads a list of details of client participation for a given case in
   * a week.
   *
   * @param dateRangeDetails the details of the date range. That is a from-date
   * and a to-date, which forms the week of client participation on the given
   * case.
   *
   * @return List of client participation for a given case in a specific week.
   *
   */
  public CaseDailyAttendanceDetailsAsStringsList
    listForCaseForWeek(CaseAndDateRangeKey dateRangeDetails)
      throws AppException, InformationalException;

  /**
   * Reads a weekly summary of time spent by all clients participating on
   * a plan item. This is to enable a client participation total view of a
   * planned item.
   *
   * @param key the details of the search criteria to  read a list
   * of all active client participation records at a given plan item ID.
   *
   * @return a list of weekly summarized participation records.
   */
  public WeeklyParticipationSummaryDetailsList weeklyListForPlanItem(
    PlanItemActiveClientParticipationSearchKey key) throws AppException,
    InformationalException;

  /**
   * Reads a weekly summary of time spent by all clients participating on
   * plan items on a case. This is to enable a client participation total view
   * of all planned items on a case.
   *
   * @param key
   * All participations for the case and from the start date.
   *
   * @return a list of weekly summarized participation records.
   *
   */
  public WeeklyParticipationSummaryDetailsList weeklyListForCase(
    CaseActiveClientParticipationsKey key) throws AppException,
    InformationalException;

  /**
   * Summarises a list of participation details into weekly totals.
   *
   * @param details a list of participation details.
   *
   * @return a list of weekly summarized participation records.
   *
   */
  public WeeklyParticipationSummaryDetailsList
    summarizeWeeklyParticipationForList(WeeklyParticipationDetailsList details)
      throws AppException, InformationalException;

  /**
   * Reads a list of details of client participation for a given case
   * for a given date.
   *
   * @param key case ID and a date.
   *
   * @return List of client participation for a given case on a specific date.
   *
   */
  public CaseDailyAttendanceDetailsAsStringsList
    listForCaseForDate(ParticipationCaseAndDateKey key)
      throws AppException, InformationalException;

  /**
   * Filters client participation record by sensitivity.
   *
   * @param searchResults case daily attendance summary.
   *
   * @return a filtered list of a daily attendance summary records
   * according the sensitivity checks required.
   */
  public CaseDailyAttendanceDetailsAsStringsList filterByPlanItemSensitivity(
    CaseDailyAttendanceSummaryDetailsList searchResults) throws AppException,
    InformationalException;

  /**
   * Filters a list of client participation records on a given date for
   * plan item sensitivity.
   *
   * @param searchResults case daily attendance summary.
   *
   * @return a filtered list of a daily attendance summary records
   * according the sensitivity checks required for a date.
   */
  public CaseDailyAttendanceDetailsAsStringsList
    filterListForDateByPlanItemSensitivity(
      CaseDailyAttendanceSummaryDetailsList searchResults)
    throws AppException, InformationalException;

  /**
   * Creates the details required to generate the gantt chart for a
   * single PI.
   *
   * @param key PI details and active client participations.
   *
   * @return the details required to generate the gantt chart.
   *
   */
  public PlanItemChartDetails weeklyChartForPlanItem(
    PlanItemActiveClientParticipationSearchKey key) throws AppException,
    InformationalException;

  /**
   * Creates an XML string which contains the details required
   * to generate the gantt chart for cases and their PIDs.
   *
   * @param key all participations for case and from the provided
   * start date.
   *
   * @return an XML string which contains the details required
   * to generate the gantt chart.
   *
   */
  public ClientParticipationXMLString weeklyChartForCase(
    CaseActiveClientParticipationsKey key) throws AppException,
    InformationalException;

  /**
   * Checks the current users security rights for a given planned
   * item attendance-based key.
   *
   * @param key the planned item attendance key with plan code
   * and reference setup.
   *
   */
  public void checkPlanItemClientParticipationSecurityRights(
    PlanItemClientParticipationSecurityCheckKey key) throws AppException,
    InformationalException;

  /**
   * Returns a list of planned items that can be selected for
   * Client Participation.
   *
   * @param key A key, comprised of the String containing
   * XML with search and paging params.
   *
   * @return A list of planned item details
   */
  public PlannedItemNameAndIDDetailsList listPlanItemsForClientParticipation(
    PlanItemsForClientParticipationSearchKey key) throws AppException,
    InformationalException;

  /**
   * Validates the conditionally mandatory PlannedItemDailyAttendance details.
   *
   * @param details
   * The conditionally mandatory details that will be validated
   *
   */
  public void validateDetails(PlannedItemDailyAttendanceDetails details)
    throws AppException, InformationalException;

  /**
   * Validates the PlannedItemDailyAttendance details when a participation is
   * added.
   *
   * @param details
   * Participation details to validate.
   *
   */
  public void validateParticipation(PlannedItemDailyAttendanceDetails details)
    throws AppException, InformationalException;

  /**
   * Validates the supplied client participation details when a user has
   * requested the details of that client participation to be cancelled.
   *
   * @param details
   * Participation details to be validated for cancellation.
   *
   */
  public void validateCancel(DailyAttendanceDtls details) throws AppException,
    InformationalException;

  /**
   * Validates the PlannedItemDailyAttendance details when a participation is
   * modified.
   *
   * @param details
   * Participation details to validate.
   *
   */
  public void
    validateModify(PlannedItemDailyAttendanceDetails details)
      throws AppException, InformationalException;

  /**
   * Reads a list of client participation for a given planned item.
   *
   * @param key the search criteria for the planned item.
   *
   * @return List of client participation for a given planned item.
   *
   */
  public PIDailyAttendanceDetailsList
    listForPlannedItem(PlanItemClientParticipationSearchKey key)
      throws AppException, InformationalException;

  /**
   * Reads a list of client participation for a given case.
   *
   * @param key the search criteria for the case.
   *
   * @return List of client participation for a given case.
   *
   */
  public ServicePlanDailyAttendanceList listForServicePlan(
    CaseClientParticipationSearchKey key) throws AppException,
    InformationalException;

  /**
   * Filters client participation by planned item sensitivity.
   *
   * @param listResults a list of participation results.
   *
   */
  public void filterByPlannedItemSensitivity(
    ServicePlanDailyAttendanceList listResults) throws AppException,
    InformationalException;

  /**
   * Reads a list of client participation for a given plan item
   * in a week.
   *
   * @param dateRangeDetails the details of the date range. That is a from-date
   * and a to-date, which forms the week of client participation of the given
   * planned item.
   *
   * @return List of client participation for a given planned item in a
   * specific week.
   *
   */
  public PIDailyAttendanceDetailsList
    listForPlannedItemForWeek(PlanItemAndDateRangeKey dateRangeDetails)
      throws AppException, InformationalException;

  /**
   * Reads a list of client participation for a service plan delivery
   * in a week.
   *
   * @param key the details of the date range. That is a from-date
   * and a to-date, which forms the week of client participation of the the
   * planned items on the service plan delivery.
   *
   * @return List of client participation for all planned items on a case
   * for a specific week.
   *
   */
  public ServicePlanDailyAttendanceList listForServicePlanForWeek(
    CaseAndDateRangeKey key) throws AppException, InformationalException;

}

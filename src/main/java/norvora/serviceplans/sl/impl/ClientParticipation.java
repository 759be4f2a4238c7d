package norvora.serviceplans.sl.impl;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.codetable.ATTENDANCE;
import norvora.codetable.PLANNEDITEMSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESPONSIBILITYTYPE;
import norvora.codetable.SERVICEPLANSECURITY;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.fact.DailyAttendanceFactory;
import norvora.core.sl.entity.struct.AttendanceServiceDateAndTime;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.BPOCLIENTPARTICIPATION;
import norvora.serviceplans.sl.entity.fact.PIDailyAttendanceLinkFactory;
import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.struct.ActiveClientParticipationsForPlanItemKey;
import norvora.serviceplans.sl.entity.struct.ActiveParticipationsForPlanItemAndDateRangeKey;
import norvora.serviceplans.sl.entity.struct.AttendanceCountForDateAndPlanItemKey;
import norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDetails;
import norvora.serviceplans.sl.entity.struct.CaseDailyAttendanceSummaryDtls;
import norvora.serviceplans.sl.entity.struct.PIDailyAttendanceLinkDtls;
import norvora.serviceplans.sl.entity.struct.PIDailyAttendanceLinkKey;
import norvora.serviceplans.sl.entity.struct.ParticipationsForCaseAndDateKey;
import norvora.serviceplans.sl.entity.struct.ParticipationsForCaseAndDateRangeKey;
import norvora.serviceplans.sl.entity.struct.ParticipationsForPlanItemAndDateRangeKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.fact.ServicePlanSecurityFactory;
import norvora.serviceplans.sl.struct.CaseActiveClientParticipationsKey;
import norvora.serviceplans.sl.struct.CaseAndDateRangeKey;
import norvora.serviceplans.sl.struct.CaseClientParticipationSearchKey;
import norvora.serviceplans.sl.struct.CaseClientParticipationSecurityCheckKey;
import norvora.serviceplans.sl.struct.CaseDailyAttendanceDetailsAsStrings;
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
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.PlannedItemNameAndIDDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanDailyAttendanceList;
import norvora.serviceplans.sl.struct.ServicePlanOperationSecurityKey;
import norvora.serviceplans.sl.struct.ServicePlanPlanItemSecurityKey;
import norvora.serviceplans.sl.struct.WeeklyParticipationDetailsList;
import norvora.serviceplans.sl.struct.WeeklyParticipationSummaryDetails;
import norvora.serviceplans.sl.struct.WeeklyParticipationSummaryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.security.Authorisation;
import norvora.util.type.Date;

/**
 * Records a client's participation at planned items: one daily attendance record of the
 * platform a day, linked to the planned item. A client who was present spent some hours or
 * minutes, one who was absent has a reason. Participation is recorded, changed and canceled by
 * users who may maintain the plan, while the plan is open; it is listed by planned item or by
 * case, by day, by week or in weekly totals, leaving out the planned items whose sensitivity the
 * user may not see.
 */
public abstract class ClientParticipation extends norvora.serviceplans.sl.base.ClientParticipation {

  private static final int MINUTES_IN_HOUR = 60;

  private static final int MINUTES_IN_DAY = 24 * MINUTES_IN_HOUR;

  /**
   * Records the participation of the case's client, unless another is named, at the planned
   * item.
   */
  @Override
  public DailyAttendanceKey addParticipation(final PlannedItemDailyAttendanceDetails details)
    throws AppException, InformationalException {

    validateParticipation(details);
    checkPlanItemClientParticipationSecurityRights(securityKey(details.plannedItemID));
    final DailyAttendanceDtls attendance = new DailyAttendanceDtls();
    attendance.assign(details);
    attendance.caseID = caseID(details.plannedItemID);
    if (attendance.concernRoleID == 0) {
      final CaseHeaderKey caseKey = new CaseHeaderKey();
      caseKey.caseID = attendance.caseID;
      attendance.concernRoleID = CaseHeaderFactory.newInstance().read(caseKey).concernRoleID;
    }
    attendance.recordStatus = RECORDSTATUS.NORMAL;
    attendance.creationDate = Date.getCurrentDate();
    DailyAttendanceFactory.newInstance().insert(attendance);

    final PIDailyAttendanceLinkDtls link = new PIDailyAttendanceLinkDtls();
    link.plannedItemID = details.plannedItemID;
    link.dailyAttendanceID = attendance.dailyAttendanceID;
    link.recordStatus = RECORDSTATUS.NORMAL;
    PIDailyAttendanceLinkFactory.newInstance().insert(link);

    final DailyAttendanceKey result = new DailyAttendanceKey();
    result.dailyAttendanceID = attendance.dailyAttendanceID;
    return result;
  }

  /**
   * Reads the participation with its planned item and that planned item's name.
   */
  @Override
  public PlannedItemDailyAttendanceDetails viewDetails(final DailyAttendanceKey key)
    throws AppException, InformationalException {

    final PlannedItemDailyAttendanceDetails result = new PlannedItemDailyAttendanceDetails();
    result.assign(DailyAttendanceFactory.newInstance().read(key));
    result.plannedItemID = plannedItemID(key);
    checkPlanItemSensitivity(result.plannedItemID);
    result.plannedItemName = plannedItemName(result.plannedItemID);
    return result;
  }

  /**
   * Changes the date, attendance, times, units, progress and comments of the participation.
   */
  @Override
  public void modifyDetails(final PlannedItemDailyAttendanceDetails details)
    throws AppException, InformationalException {

    details.plannedItemID = plannedItemID(attendanceKey(details.dailyAttendanceID));
    checkPlanItemClientParticipationSecurityRights(securityKey(details.plannedItemID));
    validateModify(details);
    final DailyAttendanceKey key = attendanceKey(details.dailyAttendanceID);
    final DailyAttendanceDtls stored = DailyAttendanceFactory.newInstance().read(key);
    stored.serviceDate = details.serviceDate;
    stored.attendance = details.attendance;
    stored.absenceReason = details.absenceReason;
    stored.totalHours = details.totalHours;
    stored.totalMinutes = details.totalMinutes;
    stored.hoursAbsent = details.hoursAbsent;
    stored.minutesAbsent = details.minutesAbsent;
    stored.unitsAttended = details.unitsAttended;
    stored.unitsUnattended = details.unitsUnattended;
    stored.progress = details.progress;
    stored.progressReason = details.progressReason;
    stored.comments = details.comments;
    DailyAttendanceFactory.newInstance().modify(key, stored);
  }

  /**
   * Cancels the participation and its links to planned items.
   */
  @Override
  public void cancelParticipation(final DailyAttendanceKey key)
    throws AppException, InformationalException {

    checkPlanItemClientParticipationSecurityRights(securityKey(plannedItemID(key)));
    final DailyAttendanceDtls stored = DailyAttendanceFactory.newInstance().read(key);
    validateCancel(stored);
    stored.recordStatus = RECORDSTATUS.CANCELLED;
    DailyAttendanceFactory.newInstance().modify(key, stored);
    for (final PIDailyAttendanceLinkDtls link : PIDailyAttendanceLinkFactory.newInstance()
      .searchByDailyAttendanceID(key).dtls) {
      final PIDailyAttendanceLinkKey linkKey = new PIDailyAttendanceLinkKey();
      linkKey.piDailyAttendanceLinkID = link.piDailyAttendanceLinkID;
      final RecordStatusAndVersionNo status = new RecordStatusAndVersionNo();
      status.recordStatus = RECORDSTATUS.CANCELLED;
      PIDailyAttendanceLinkFactory.newInstance().modifyStatus(linkKey, status);
    }
  }

  /**
   * Lists the active participations at the planned item, the latest first.
   */
  @Override
  public PIDailyAttendanceSummaryDetailsList listForPlanItem(
    final PlanItemClientParticipationSearchKey searchDetails)
    throws AppException, InformationalException {

    checkPlanItemSensitivity(searchDetails.plannedItemID);
    final PIDailyAttendanceSummaryDetailsList result = new PIDailyAttendanceSummaryDetailsList();
    for (final CaseDailyAttendanceSummaryDtls row : PIDailyAttendanceLinkFactory.newInstance()
      .searchDailyAttendanceByPlannedItemID(plannedItemIDKey(searchDetails.plannedItemID)).dtls) {
      if (!row.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        result.dtls.add(row);
      }
    }
    return result;
  }

  /**
   * Lists the active participations at the planned item from the from-date to the to-date.
   */
  @Override
  public PIDailyAttendanceSummaryDetailsList listForPlanItemForWeek(
    final PlanItemAndDateRangeKey dateRangeDetails) throws AppException, InformationalException {

    checkPlanItemSensitivity(dateRangeDetails.plannedItemID);
    final ActiveParticipationsForPlanItemAndDateRangeKey key =
      new ActiveParticipationsForPlanItemAndDateRangeKey();
    key.assign(dateRangeDetails);
    key.recordStatus = RECORDSTATUS.CANCELLED;
    final PIDailyAttendanceSummaryDetailsList result = new PIDailyAttendanceSummaryDetailsList();
    result.assign(
      PIDailyAttendanceLinkFactory.newInstance().searchActiveByPlannedItemIDAndDateRange(key));
    return result;
  }

  /**
   * Lists the active participations at the case's planned items, the latest first.
   */
  @Override
  public CaseDailyAttendanceDetailsAsStringsList listForCase(
    final CaseClientParticipationSearchKey searchDetails)
    throws AppException, InformationalException {

    checkCaseView(searchDetails.caseID);
    final CaseDailyAttendanceSummaryDetailsList found = new CaseDailyAttendanceSummaryDetailsList();
    found.assign(PIDailyAttendanceLinkFactory.newInstance()
      .searchDailyAttendanceByCaseID(PlannedGroup.caseKey(searchDetails.caseID)));
    return filterByPlanItemSensitivity(active(found));
  }

  /**
   * Lists the active participations at the case's planned items from the from-date to the
   * to-date.
   */
  @Override
  public CaseDailyAttendanceDetailsAsStringsList listForCaseForWeek(
    final CaseAndDateRangeKey dateRangeDetails) throws AppException, InformationalException {

    checkCaseView(dateRangeDetails.caseID);
    final ParticipationsForCaseAndDateRangeKey key = new ParticipationsForCaseAndDateRangeKey();
    key.assign(dateRangeDetails);
    final CaseDailyAttendanceSummaryDetailsList found = new CaseDailyAttendanceSummaryDetailsList();
    found.assign(
      PIDailyAttendanceLinkFactory.newInstance().searchDailyAttendanceByCaseIDAndDateRange(key));
    return filterByPlanItemSensitivity(active(found));
  }

  /**
   * Totals the active participations at the planned item by week, from the start date where one
   * is given.
   */
  @Override
  public WeeklyParticipationSummaryDetailsList weeklyListForPlanItem(
    final PlanItemActiveClientParticipationSearchKey key)
    throws AppException, InformationalException {

    checkPlanItemSensitivity(key.plannedItemID);
    return summarizeWeeklyParticipationForList(planItemParticipations(key));
  }

  /**
   * Totals the active participations at the case's planned items by week, from the start date
   * where one is given.
   */
  @Override
  public WeeklyParticipationSummaryDetailsList weeklyListForCase(
    final CaseActiveClientParticipationsKey key) throws AppException, InformationalException {

    checkCaseView(key.caseID);
    final WeeklyParticipationDetailsList participations = new WeeklyParticipationDetailsList();
    for (final CaseDailyAttendanceSummaryDetails row : caseParticipations(key)) {
      participations.dtls.add(dateAndTime(row));
    }
    return summarizeWeeklyParticipationForList(participations);
  }

  /**
   * Totals the participations by the week, ending on a Sunday, that they fall in: the days
   * present and absent and the time spent. The weeks come in date order.
   */
  @Override
  public WeeklyParticipationSummaryDetailsList summarizeWeeklyParticipationForList(
    final WeeklyParticipationDetailsList details) throws AppException, InformationalException {

    final Map<Date, WeeklyParticipationSummaryDetails> weeks = new TreeMap<>();
    for (final AttendanceServiceDateAndTime participation : details.dtls) {
      final Date weekEndingDate = participation.serviceDate.addDays(
        7 - participation.serviceDate.toLocalDate().getDayOfWeek().getValue());
      final WeeklyParticipationSummaryDetails week =
        weeks.computeIfAbsent(weekEndingDate, date -> new WeeklyParticipationSummaryDetails());
      week.weekEndingDate = weekEndingDate;
      if (participation.attendance.equals(ATTENDANCE.PRESENT)) {
        week.daysAttended++;
      } else if (participation.attendance.equals(ATTENDANCE.ABSENT)) {
        week.daysAbsent++;
      }
      final int minutes = (week.totalHours + participation.totalHours) * MINUTES_IN_HOUR
        + week.totalMinutes + participation.totalMinutes;
      week.totalHours = minutes / MINUTES_IN_HOUR;
      week.totalMinutes = minutes % MINUTES_IN_HOUR;
    }
    final WeeklyParticipationSummaryDetailsList result =
      new WeeklyParticipationSummaryDetailsList();
    for (final WeeklyParticipationSummaryDetails week : weeks.values()) {
      result.dtls.add(week);
    }
    return result;
  }

  /**
   * Lists the participations at the case's planned items on the date.
   */
  @Override
  public CaseDailyAttendanceDetailsAsStringsList listForCaseForDate(
    final ParticipationCaseAndDateKey key) throws AppException, InformationalException {

    checkCaseView(key.caseID);
    final ParticipationsForCaseAndDateKey searchKey = new ParticipationsForCaseAndDateKey();
    searchKey.assign(key);
    final CaseDailyAttendanceSummaryDetailsList found = new CaseDailyAttendanceSummaryDetailsList();
    found.assign(
      PIDailyAttendanceLinkFactory.newInstance().searchDailyAttendanceByCaseIDAndDate(searchKey));
    return filterListForDateByPlanItemSensitivity(found);
  }

  /**
   * Keeps the participations at planned items whose sensitivity the user may see, with the date
   * and the times written out: time as hours:minutes.
   */
  @Override
  public CaseDailyAttendanceDetailsAsStringsList filterByPlanItemSensitivity(
    final CaseDailyAttendanceSummaryDetailsList searchResults)
    throws AppException, InformationalException {

    final Map<Long, Boolean> visible = new HashMap<>();
    final CaseDailyAttendanceDetailsAsStringsList result =
      new CaseDailyAttendanceDetailsAsStringsList();
    for (final CaseDailyAttendanceSummaryDetails row : searchResults.dtls) {
      if (!isVisible(row.plannedItemID, visible)) {
        continue;
      }
      final CaseDailyAttendanceDetailsAsStrings text = new CaseDailyAttendanceDetailsAsStrings();
      text.assign(row);
      text.serviceDate = row.serviceDate.toString();
      text.totalTime = String.format("%d:%02d", row.totalHours, row.totalMinutes);
      if (!row.hoursAbsent.isEmpty() || !row.minutesAbsent.isEmpty()) {
        text.timeAbsent = (row.hoursAbsent.isEmpty() ? "0" : row.hoursAbsent) + ":"
          + (row.minutesAbsent.isEmpty() ? "00" : row.minutesAbsent);
      }
      result.dtls.add(text);
    }
    return result;
  }

  /**
   * Filters the participations of a date as filterByPlanItemSensitivity does.
   */
  @Override
  public CaseDailyAttendanceDetailsAsStringsList filterListForDateByPlanItemSensitivity(
    final CaseDailyAttendanceSummaryDetailsList searchResults)
    throws AppException, InformationalException {
    return filterByPlanItemSensitivity(searchResults);
  }

  /**
   * Reads the planned item's name with its weekly totals, from the start date where one is
   * given, as the chart's XML.
   */
  @Override
  public PlanItemChartDetails weeklyChartForPlanItem(
    final PlanItemActiveClientParticipationSearchKey key)
    throws AppException, InformationalException {

    final PlanItemChartDetails result = new PlanItemChartDetails();
    result.plannedItemID = key.plannedItemID;
    result.name = plannedItemName(key.plannedItemID);
    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element chart = document.createElement("ClientParticipation");
    document.appendChild(chart);
    addPlannedItem(chart, result.plannedItemID, result.name, weeklyListForPlanItem(key));
    result.chartXML = xml(document);
    return result;
  }

  /**
   * Writes the weekly totals of each of the case's planned items that the user may see, from
   * the start date where one is given, as the chart's XML.
   */
  @Override
  public ClientParticipationXMLString weeklyChartForCase(
    final CaseActiveClientParticipationsKey key) throws AppException, InformationalException {

    checkCaseView(key.caseID);
    final Map<Long, WeeklyParticipationDetailsList> byPlannedItem = new LinkedHashMap<>();
    final Map<Long, String> names = new HashMap<>();
    for (final CaseDailyAttendanceSummaryDetails row : caseParticipations(key)) {
      byPlannedItem.computeIfAbsent(row.plannedItemID, id -> new WeeklyParticipationDetailsList())
        .dtls.add(dateAndTime(row));
      names.put(row.plannedItemID, row.name);
    }
    final Document document = XMLParserCache.getDocumentBuilder().newDocument();
    final Element chart = document.createElement("ClientParticipation");
    document.appendChild(chart);
    for (final Map.Entry<Long, WeeklyParticipationDetailsList> item : byPlannedItem.entrySet()) {
      addPlannedItem(chart, item.getKey(), names.get(item.getKey()),
        summarizeWeeklyParticipationForList(item.getValue()));
    }
    final ClientParticipationXMLString result = new ClientParticipationXMLString();
    result.xmlString = xml(document);
    return result;
  }

  /**
   * Refuses a user who may not maintain the plan of the planned item.
   */
  @Override
  public void checkPlanItemClientParticipationSecurityRights(
    final PlanItemClientParticipationSecurityCheckKey key)
    throws AppException, InformationalException {

    final ServicePlanPlanItemSecurityKey securityKey = new ServicePlanPlanItemSecurityKey();
    securityKey.plannedItemID = key.plannedItemID;
    securityKey.securityCheckType = SERVICEPLANSECURITY.MAINTAIN;
    ServicePlanSecurityFactory.newInstance().planItemOperationSecurityCheck(securityKey);
  }

  /**
   * Refuses a user who may not maintain the plan of the case.
   */
  @Override
  protected void checkCaseClientParticipationSecurityRights(
    final CaseClientParticipationSecurityCheckKey key)
    throws AppException, InformationalException {
    checkCase(key.caseID, SERVICEPLANSECURITY.MAINTAIN);
  }

  /**
   * Lists the case's planned items that participation can be recorded at: those that the case's
   * client is responsible for and that have not started or are in progress.
   */
  @Override
  public PlannedItemNameAndIDDetailsList listPlanItemsForClientParticipation(
    final PlanItemsForClientParticipationSearchKey key)
    throws AppException, InformationalException {

    final CaseClientParticipationSecurityCheckKey securityKey =
      new CaseClientParticipationSecurityCheckKey();
    securityKey.caseID = key.caseID;
    checkCaseClientParticipationSecurityRights(securityKey);
    final norvora.serviceplans.sl.entity.struct.PlanItemsForClientParticipationSearchKey
      searchKey =
        new norvora.serviceplans.sl.entity.struct.PlanItemsForClientParticipationSearchKey();
    searchKey.caseID = key.caseID;
    searchKey.responsibilityType = RESPONSIBILITYTYPE.PARTICIPANT;
    searchKey.status1 = PLANNEDITEMSTATUS.NOTSTARTED;
    searchKey.status2 = PLANNEDITEMSTATUS.INPROGRESS;
    final PlannedItemNameAndIDDetailsList result = new PlannedItemNameAndIDDetailsList();
    result.assign(
      PlannedItemFactory.newInstance().searchPlanItemsForClientParticipation(searchKey));
    return result;
  }

  /**
   * Refuses details without an attendance, with minutes outside 0 to 59 or more than a day's
   * time, a client present without any time, and a client absent without a reason.
   */
  @Override
  public void validateDetails(final PlannedItemDailyAttendanceDetails details)
    throws AppException, InformationalException {

    if (details.attendance.isEmpty()) {
      throw new AppException(BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_FV_ATTENDANCE_EMPTY);
    }
    if (details.totalHours < 0 || details.totalMinutes < 0
      || details.totalMinutes >= MINUTES_IN_HOUR
      || details.totalHours * MINUTES_IN_HOUR + details.totalMinutes > MINUTES_IN_DAY) {
      throw new AppException(BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_XRV_TIME_INVALID);
    }
    if (details.attendance.equals(ATTENDANCE.PRESENT) && details.totalHours == 0
      && details.totalMinutes == 0) {
      throw new AppException(BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_XRV_TIME_EMPTY);
    }
    if (details.attendance.equals(ATTENDANCE.ABSENT) && details.absenceReason.isEmpty()) {
      throw new AppException(
        BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_XRV_ABSENCE_REASON_EMPTY);
    }
  }

  /**
   * Refuses a new participation without a planned item, at a planned item of a closed plan,
   * without a date or dated in the future, with details that validateDetails refuses, or with
   * the attendance already recorded at the planned item on that date.
   */
  @Override
  public void validateParticipation(final PlannedItemDailyAttendanceDetails details)
    throws AppException, InformationalException {

    if (details.plannedItemID == 0) {
      throw new AppException(
        BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_FV_PLANNED_ITEM_EMPTY);
    }
    PlannedGroup.validateCaseOpen(caseID(details.plannedItemID));
    validateDateAndDetails(details);
  }

  /**
   * Refuses to cancel a participation that is canceled already or whose plan is closed.
   */
  @Override
  public void validateCancel(final DailyAttendanceDtls details)
    throws AppException, InformationalException {

    if (details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_XRV_CANCELED);
    }
    PlannedGroup.validateCaseOpen(details.caseID);
  }

  /**
   * Refuses a change to a canceled participation or one whose plan is closed, and details that
   * validateParticipation would refuse.
   */
  @Override
  public void validateModify(final PlannedItemDailyAttendanceDetails details)
    throws AppException, InformationalException {

    validateCancel(
      DailyAttendanceFactory.newInstance().read(attendanceKey(details.dailyAttendanceID)));
    details.plannedItemID = plannedItemID(attendanceKey(details.dailyAttendanceID));
    validateDateAndDetails(details);
  }

  /**
   * Lists the participations at the planned item, canceled ones included, the latest first.
   */
  @Override
  public PIDailyAttendanceDetailsList listForPlannedItem(
    final PlanItemClientParticipationSearchKey key) throws AppException, InformationalException {

    checkPlanItemSensitivity(key.plannedItemID);
    final PIDailyAttendanceDetailsList result = new PIDailyAttendanceDetailsList();
    result.assign(PIDailyAttendanceLinkFactory.newInstance()
      .searchDailyAttendanceByPlannedItem(plannedItemIDKey(key.plannedItemID)));
    return result;
  }

  /**
   * Lists the participations at the case's planned items that the user may see, canceled ones
   * included, the latest first.
   */
  @Override
  public ServicePlanDailyAttendanceList listForServicePlan(
    final CaseClientParticipationSearchKey key) throws AppException, InformationalException {

    checkCaseView(key.caseID);
    final ServicePlanDailyAttendanceList result = new ServicePlanDailyAttendanceList();
    result.assign(PIDailyAttendanceLinkFactory.newInstance()
      .searchDailyAttendancesByCaseID(PlannedGroup.caseKey(key.caseID)));
    filterByPlannedItemSensitivity(result);
    return result;
  }

  /**
   * Removes from the list the participations at planned items whose sensitivity the user may not
   * see.
   */
  @Override
  public void filterByPlannedItemSensitivity(final ServicePlanDailyAttendanceList listResults)
    throws AppException, InformationalException {

    final Map<Long, Boolean> visible = new HashMap<>();
    final CaseDailyAttendanceSummaryDetails[] rows = listResults.dtls.items();
    listResults.dtls.clear();
    for (final CaseDailyAttendanceSummaryDetails row : rows) {
      if (isVisible(row.plannedItemID, visible)) {
        listResults.dtls.add(row);
      }
    }
  }

  /**
   * Lists the participations at the planned item from the from-date to the to-date, canceled
   * ones included.
   */
  @Override
  public PIDailyAttendanceDetailsList listForPlannedItemForWeek(
    final PlanItemAndDateRangeKey dateRangeDetails) throws AppException, InformationalException {

    checkPlanItemSensitivity(dateRangeDetails.plannedItemID);
    final ParticipationsForPlanItemAndDateRangeKey key =
      new ParticipationsForPlanItemAndDateRangeKey();
    key.assign(dateRangeDetails);
    final PIDailyAttendanceDetailsList result = new PIDailyAttendanceDetailsList();
    result.assign(
      PIDailyAttendanceLinkFactory.newInstance().searchByPlannedItemIDForDateRange(key));
    return result;
  }

  /**
   * Lists the participations at the case's planned items that the user may see from the
   * from-date to the to-date, canceled ones included.
   */
  @Override
  public ServicePlanDailyAttendanceList listForServicePlanForWeek(final CaseAndDateRangeKey key)
    throws AppException, InformationalException {

    checkCaseView(key.caseID);
    final ParticipationsForCaseAndDateRangeKey searchKey =
      new ParticipationsForCaseAndDateRangeKey();
    searchKey.assign(key);
    final ServicePlanDailyAttendanceList result = new ServicePlanDailyAttendanceList();
    result.assign(PIDailyAttendanceLinkFactory.newInstance()
      .searchDailyAttendancesByCaseIDAndDateRange(searchKey));
    filterByPlannedItemSensitivity(result);
    return result;
  }

  /**
   * Refuses a participation without a date or dated in the future, with details that
   * validateDetails refuses, or with the attendance already recorded at the planned item on that
   * date by another participation.
   */
  private void validateDateAndDetails(final PlannedItemDailyAttendanceDetails details)
    throws AppException, InformationalException {

    if (details.serviceDate.isZero()) {
      throw new AppException(
        BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_FV_SERVICE_DATE_EMPTY);
    }
    if (details.serviceDate.after(Date.getCurrentDate())) {
      throw new AppException(
        BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_XRV_SERVICE_DATE_FUTURE);
    }
    validateDetails(details);
    final AttendanceCountForDateAndPlanItemKey key = new AttendanceCountForDateAndPlanItemKey();
    key.assign(details);
    key.recordStatus = RECORDSTATUS.CANCELLED;
    key.dailyAttendanceIDIsNull = details.dailyAttendanceID == 0 ? "1" : "0";
    if (PIDailyAttendanceLinkFactory.newInstance().countDailyAttendanceForDateAndPlanItem(key)
      .numberOfRecords > 0) {
      throw new AppException(BPOCLIENTPARTICIPATION.ERR_CLIENT_PARTICIPATION_XRV_DUPLICATE);
    }
  }

  /**
   * The active participations at the planned item, from the start date where one is given.
   */
  private static WeeklyParticipationDetailsList planItemParticipations(
    final PlanItemActiveClientParticipationSearchKey key)
    throws AppException, InformationalException {

    final ActiveClientParticipationsForPlanItemKey searchKey =
      new ActiveClientParticipationsForPlanItemKey();
    searchKey.plannedItemID = key.plannedItemID;
    searchKey.recordStatus = RECORDSTATUS.CANCELLED;
    final WeeklyParticipationDetailsList result = new WeeklyParticipationDetailsList();
    for (final AttendanceServiceDateAndTime row : PIDailyAttendanceLinkFactory.newInstance()
      .searchWeeklyAttendanceForPlannedItem(searchKey).dtls) {
      if (!row.serviceDate.before(key.startDate)) {
        result.dtls.add(row);
      }
    }
    return result;
  }

  /**
   * The active participations at the case's planned items that the user may see, from the start
   * date where one is given.
   */
  private static Iterable<CaseDailyAttendanceSummaryDetails> caseParticipations(
    final CaseActiveClientParticipationsKey key) throws AppException, InformationalException {

    final Map<Long, Boolean> visible = new HashMap<>();
    final CaseDailyAttendanceSummaryDetailsList result =
      new CaseDailyAttendanceSummaryDetailsList();
    for (final CaseDailyAttendanceSummaryDetails row : PIDailyAttendanceLinkFactory.newInstance()
      .searchDailyAttendancesByCaseID(PlannedGroup.caseKey(key.caseID)).dtls) {
      if (!row.recordStatus.equals(RECORDSTATUS.CANCELLED)
        && !row.serviceDate.before(key.startDate) && isVisible(row.plannedItemID, visible)) {
        result.dtls.add(row);
      }
    }
    return result.dtls;
  }

  private static CaseDailyAttendanceSummaryDetailsList active(
    final CaseDailyAttendanceSummaryDetailsList rows) {
    final CaseDailyAttendanceSummaryDetailsList result =
      new CaseDailyAttendanceSummaryDetailsList();
    for (final CaseDailyAttendanceSummaryDetails row : rows.dtls) {
      if (!row.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        result.dtls.add(row);
      }
    }
    return result;
  }

  private static AttendanceServiceDateAndTime dateAndTime(
    final CaseDailyAttendanceSummaryDetails row) {
    final AttendanceServiceDateAndTime result = new AttendanceServiceDateAndTime();
    result.assign(row);
    return result;
  }

  /**
   * Whether the user may see the planned item's sensitivity; the answers are kept in the map.
   */
  private static boolean isVisible(final long plannedItemID, final Map<Long, Boolean> visible)
    throws AppException, InformationalException {

    Boolean answer = visible.get(plannedItemID);
    if (answer == null) {
      final PlannedItemKey key = new PlannedItemKey();
      key.plannedItemID = plannedItemID;
      answer = Authorisation.isSensitivityAuthorised(
        PlannedItemFactory.newInstance().readSensitivityCode(key).sensitivityCode);
      visible.put(plannedItemID, answer);
    }
    return answer;
  }

  private static void addPlannedItem(final Element chart, final long plannedItemID,
    final String name, final WeeklyParticipationSummaryDetailsList weeks) {

    final Element plannedItem = chart.getOwnerDocument().createElement("PlannedItem");
    plannedItem.setAttribute("id", String.valueOf(plannedItemID));
    plannedItem.setAttribute("name", name);
    chart.appendChild(plannedItem);
    for (final WeeklyParticipationSummaryDetails week : weeks.dtls) {
      final Element element = chart.getOwnerDocument().createElement("Week");
      element.setAttribute("endingDate", week.weekEndingDate.toString());
      element.setAttribute("daysAttended", String.valueOf(week.daysAttended));
      element.setAttribute("daysAbsent", String.valueOf(week.daysAbsent));
      element.setAttribute("hours", String.valueOf(week.totalHours));
      element.setAttribute("minutes", String.valueOf(week.totalMinutes));
      plannedItem.appendChild(element);
    }
  }

  private static String xml(final Document document) {
    final StringWriter xml = new StringWriter();
    try {
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document),
        new StreamResult(xml));
    } catch (final TransformerException e) {
      throw new IllegalStateException(e);
    }
    return xml.toString();
  }

  /**
   * Refuses a user who may not view the plan of the planned item or its sensitivity.
   */
  private static void checkPlanItemSensitivity(final long plannedItemID)
    throws AppException, InformationalException {
    final PlannedItemIDKey key = new PlannedItemIDKey();
    key.plannedItemIDKey.plannedItemID = plannedItemID;
    ServicePlanSecurityFactory.newInstance().planItemSensitivityCheck(key);
  }

  private static void checkCaseView(final long caseID)
    throws AppException, InformationalException {
    checkCase(caseID, SERVICEPLANSECURITY.VIEW);
  }

  private static void checkCase(final long caseID, final String securityCheckType)
    throws AppException, InformationalException {
    final ServicePlanOperationSecurityKey key = new ServicePlanOperationSecurityKey();
    key.caseID = caseID;
    key.securityCheckType = securityCheckType;
    ServicePlanSecurityFactory.newInstance().servicePlanOperationSecurityCheck(key);
  }

  private static long caseID(final long plannedItemID)
    throws AppException, InformationalException {
    return PlannedItemFactory.newInstance().readCaseIDByPlannedItemID(plannedItemIDKey(
      plannedItemID)).caseID;
  }

  private static long plannedItemID(final DailyAttendanceKey key)
    throws AppException, InformationalException {
    return PIDailyAttendanceLinkFactory.newInstance().readPlannedItemIDByDailyAttendanceID(key)
      .plannedItemID;
  }

  private static String plannedItemName(final long plannedItemID)
    throws AppException, InformationalException {
    return PlannedItemFactory.newInstance().readName(plannedItemIDKey(plannedItemID)).name;
  }

  private static norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey(
    final long plannedItemID) {
    final norvora.serviceplans.sl.entity.struct.PlannedItemIDKey key =
      new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();
    key.plannedItemID = plannedItemID;
    return key;
  }

  private static PlanItemClientParticipationSecurityCheckKey securityKey(
    final long plannedItemID) {
    final PlanItemClientParticipationSecurityCheckKey key =
      new PlanItemClientParticipationSecurityCheckKey();
    key.plannedItemID = plannedItemID;
    return key;
  }

  private static DailyAttendanceKey attendanceKey(final long dailyAttendanceID) {
    final DailyAttendanceKey key = new DailyAttendanceKey();
    key.dailyAttendanceID = dailyAttendanceID;
    return key;
  }
}

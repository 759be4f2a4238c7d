package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtlsList;
import norvora.serviceplans.sl.entity.struct.SearchByPlanItemApprovalCriteriaLinkID;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaDetails;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaPriorityDetails;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaPriorityDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaPrioritySearchDetails;
import norvora.serviceplans.sl.struct.ReadTemplateApprovalCriteriaNameDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base for the PlanTemplatePlanItemApprCrit entity. Subclasses supply the preinsert, premodify and
 * preremove hooks, and only insert, modify and remove call them. Every other write here goes
 * straight to the data access object. Each DataAccess below is built once, when the class loads. A
 * change to its audit property after that has no effect until the class is loaded again.
 */
public abstract class PlanTemplatePlanItemApprCrit implements
		norvora.serviceplans.sl.entity.intf.PlanTemplatePlanItemApprCrit {

	/**
	 * Pre insert processing.
	 * 
	 * @param details
	 *            details to be inserted
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	protected abstract void preinsert(PlanTemplatePlanItemApprCritDtls details)
			throws AppException, InformationalException;

	/**
	 * The da for insert
	 */
	private final static DataAccess insert$da = DataAccessFactory.newInstance(
			new DatabaseMetaData(DataAccess.kNoResultClass,
					PlanTemplatePlanItemApprCritDtls.class,
					DataAccess.kNoArg2Class, "insert",
					"PlanTemplatePlanItemApprCrit", "insert", Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.insert",
									false), null, true,
					"planTemplatePlanItemApprCritID", "SERCPLANBO", false));

	/**
	 * Inserts a new row in the entity.
	 * 
	 * @throws AppException
	 *             General Application Exception
	 * @throws InformationalException
	 *             General Informational Exception
	 * @param details
	 *            Details of the row to be inserted
	 */
	public void insert(PlanTemplatePlanItemApprCritDtls details)
			throws AppException, InformationalException {
		// Do any preinsertion processing
		preinsert(details);
		// preinsert runs first, so any field it sets or checks on details is in place before the
		// row is written. An exception from it stops the insert.
		insert$da.execute(null, details);
	}

	/**
	 * One read$da serves all four read overloads. They differ only in the not-found indicator they
	 * pass and in the forUpdate flag.
	 */
	private final static DataAccess read$da = DataAccessFactory.newInstance(
			new DatabaseMetaData(PlanTemplatePlanItemApprCritDtls.class,
					PlanTemplatePlanItemApprCritKey.class,
					DataAccess.kNoArg2Class, "read",
					"PlanTemplatePlanItemApprCrit", "read", Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.read",
									false), null, false));

	/**
	 * Reads a row in the entity.
	 * 
	 * @throws AppException
	 *             General Application Exception
	 * @throws InformationalException
	 *             General Informational Exception
	 * @param key
	 *            primary key information to read
	 * @param forUpdate
	 *            Flag to indicate data will be updated
	 * @return members of record
	 */
	public PlanTemplatePlanItemApprCritDtls read(
			PlanTemplatePlanItemApprCritKey key, boolean forUpdate)
			throws AppException, InformationalException {
		// A null indicator leaves not-found handling to the data access layer. Use the nfIndicator
		// overloads where the caller should check the indicator itself.
		PlanTemplatePlanItemApprCritDtls result = (PlanTemplatePlanItemApprCritDtls) read$da
				.execute(null, key, forUpdate);
		return result;
	}

	/**
	 * Reads a row in the entity.
	 * 
	 * @throws AppException
	 *             General Application Exception
	 * @throws InformationalException
	 *             General Informational Exception
	 * @param nfIndicator
	 *            no record found indicator
	 * @param key
	 *            primary key information to read
	 * @param forUpdate
	 *            Flag to indicate data will be updated
	 * @return members of record
	 */
	public PlanTemplatePlanItemApprCritDtls read(NotFoundIndicator nfIndicator,
			PlanTemplatePlanItemApprCritKey key, boolean forUpdate)
			throws AppException, InformationalException {
		PlanTemplatePlanItemApprCritDtls result = (PlanTemplatePlanItemApprCritDtls) read$da
				.execute(nfIndicator, key, forUpdate);
		return result;
	}

	/**
	 * Reads a row in the entity.
	 * 
	 * @throws AppException
	 *             General Application Exception
	 * @throws InformationalException
	 *             General Informational Exception
	 * @param key
	 *            primary key information to read
	 * @return members of record
	 */
	public PlanTemplatePlanItemApprCritDtls read(
			PlanTemplatePlanItemApprCritKey key) throws AppException,
			InformationalException {
		// Always reads with forUpdate false.
		PlanTemplatePlanItemApprCritDtls result = (PlanTemplatePlanItemApprCritDtls) read$da
				.execute(null, key, false);
		return result;
	}

	/**
	 * Reads a row in the entity.
	 * 
	 * @throws AppException
	 *             General Application Exception
	 * @throws InformationalException
	 *             General Informational Exception
	 * @param nfIndicator
	 *            no record found indicator
	 * @param key
	 *            primary key information to read
	 * @return members of record
	 */
	public PlanTemplatePlanItemApprCritDtls read(NotFoundIndicator nfIndicator,
			PlanTemplatePlanItemApprCritKey key) throws AppException,
			InformationalException {
		PlanTemplatePlanItemApprCritDtls result = (PlanTemplatePlanItemApprCritDtls) read$da
				.execute(nfIndicator, key, false);
		return result;
	}

	/**
	 * Pre modify processing.
	 * 
	 * @param key
	 *            Primary key
	 * @param details
	 *            details to modify
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	protected abstract void premodify(PlanTemplatePlanItemApprCritKey key,
			PlanTemplatePlanItemApprCritDtls details) throws AppException,
			InformationalException;

	private final static DataAccess modify$da = DataAccessFactory.newInstance(
			new DatabaseMetaData(PlanTemplatePlanItemApprCritDtls.class,
					PlanTemplatePlanItemApprCritKey.class,
					PlanTemplatePlanItemApprCritDtls.class, "modify",
					"PlanTemplatePlanItemApprCrit", "modify", Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.modify",
									false), null, true, false));

	/**
	 * Update the row.
	 * 
	 * @throws AppException
	 *             General Application Exception
	 * @throws InformationalException
	 *             General Informational Exception
	 * @param key
	 *            primary key of record
	 * @param details
	 *            details to update
	 */
	public void modify(PlanTemplatePlanItemApprCritKey key,
			PlanTemplatePlanItemApprCritDtls details) throws AppException,
			InformationalException {
		// Do any premodification processing
		premodify(key, details);
		// premodify runs before the update, so it sees both the key and the new details.
		// modifyPlanTemplatePlanItemApprCrit does the same update without this hook.
		modify$da.execute(null, key, details);
	}

	/**
	 * Pre remove processing.
	 * 
	 * @param key
	 *            primary key
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	protected abstract void preremove(PlanTemplatePlanItemApprCritKey key)
			throws AppException, InformationalException;

	private final static DataAccess remove$da = DataAccessFactory.newInstance(
			new DatabaseMetaData(DataAccess.kNoResultClass,
					PlanTemplatePlanItemApprCritKey.class,
					DataAccess.kNoArg2Class, "remove",
					"PlanTemplatePlanItemApprCrit", "remove", Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.remove",
									false), null, false));

	/**
	 * This query uses inner joins, so a row whose link or approval criteria is missing is left
	 * out. Rows sort by occursWhen, then by priority. For example, (A,2), (A,1), (B,1) come back
	 * as (A,1), (A,2), (B,1) when A sorts before B. This string is a compile-time constant, so
	 * where it is declared relative to its DataAccess does not matter.
	 */
	static private final String searchByPlanTemplatePlanItemID$SQLString = " SELECT   ac.criteriaName,   ptpiac.planTemplatePlanItemApprCritID INTO   :name,   :planTemplatePlanItemApprCritID  FROM   ApprovalCriteria ac,   PlanItemApprovalCriteriaLink piacl,   PlanTemplatePlanItemApprCrit ptpiac  WHERE ac.approvalCriteriaID = piacl.approvalCriteriaID    AND piacl.planItemApprovalCriteriaLinkID = ptpiac.planItemApprovalCriteriaLinkID    AND ptpiac.planTemplatePlanItemID = :planTemplatePlanItemID  ORDER BY ptpiac.occursWhen,   ptpiac.priority  ";

	/**
	 * remove
	 * 
	 * @param key
	 *            key parameters
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public void remove(PlanTemplatePlanItemApprCritKey key)
			throws AppException, InformationalException {
		// Do any preremovation processing
		preremove(key);
		// preremove runs before the delete and can stop it by throwing.
		// removeByPlanTemplatePlanItem deletes without calling it.
		remove$da.execute(null, key);
	}

	/**
	 * The audit flag here is fixed at false and is not read from configuration. The same holds for
	 * the other two SQL-backed operations.
	 */
	private final static DataAccess searchByPlanTemplatePlanItemID$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					TemplateApprovalCriteriaDetails.class,
					PlanTemplatePlanItemKey.class, DataAccess.kNoArg2Class,
					"nsmulti", "PlanTemplatePlanItemApprCrit",
					"searchByPlanTemplatePlanItemID", false,
					searchByPlanTemplatePlanItemID$SQLString));

	/**
	 * Reads multiple records from PlanTemplatePlanItemApprCrit
	 * 
	 * @param key
	 *            key
	 * @param rmop
	 *            Operation to read multiple
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 *             <p>
	 *             Returns the names of the criteria for the specified plan
	 *             template planned item, ordered by occursWhen and priority.
	 *             </p>
	 */
	public void searchByPlanTemplatePlanItemID(PlanTemplatePlanItemKey key,
			ReadmultiOperation<TemplateApprovalCriteriaDetails> rmop)
			throws AppException, InformationalException {
		// The caller's rmop decides how the rows are collected and whether collection stops early.
		searchByPlanTemplatePlanItemID$da.execute(null, key, rmop, false);

	}

	public TemplateApprovalCriteriaDetailsList searchByPlanTemplatePlanItemID(
			PlanTemplatePlanItemKey key) throws AppException,
			InformationalException {
		// The list is created before the query runs, so an empty match returns an empty list,
		// never null. Results are capped at the configured read-multi maximum.
		final TemplateApprovalCriteriaDetailsList result = new TemplateApprovalCriteriaDetailsList();
		searchByPlanTemplatePlanItemID$da.execute(null, key,
				new StandardReadmultiOperation(Configuration.getReadMultiMax(),
						result.dtls, false), false);

		return result;
	}

	/**
	 * No order clause is given, unlike the two name searches. Callers must not rely on the order
	 * of the priority rows.
	 */
	private final static DataAccess searchPriorityDetailsByOccursWhenAndPlanTemplatePlanItem$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					TemplateApprovalCriteriaPriorityDetails.class,
					TemplateApprovalCriteriaPrioritySearchDetails.class,
					DataAccess.kNoArg2Class, "nsreadmulti",
					"PlanTemplatePlanItemApprCrit",
					"searchPriorityDetailsByOccursWhenAndPlanTemplatePlanItem",
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.searchPriorityDetailsByOccursWhenAndPlanTemplatePlanItem",
									false), DataAccess.kNoOrderClause,
					DataAccess.kNoWhereClause));

	/**
	 * Reads multiple records from PlanTemplatePlanItemApprCrit
	 * 
	 * @param key
	 *            search criteria
	 * @param rmop
	 *            Operation to read multiple
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public void searchPriorityDetailsByOccursWhenAndPlanTemplatePlanItem(
			TemplateApprovalCriteriaPrioritySearchDetails key,
			ReadmultiOperation<TemplateApprovalCriteriaPriorityDetails> rmop)
			throws AppException, InformationalException {
		searchPriorityDetailsByOccursWhenAndPlanTemplatePlanItem$da.execute(
				null, key, rmop, false);

	}

	public TemplateApprovalCriteriaPriorityDetailsList searchPriorityDetailsByOccursWhenAndPlanTemplatePlanItem(
			TemplateApprovalCriteriaPrioritySearchDetails key)
			throws AppException, InformationalException {
		// Same rule as the other list forms: the list is never null, and its size is bounded by
		// the read-multi maximum.
		final TemplateApprovalCriteriaPriorityDetailsList result = new TemplateApprovalCriteriaPriorityDetailsList();
		searchPriorityDetailsByOccursWhenAndPlanTemplatePlanItem$da.execute(
				null, key, new StandardReadmultiOperation(Configuration
						.getReadMultiMax(), result.dtls, false), false);

		return result;
	}

	/**
	 * The key selects the row, and only the fields carried by
	 * TemplateApprovalCriteriaPriorityDetails are written. No premodify hook runs.
	 */
	private final static DataAccess modifyPriority$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					PlanTemplatePlanItemApprCritKey.class,
					TemplateApprovalCriteriaPriorityDetails.class, "nsmodify",
					"PlanTemplatePlanItemApprCrit", "modifyPriority",
					Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.modifyPriority",
									false), null, false, false));

	/**
	 * The match is on the primary key, so at most one name comes back. If the link or approval
	 * criteria row is missing, there is no row at all.
	 */
	static private final String readApprovalCriteriaName$SQLString = " SELECT   ac.criteriaName INTO   :name  FROM   ApprovalCriteria ac,   PlanItemApprovalCriteriaLink piacl,   PlanTemplatePlanItemApprCrit ptpiac  WHERE ac.approvalCriteriaID = piacl.approvalCriteriaID    AND piacl.planItemApprovalCriteriaLinkID = ptpiac.planItemApprovalCriteriaLinkID    AND ptpiac.planTemplatePlanItemApprCritID = :planTemplatePlanItemApprCritID  ";

	/**
	 * Modify the value of priority within a row
	 * 
	 * @param key
	 *            primary key
	 * @param details
	 *            details to modify
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public void modifyPriority(PlanTemplatePlanItemApprCritKey key,
			TemplateApprovalCriteriaPriorityDetails details)
			throws AppException, InformationalException {
		// This bypasses premodify. Any rule that hook enforces does not apply to a priority change
		// made here.
		modifyPriority$da.execute(null, key, details);
	}

	private final static DataAccess readApprovalCriteriaName$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					ReadTemplateApprovalCriteriaNameDetails.class,
					PlanTemplatePlanItemApprCritKey.class,
					DataAccess.kNoArg2Class, "ns",
					"PlanTemplatePlanItemApprCrit",
					"readApprovalCriteriaName", false,
					readApprovalCriteriaName$SQLString));

	/**
	 * Reads the name of this template approval criteria
	 * 
	 * @param key
	 *            primary key
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public ReadTemplateApprovalCriteriaNameDetails readApprovalCriteriaName(
			PlanTemplatePlanItemApprCritKey key) throws AppException,
			InformationalException {
		// Passes no not-found indicator. A key with no joined row is handled by the data access
		// layer, not here.
		ReadTemplateApprovalCriteriaNameDetails result = (ReadTemplateApprovalCriteriaNameDetails) readApprovalCriteriaName$da
				.execute(null, key);
		return result;
	}

	/**
	 * This uses the same joins and the same occursWhen, priority order as
	 * searchByPlanTemplatePlanItemID, but it also returns workflowEvent, priority and occursWhen.
	 * Change both queries together if the join rules change.
	 */
	static private final String searchByPlanTemplatePlanItemIDForPlannedItem$SQLString = " SELECT   ApprovalCriteria.criteriaName,   ApprovalCriteria.workflowEvent,   PlanTemplatePlanItemApprCrit.priority ,   PlanTemplatePlanItemApprCrit.occursWhen INTO   :criteriaName,   :eventName,   :priority,   :occursWhen  FROM   ApprovalCriteria ,   PlanItemApprovalCriteriaLink ,   PlanTemplatePlanItemApprCrit  WHERE ApprovalCriteria.approvalCriteriaID = PlanItemApprovalCriteriaLink.approvalCriteriaID    AND PlanItemApprovalCriteriaLink.planItemApprovalCriteriaLinkID = PlanTemplatePlanItemApprCrit.planItemApprovalCriteriaLinkID    AND PlanTemplatePlanItemApprCrit.planTemplatePlanItemID = :planTemplatePlanItemID  ORDER BY PlanTemplatePlanItemApprCrit.occursWhen,   PlanTemplatePlanItemApprCrit.priority  ";

	/**
	 * Rows come back already in occursWhen, priority order, so callers can copy them in sequence.
	 */
	private final static DataAccess searchByPlanTemplatePlanItemIDForPlannedItem$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					PlannedItemApprovalCriteriaDtls.class,
					PlanTemplatePlanItemKey.class, DataAccess.kNoArg2Class,
					"nsmulti", "PlanTemplatePlanItemApprCrit",
					"searchByPlanTemplatePlanItemIDForPlannedItem", false,
					searchByPlanTemplatePlanItemIDForPlannedItem$SQLString));

	/**
	 * Reads multiple records from PlanTemplatePlanItemApprCrit
	 * 
	 * @param key
	 *            primary key value
	 * @param rmop
	 *            Operation to read multiple
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public void searchByPlanTemplatePlanItemIDForPlannedItem(
			PlanTemplatePlanItemKey key,
			ReadmultiOperation<PlannedItemApprovalCriteriaDtls> rmop)
			throws AppException, InformationalException {
		searchByPlanTemplatePlanItemIDForPlannedItem$da.execute(null, key, rmop,
				false);

	}

	public PlannedItemApprovalCriteriaDtlsList searchByPlanTemplatePlanItemIDForPlannedItem(
			PlanTemplatePlanItemKey key) throws AppException,
			InformationalException {
		final PlannedItemApprovalCriteriaDtlsList result = new PlannedItemApprovalCriteriaDtlsList();
		// The returned list is never null, and rows beyond the read-multi maximum are not
		// collected into it.
		searchByPlanTemplatePlanItemIDForPlannedItem$da.execute(null, key,
				new StandardReadmultiOperation(Configuration.getReadMultiMax(),
						result.dtls, false), false);

		return result;
	}

	/**
	 * Matches on the link ID alone, so one link can return rows for many plan template plan items.
	 * No order clause is given.
	 */
	private final static DataAccess searchByPlanItemApprovalCriteriaLinkID$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					PlanTemplatePlanItemApprCritDtls.class,
					SearchByPlanItemApprovalCriteriaLinkID.class,
					DataAccess.kNoArg2Class, "nsreadmulti",
					"PlanTemplatePlanItemApprCrit",
					"searchByPlanItemApprovalCriteriaLinkID", Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.searchByPlanItemApprovalCriteriaLinkID",
									false), DataAccess.kNoOrderClause,
					DataAccess.kNoWhereClause));

	/**
	 * Reads multiple records from PlanTemplatePlanItemApprCrit
	 * 
	 * @param key
	 *            search key value
	 * @param rmop
	 *            Operation to read multiple
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public void searchByPlanItemApprovalCriteriaLinkID(
			SearchByPlanItemApprovalCriteriaLinkID key,
			ReadmultiOperation<PlanTemplatePlanItemApprCritDtls> rmop)
			throws AppException, InformationalException {
		searchByPlanItemApprovalCriteriaLinkID$da.execute(null, key, rmop,
				false);

	}

	public PlanTemplatePlanItemApprCritDtlsList searchByPlanItemApprovalCriteriaLinkID(
			SearchByPlanItemApprovalCriteriaLinkID key) throws AppException,
			InformationalException {
		// An empty list means no row references this link.
		final PlanTemplatePlanItemApprCritDtlsList result = new PlanTemplatePlanItemApprCritDtlsList();
		searchByPlanItemApprovalCriteriaLinkID$da.execute(null, key,
				new StandardReadmultiOperation(Configuration.getReadMultiMax(),
						result.dtls, false), false);

		return result;
	}

	/**
	 * Returns only the parent key of one row, so a caller that needs only the parent does not have
	 * to read the full details. The four overloads follow the same indicator and forUpdate rules
	 * as read.
	 */
	private final static DataAccess readPlanTemplatePlanItemID$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(PlanTemplatePlanItemKey.class,
					PlanTemplatePlanItemApprCritKey.class,
					DataAccess.kNoArg2Class, "nsread",
					"PlanTemplatePlanItemApprCrit",
					"readPlanTemplatePlanItemID", Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.readPlanTemplatePlanItemID",
									false), null, false));

	/**
	 * Reads planTemplatePlanItemID value
	 * 
	 * @param key
	 *            primary key value
	 * @param forUpdate
	 *            for update flag
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public PlanTemplatePlanItemKey readPlanTemplatePlanItemID(
			PlanTemplatePlanItemApprCritKey key, boolean forUpdate)
			throws AppException, InformationalException {
		// forUpdate is passed through unchanged to the data access layer.
		PlanTemplatePlanItemKey result = (PlanTemplatePlanItemKey) readPlanTemplatePlanItemID$da
				.execute(null, key, forUpdate);
		return result;
	}

	/**
	 * Reads planTemplatePlanItemID value
	 * 
	 * @param nfIndicator
	 *            record not found indicator
	 * @param key
	 *            primary key value
	 * @param forUpdate
	 *            for update flag
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public PlanTemplatePlanItemKey readPlanTemplatePlanItemID(
			NotFoundIndicator nfIndicator,
			PlanTemplatePlanItemApprCritKey key, boolean forUpdate)
			throws AppException, InformationalException {
		PlanTemplatePlanItemKey result = (PlanTemplatePlanItemKey) readPlanTemplatePlanItemID$da
				.execute(nfIndicator, key, forUpdate);
		return result;
	}

	/**
	 * Reads planTemplatePlanItemID value
	 * 
	 * @param key
	 *            primary key value
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public PlanTemplatePlanItemKey readPlanTemplatePlanItemID(
			PlanTemplatePlanItemApprCritKey key) throws AppException,
			InformationalException {
		PlanTemplatePlanItemKey result = (PlanTemplatePlanItemKey) readPlanTemplatePlanItemID$da
				.execute(null, key, false);
		return result;
	}

	/**
	 * Reads planTemplatePlanItemID value
	 * 
	 * @param nfIndicator
	 *            record not found indicator
	 * @param key
	 *            primary key value
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public PlanTemplatePlanItemKey readPlanTemplatePlanItemID(
			NotFoundIndicator nfIndicator,
			PlanTemplatePlanItemApprCritKey key) throws AppException,
			InformationalException {
		PlanTemplatePlanItemKey result = (PlanTemplatePlanItemKey) readPlanTemplatePlanItemID$da
				.execute(nfIndicator, key, false);
		return result;
	}

	private final static DataAccess removeByPlanTemplatePlanItem$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					PlanTemplatePlanItemKey.class, DataAccess.kNoArg2Class,
					"nsremove", "PlanTemplatePlanItemApprCrit",
					"removeByPlanTemplatePlanItem", Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.removeByPlanTemplatePlanItem",
									false), null, false));

	/**
	 * Deletes records from PlanTemplatePlanItemApprCrit
	 * 
	 * @param key
	 *            plan template plan item key value
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public void removeByPlanTemplatePlanItem(PlanTemplatePlanItemKey key)
			throws AppException, InformationalException {
		// Deletes every row for the given plan template plan item in one call, with no preremove
		// hook. When no row matches, nothing is removed.
		removeByPlanTemplatePlanItem$da.execute(null, key);

	}

	/**
	 * Unlike insert$da, this metadata names no key field, and no preinsert hook runs. Per its
	 * description, details must already carry the key value.
	 */
	private final static DataAccess insertPlanTemplatePlanItemApprCrit$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					PlanTemplatePlanItemApprCritDtls.class,
					DataAccess.kNoArg2Class, "insert",
					"PlanTemplatePlanItemApprCrit",
					"insertPlanTemplatePlanItemApprCrit", Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.insertPlanTemplatePlanItemApprCrit",
									false), null, true, false));

	/**
	 * Insert PlanTemplatePlanItemApprCrit without PK generation logic
	 * 
	 * @param details
	 *            details of the record to insert
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public void insertPlanTemplatePlanItemApprCrit(
			PlanTemplatePlanItemApprCritDtls details) throws AppException,
			InformationalException {
		// Writes details exactly as given. Nothing here validates or fills in any field.
		insertPlanTemplatePlanItemApprCrit$da.execute(null, details);

	}

	/**
	 * Same shape as modify$da but under its own operation name and audit property, so the two can
	 * be audited separately.
	 */
	private final static DataAccess modifyPlanTemplatePlanItemApprCrit$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					PlanTemplatePlanItemApprCritDtls.class,
					PlanTemplatePlanItemApprCritKey.class,
					PlanTemplatePlanItemApprCritDtls.class, "modify",
					"PlanTemplatePlanItemApprCrit",
					"modifyPlanTemplatePlanItemApprCrit", Configuration
							.getBooleanProperty(
									"norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplatePlanItemApprCrit.modifyPlanTemplatePlanItemApprCrit",
									false), null, true, false));

	/**
	 * Update PlanTemplatePlanItemApprCrit and all fields
	 * 
	 * @param key
	 *            primary key of the entity to update
	 * @param details
	 *            details of the record to update
	 * @throws AppException
	 *             general application exception
	 * @throws InformationalException
	 *             general informational exception
	 */
	public void modifyPlanTemplatePlanItemApprCrit(
			PlanTemplatePlanItemApprCritKey key,
			PlanTemplatePlanItemApprCritDtls details) throws AppException,
			InformationalException {
		// Skips premodify. Every field in details is written for the keyed row.
		modifyPlanTemplatePlanItemApprCrit$da.execute(null, key, details);

	}
}

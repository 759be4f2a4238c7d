/*
 * Gives database access to the PlanTemplate table. Each operation pairs a static DataAccess, built
 * once at class load from a DatabaseMetaData, with a public method that passes its arguments to
 * execute and casts the result to the struct that metadata names. The metadata gives the result,
 * key and second-argument classes, the operation kind, the entity and method names, and an audit
 * flag, then either SQL text or other settings. The write methods insert, modify and cancel first
 * call an abstract pre-hook that a subclass supplies. insertPlanTemplate, modifyPlanTemplate and
 * the text-ID modifiers write without any hook. Because the DataAccess fields are static final,
 * each audit property is read once per class load, and every instance shares the same objects.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.PlanTemplateCancelDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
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
 * This class holds the definition of all the data access methods for the
 * PlanTemplate entity.
 */
public abstract class PlanTemplate implements
  norvora.serviceplans.sl.entity.intf.PlanTemplate {
  
  // ___________________________________________________________________________
  /**
   * Insert record preprocessor, implemented by subclasses.
   * 
   * @param details
   * Details of the entity to insert.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void
    preinsert(final PlanTemplateDtls details)
      throws AppException,
        InformationalException;
  
  // ___________________________________________________________________________
  final private static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.PlanTemplateDtls.class,
    DataAccess.kNoArg2Class, "insert", "PlanTemplate", "insert",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.insert",
        false), null, true, "planTemplateID", "SERCPLANBO", false));
  
  /**
   * Inserts a record into the PlanTemplate table.
   */
  @Override
  public void
    insert(final norvora.serviceplans.sl.entity.struct.PlanTemplateDtls details)
      throws AppException,
        InformationalException {
    // The subclass hook gets the same details object that is written next, so any field it sets is
    // what gets inserted. If it throws, execute is never reached and no row is written.
    preinsert(details);
    // Null fills the first argument position, where the read methods pass their NotFoundIndicator.
    // insert$da's metadata has extra trailing arguments naming planTemplateID that
    // insertPlanTemplate$da's lacks, so the two inserts are set up differently beyond the hook.
    insert$da.execute(null, details);
  }
  
  // ___________________________________________________________________________
  final private static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.PlanTemplateDtls.class,
    norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
    DataAccess.kNoArg2Class, "read", "PlanTemplate", "read", Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.read",
        false), null, false));
  
  /**
   * Reads a record from the PlanTemplate table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateDtls
    read(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final boolean forUpdate)
        throws AppException,
          InformationalException {
    
    // All four read overloads share read$da and differ only in what they pass for the indicator
    // and the forUpdate flag. This one takes the caller's forUpdate and passes no indicator.
    norvora.serviceplans.sl.entity.struct.PlanTemplateDtls result;
    
    // The cast holds only while read$da keeps PlanTemplateDtls as its result class. If that class
    // changes and this cast does not, the call fails here at run time with a ClassCastException.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateDtls) read$da
      .execute(null, key, forUpdate);
    // The object from execute is returned as is, with no copy and no null check in this method.
    return result;
  }
  
  /**
   * Reads a record from the PlanTemplate table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateDtls
    read(final NotFoundIndicator nfIndicator,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final boolean forUpdate)
        throws AppException,
          InformationalException {
    
    // The caller's NotFoundIndicator goes to execute as its first argument instead of null. That
    // is the only difference from the overload above.
    norvora.serviceplans.sl.entity.struct.PlanTemplateDtls result;
    
    // forUpdate goes through unchanged, so the indicator and the lock flag can be combined in one
    // call.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * Reads a record from the PlanTemplate table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateDtls
    read(final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
      throws AppException,
        InformationalException {
    
    // Behaves like read(key, false): no indicator and no forUpdate request.
    norvora.serviceplans.sl.entity.struct.PlanTemplateDtls result;
    
    // The literal false means this overload never passes forUpdate as true. Callers that need it
    // must use an overload that takes the flag.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateDtls) read$da
      .execute(null, key, false);
    return result;
  }
  
  /**
   * Reads a record from the PlanTemplate table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateDtls
    read(final NotFoundIndicator nfIndicator,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
        throws AppException,
          InformationalException {
    
    // Behaves like read(nfIndicator, key, false). It keeps the indicator but never asks for
    // update.
    norvora.serviceplans.sl.entity.struct.PlanTemplateDtls result;
    
    // Passes the caller's indicator with a fixed false, matching the flag the key-only overload
    // uses.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }
  
  // ___________________________________________________________________________
  /**
   * Modify record preprocessor, implemented by subclasses.
   * 
   * @param key Primary key of the entity about to be modified
   * @param details
   * Details of the entity to update.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void
    premodify(
      final PlanTemplateKey key,
      final PlanTemplateDtls details)
        throws AppException,
          InformationalException;
  
  // ___________________________________________________________________________
  final private static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateDtls.class, "modify",
      "PlanTemplate", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.modify",
          false), null, true, false));
  
  /**
   * Modifies a record in the PlanTemplate table.
   */
  @Override
  public void
    modify(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateDtls details)
        throws AppException,
          InformationalException {
    // premodify sees both the key and the new details before the update. It can adjust the details
    // or block the change by throwing, and a throw stops modify$da from running.
    premodify(key, details);
    // The key and the details go as separate arguments because modify$da was built with
    // PlanTemplateKey as its first argument class and PlanTemplateDtls as its second. Its result
    // class is also PlanTemplateDtls, but anything execute returns is dropped here.
    modify$da.execute(null, key, details);
  }
  
  // ___________________________________________________________________________
  final private static DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "PlanTemplate", "readAll", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.readAll",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  
  /**
   * Lists all instances of the PlanTemplate entity.
   */
  @Override
  public void readAll(
    final ReadmultiOperation<
      norvora.serviceplans.sl.entity.struct.PlanTemplateDtls> rmop)
      throws AppException,
        InformationalException {
    
    // Rows are handed to the caller's rmop; nothing is collected in this method. readAll$da was
    // built with kNoOrderClause and kNoWhereClause, so no filter or ordering is asked for here,
    // and that includes recordStatus.
    readAll$da.execute(null, null, rmop, false);
  }
  
  /**
   * Lists all instances of the PlanTemplate entity.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateDtlsList readAll()
    throws AppException,
      InformationalException {
    
    // The list starts empty, so when nothing is read the caller gets an empty list rather than
    // null.
    norvora.serviceplans.sl.entity.struct.PlanTemplateDtlsList result = new norvora.serviceplans.sl.entity.struct.PlanTemplateDtlsList();
    
    // The consumer is a StandardReadmultiOperation wrapped around result.dtls, so rows go straight
    // into the list that is returned. Configuration.getReadMultiMax() is called afresh on every
    // invocation, not stored in a field.
    readAll$da.execute(null, null, new StandardReadmultiOperation<
      norvora.serviceplans.sl.entity.struct.PlanTemplateDtls>(Configuration
      .getReadMultiMax(), result.dtls, false), false);
    
    // The rows come back in the same list object built above; the data access does not replace it.
    return result;
  }
  
  // ___________________________________________________________________________
  /* DATAACCESS: ns get */
  final private static String countByNameAndStatus$SQLString = new String(
    "  SELECT    COUNT(*)"
    + "  INTO    :count"
    + "   FROM    PlanTemplate"
    + "  WHERE name = :name"
    + "     AND recordStatus = :recordStatus"
    + "  ");
  /**
   * COUNT(*) always yields exactly one row, with 0 when nothing matches, so an absent name shows
   * up as a zero count rather than a missing record. Name is compared with =, so whether case or
   * trailing blanks matter depends on the database collation. This metadata passes a literal false
   * where other methods read a norvora.audit.audittrail property, so no such property affects it.
   * The same holds for every query below built from an SQL string.
   */
  final private static DataAccess countByNameAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateCount.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndStatus.class,
      DataAccess.kNoArg2Class, "ns", "PlanTemplate", "countByNameAndStatus",
      false, countByNameAndStatus$SQLString));
  
  /**
   * This query is used to count the number of plan Templates with the same
   * name and status.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateCount
    countByNameAndStatus(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndStatus key)
        throws AppException,
          InformationalException {
    
    // The count arrives in a PlanTemplateCount struct, filled through the :count binding in the
    // SQL, not as a bare number.
    norvora.serviceplans.sl.entity.struct.PlanTemplateCount result;
    
    // This SQL-based access takes only the indicator slot and the key, with no forUpdate argument.
    // The PlanTemplateNameAndStatus key supplies the values for :name and :recordStatus. Example:
    // three rows share name N, two with status X and one with status Y; a key with N and X yields
    // a count of 2.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateCount) countByNameAndStatus$da
      .execute(null, key);
    // A count of 0 means no template has that name in that status. Matches in other statuses do
    // not count.
    return result;
  }
  
  // ___________________________________________________________________________
  final private static DataAccess readStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateStatus.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
      DataAccess.kNoArg2Class, "nsread", "PlanTemplate", "readStatus",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.readStatus",
          false), null, false));
  
  /**
   * This reads the status of a single instance of the PlanTemplate table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateStatus
    readStatus(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final boolean forUpdate)
        throws AppException,
          InformationalException {
    
    // The readStatus overloads mirror read's four forms but use readStatus$da. That access takes
    // the same PlanTemplateKey and returns only a PlanTemplateStatus struct instead of the full
    // PlanTemplateDtls.
    norvora.serviceplans.sl.entity.struct.PlanTemplateStatus result;
    
    // forUpdate goes through, so a status check can carry the same update request as a full read
    // of the row.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateStatus) readStatus$da
      .execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * This reads the status of a single instance of the PlanTemplate table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateStatus
    readStatus(
      final NotFoundIndicator nfIndicator,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final boolean forUpdate)
        throws AppException,
          InformationalException {
    
    // Adds the caller's NotFoundIndicator to the form above. The key and the flag are passed as
    // given.
    norvora.serviceplans.sl.entity.struct.PlanTemplateStatus result;
    
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateStatus) readStatus$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * This reads the status of a single instance of the PlanTemplate table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateStatus
    readStatus(final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
      throws AppException,
        InformationalException {
    
    // Key-only form: null for the indicator and false for forUpdate.
    norvora.serviceplans.sl.entity.struct.PlanTemplateStatus result;
    
    // The fixed false means the status is read without asking for update.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateStatus) readStatus$da
      .execute(null, key, false);
    return result;
  }
  
  /**
   * This reads the status of a single instance of the PlanTemplate table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateStatus
    readStatus(
      final NotFoundIndicator nfIndicator,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
        throws AppException,
          InformationalException {
    
    // Indicator form without the lock flag. forUpdate is fixed at false.
    norvora.serviceplans.sl.entity.struct.PlanTemplateStatus result;
    
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateStatus) readStatus$da
      .execute(nfIndicator, key, false);
    return result;
  }
  
  // ___________________________________________________________________________
  @Deprecated
  final private static DataAccess readName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
      DataAccess.kNoArg2Class, "nsread", "PlanTemplate", "readName",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.readName",
          false), null, false));
  
  /**
   * @deprecated This reads the name of a single instance of the table.
   */
  @Override
  @Deprecated
  public norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails
    readName(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final boolean forUpdate)
        throws AppException,
          InformationalException {
    
    // This deprecated group has the same four overloads as readStatus but uses readName$da, which
    // returns PlanTemplateNameDetails. readPlanTemplateName reads the name together with
    // nameTextID through its own SQL.
    norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails result;
    
    // forUpdate goes through unchanged to readName$da, as it does in the other nsread-based reads.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails) readName$da
      .execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * @deprecated This reads the name of a single instance of the table.
   */
  @Override
  @Deprecated
  public norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails
    readName(
      final NotFoundIndicator nfIndicator,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final boolean forUpdate)
        throws AppException,
          InformationalException {
    
    // Caller-supplied indicator and forUpdate, both passed straight through.
    norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails result;
    
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails) readName$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * @deprecated This reads the name of a single instance of the table.
   */
  @Override
  @Deprecated
  public norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails
    readName(final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
      throws AppException,
        InformationalException {
    
    // Key-only deprecated form: no indicator and forUpdate fixed at false.
    norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails result;
    
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails) readName$da
      .execute(null, key, false);
    return result;
  }
  
  /**
   * @deprecated This reads the name of a single instance of the table.
   */
  @Override
  @Deprecated
  public norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails
    readName(
      final NotFoundIndicator nfIndicator,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
        throws AppException,
          InformationalException {
    
    // Indicator form with forUpdate fixed at false.
    norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails result;
    
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails) readName$da
      .execute(nfIndicator, key, false);
    return result;
  }
  
  // ___________________________________________________________________________
  /**
   * Cancel record preprocessor, implemented by subclasses.
   * 
   * @param key Primary key of the entity about to be cancelled
   * @param details
   * Details of the entity to update.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void
    precancel(
      final PlanTemplateKey key,
      final PlanTemplateCancelDetails details)
        throws AppException,
          InformationalException;
  
  // ___________________________________________________________________________
  final private static DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
    norvora.serviceplans.sl.entity.struct.PlanTemplateCancelDetails.class,
    "nsmodify", "PlanTemplate", "cancel", Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.cancel",
        false), null, true, false));
  
  /**
   * This cancels a single instance of PlanTemplate
   */
  @Override
  public void
    cancel(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateCancelDetails details)
        throws AppException,
          InformationalException {
    // precancel gets a PlanTemplateCancelDetails rather than the full PlanTemplateDtls. cancel$da
    // is an nsmodify access built with that struct as its second argument class, so the update is
    // driven only by that struct. A throw from the hook stops the update.
    precancel(key, details);
    // cancel$da has kNoResultClass, so nothing comes back and the method returns void.
    cancel$da.execute(null, key, details);
  }
  
  // ___________________________________________________________________________
  /* DATAACCESS: ns get */
  final private static String countByGoalAndSubGoal$SQLString = new String(
    " SELECT   COUNT (*)"
    + " INTO   :count "
    + " FROM   PlanTemplate,"
    + "   PlanTemplateSubGoal "
    + " WHERE PlanTemplateSubGoal.subGoalID = :subGoalID "
    + "   AND PlanTemplateSubGoal.planTemplateID = PlanTemplate.planTemplateID "
    + "   AND PlanTemplate.goalID = :goalID "
    + "   AND PlanTemplate.recordStatus = :recordStatus "
    + " ");
  /**
   * Counts PlanTemplateSubGoal link rows whose template has the given goalID and recordStatus.
   * Example: sub-goal S is linked to template A (goal G, status X) and template B (goal G, status
   * Y); a key of S, G and X counts 1. Each link row counts separately, so two links between S and
   * A would give 2.
   */
  final private static DataAccess countByGoalAndSubGoal$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateCount.class,
      norvora.serviceplans.sl.entity.struct.GoalSubGoalAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanTemplate", "countByGoalAndSubGoal",
      false, countByGoalAndSubGoal$SQLString));
  
  /**
   * This counts the number of goal/sub goal links with plan templates.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateCount
    countByGoalAndSubGoal(
      final norvora.serviceplans.sl.entity.struct.GoalSubGoalAndStatusKey key)
        throws AppException,
          InformationalException {
    
    // The result is a PlanTemplateCount, the same struct type countByNameAndStatus returns.
    norvora.serviceplans.sl.entity.struct.PlanTemplateCount result;
    
    // Only the indicator slot, passed as null, and the GoalSubGoalAndStatusKey go to execute. No
    // forUpdate is involved.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateCount) countByGoalAndSubGoal$da
      .execute(null, key);
    return result;
  }
  
  // ___________________________________________________________________________
  /* DATAACCESS: ns get */
  final private static String countBySubGoalAndPlanItem$SQLString = new String(
    " SELECT   COUNT (*)"
    + " INTO   :count "
    + " FROM   PlanTemplatePlanItem,"
    + "   PlanTemplateSubGoal,"
    + "   PlanTemplate "
    + " WHERE PlanTemplatePlanItem.planItemID = :planItemID "
    + "   AND PlanTemplatePlanItem.planTemplateSubGoalID = PlanTemplateSubGoal.planTemplateSubGoalID "
    + "   AND PlanTemplateSubGoal.subGoalID = :subGoalID "
    + "   AND PlanTemplateSubGoal.planTemplateID = PlanTemplate.planTemplateID "
    + "   AND PlanTemplate.recordStatus = :recordStatus "
    + " ");
  /**
   * Counts PlanTemplatePlanItem rows along a chain: the plan item must match :planItemID, its
   * sub-goal row must have :subGoalID, and the owning template must have :recordStatus. There is
   * no goal condition. Example: the same plan item under sub-goal S in two templates with status X
   * counts 2 for key (item, S, X).
   */
  final private static DataAccess countBySubGoalAndPlanItem$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateCount.class,
      norvora.serviceplans.sl.entity.struct.SubGoalPlanItemAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanTemplate",
      "countBySubGoalAndPlanItem", false, countBySubGoalAndPlanItem$SQLString));
  
  /**
   * This queries the number of Plan Template Plan Item with the matching
   * SubGoal and Plan item.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateCount
    countBySubGoalAndPlanItem(
      final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemAndStatusKey key)
        throws AppException,
          InformationalException {
    
    // The result shares the PlanTemplateCount type, so callers read it the same way as the other
    // counts.
    norvora.serviceplans.sl.entity.struct.PlanTemplateCount result;
    
    // A null indicator and the SubGoalPlanItemAndStatusKey are the only arguments passed.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateCount) countBySubGoalAndPlanItem$da
      .execute(null, key);
    return result;
  }
  
  // ___________________________________________________________________________
  /* DATAACCESS: ns get */
  final private static String readStatusByPlanTemplatePlanItemID$SQLString = new String(
    " SELECT   PlanTemplate.recordStatus"
    + " INTO   :recordStatus "
    + " FROM   PlanTemplate,"
    + "   PlanTemplateSubGoal,"
    + "   PlanTemplatePlanItem "
    + " WHERE PlanTemplatePlanItem.planTemplatePlanItemID = :planTemplatePlanItemID "
    + "   AND PlanTemplateSubGoal.planTemplateSubGoalID = PlanTemplatePlanItem.planTemplateSubGoalID "
    + "   AND PlanTemplateSubGoal.planTemplateID = PlanTemplate.planTemplateID "
    + " ");
  /**
   * Walks up from a plan item to its sub-goal row and then to the template, and selects that
   * template's recordStatus. It takes no forUpdate flag and passes no NotFoundIndicator, unlike
   * readStatus.
   */
  final private static DataAccess readStatusByPlanTemplatePlanItemID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateStatus.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanTemplate",
      "readStatusByPlanTemplatePlanItemID", false,
      readStatusByPlanTemplatePlanItemID$SQLString));
  
  /**
   * This reads the status for the Plan Template that the plan Template Plan
   * Item belongs to.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateStatus
    readStatusByPlanTemplatePlanItemID(
      final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey key)
        throws AppException,
          InformationalException {
    
    // The result type is the same PlanTemplateStatus that readStatus returns, so callers can
    // compare the two directly.
    norvora.serviceplans.sl.entity.struct.PlanTemplateStatus result;
    
    // The PlanTemplatePlanItemKey supplies :planTemplatePlanItemID. No other filter applies, so
    // the template's status is returned whatever it is.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateStatus) readStatusByPlanTemplatePlanItemID$da
      .execute(null, key);
    return result;
  }
  
  // ___________________________________________________________________________
  /* DATAACCESS: ns get */
  final private static String readStatusByPlanTemplateSubGoalID$SQLString = new String(
    " SELECT   PlanTemplate.recordStatus"
    + " INTO   :recordStatus "
    + " FROM   PlanTemplate,"
    + "   PlanTemplateSubGoal "
    + " WHERE PlanTemplateSubGoal.planTemplateSubGoalID = :planTemplateSubGoalID "
    + "   AND PlanTemplateSubGoal.planTemplateID = PlanTemplate.planTemplateID "
    + " ");
  /**
   * One join shorter than the plan-item lookup: it goes straight from a PlanTemplateSubGoal row to
   * its template's recordStatus.
   */
  final private static DataAccess readStatusByPlanTemplateSubGoalID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateStatus.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanTemplate",
      "readStatusByPlanTemplateSubGoalID", false,
      readStatusByPlanTemplateSubGoalID$SQLString));
  
  /**
   * This reads the status of the Plan Template that the Plan Template SubGoal
   * belongs to.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateStatus
    readStatusByPlanTemplateSubGoalID(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey key)
        throws AppException,
          InformationalException {
    
    // The returned struct holds only recordStatus, filled through the :recordStatus binding.
    norvora.serviceplans.sl.entity.struct.PlanTemplateStatus result;
    
    // The PlanTemplateSubGoalKey fills :planTemplateSubGoalID, and null goes in the indicator
    // position.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateStatus) readStatusByPlanTemplateSubGoalID$da
      .execute(null, key);
    return result;
  }
  
  // ___________________________________________________________________________
  /* DATAACCESS: ns multi get */
  final private static String searchUnassociatedSubGoals$SQLString = new String(
    " SELECT   SubGoal.subGoalID,"
    + "   SubGoal.name"
    + " INTO   :subGoalID,"
    + "   :name "
    + " FROM   SubGoal,"
    + "   GoalSubGoalLink,"
    + "   PlanTemplate "
    + " WHERE PlanTemplate.planTemplateID = :planTemplateID "
    + "   AND PlanTemplate.goalID = GoalSubGoalLink.goalID "
    + "   AND GoalSubGoalLink.subGoalID = SubGoal.subGoalID "
    + "   AND SubGoal.recordStatus = :recordStatus "
    + " ");
  /**
   * Joins the template to its goal, the goal to GoalSubGoalLink, and the link to SubGoal, then
   * filters on SubGoal.recordStatus. Example: template T has goal G; G links to S1 (status X) and
   * S2 (status Y); a key of T and X yields only S1. There is no DISTINCT, so duplicate link rows
   * give duplicate results.
   */
  final private static DataAccess searchUnassociatedSubGoals$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetails.class,
      norvora.serviceplans.sl.entity.struct.ListUnassociatedSubGoalsKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PlanTemplate",
      "searchUnassociatedSubGoals", false,
      searchUnassociatedSubGoals$SQLString));
  
  /**
   * This queries the sub-goals linked to the goal of the plan Template that
   * have the given record status.
   */
  @Override
  public void searchUnassociatedSubGoals(
    final norvora.serviceplans.sl.entity.struct.ListUnassociatedSubGoalsKey key,
    final ReadmultiOperation<
      norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetails> rmop)
      throws AppException,
        InformationalException {
    
    // Each TemplateSubGoalNameDetails row, holding subGoalID and name, goes to the caller's rmop
    // instead of being gathered here.
    searchUnassociatedSubGoals$da.execute(null, key, rmop, false);
  }
  
  /**
   * This queries the sub-goals linked to the goal of the plan Template that
   * have the given record status.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetailsList
    searchUnassociatedSubGoals(
      final norvora.serviceplans.sl.entity.struct.ListUnassociatedSubGoalsKey key)
        throws AppException,
          InformationalException {
    
    // The list starts empty, so no matching sub-goals, or an unknown template id, yields an empty
    // list rather than null.
    norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetailsList result =
      new norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetailsList();
    
    // Same pattern as readAll(): a StandardReadmultiOperation writes rows into result.dtls, with
    // Configuration.getReadMultiMax() fetched on each call.
    searchUnassociatedSubGoals$da.execute(null, key, new StandardReadmultiOperation<
      norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetails>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    
    return result;
  }
  
  // ___________________________________________________________________________
  final private static DataAccess readGoalID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.GoalIDDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
      DataAccess.kNoArg2Class, "nsread", "PlanTemplate", "readGoalID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.readGoalID",
          false), null, false));
  
  /**
   * This reads the goal ID of a single instance of the table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.GoalIDDetails
    readGoalID(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final boolean forUpdate)
        throws AppException,
          InformationalException {
    
    // The readGoalID overloads follow the read pattern but use readGoalID$da, which returns only a
    // GoalIDDetails struct for the key.
    norvora.serviceplans.sl.entity.struct.GoalIDDetails result;
    
    // forUpdate is passed through, so the goal ID can be read with the same update request as a
    // full row.
    result = (norvora.serviceplans.sl.entity.struct.GoalIDDetails) readGoalID$da
      .execute(null, key, forUpdate);
    return result;
  }
  
  /**
   * This reads the goal ID of a single instance of the table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.GoalIDDetails
    readGoalID(
      final NotFoundIndicator nfIndicator,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final boolean forUpdate)
        throws AppException,
          InformationalException {
    
    // Variant that also passes the caller's NotFoundIndicator to execute.
    norvora.serviceplans.sl.entity.struct.GoalIDDetails result;
    
    result = (norvora.serviceplans.sl.entity.struct.GoalIDDetails) readGoalID$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  /**
   * This reads the goal ID of a single instance of the table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.GoalIDDetails
    readGoalID(final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
      throws AppException,
        InformationalException {
    
    // Key-only form: null indicator and forUpdate fixed at false.
    norvora.serviceplans.sl.entity.struct.GoalIDDetails result;
    
    result = (norvora.serviceplans.sl.entity.struct.GoalIDDetails) readGoalID$da
      .execute(null, key, false);
    return result;
  }
  
  /**
   * This reads the goal ID of a single instance of the table.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.GoalIDDetails
    readGoalID(
      final NotFoundIndicator nfIndicator,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
        throws AppException,
          InformationalException {
    
    // Indicator form with forUpdate fixed at false.
    norvora.serviceplans.sl.entity.struct.GoalIDDetails result;
    
    result = (norvora.serviceplans.sl.entity.struct.GoalIDDetails) readGoalID$da
      .execute(nfIndicator, key, false);
    return result;
  }
  
  // ___________________________________________________________________________
  /* DATAACCESS: ns get */
  final private static String readStatusByPlanTemplatePlanGroupID$SQLString = new String(
    " SELECT   PlanTemplate.recordStatus"
    + " INTO   :recordStatus "
    + " FROM   PlanTemplate,"
    + "   PlanTemplatePlanGroup "
    + " WHERE PlanTemplatePlanGroup.planTemplatePlanGroupID = :planTemplatePlanGroupID "
    + "   AND PlanTemplatePlanGroup.planTemplateID = PlanTemplate.planTemplateID ");
  /**
   * A single hop from PlanTemplatePlanGroup to its template, selecting the template's recordStatus
   * by planTemplatePlanGroupID.
   */
  final private static DataAccess readStatusByPlanTemplatePlanGroupID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateStatus.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanTemplate",
      "readStatusByPlanTemplatePlanGroupID", false,
      readStatusByPlanTemplatePlanGroupID$SQLString));
  
  /**
   * This reads the status of the Plan Template that the Plan Template Plan
   * Group belongs to.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateStatus
    readStatusByPlanTemplatePlanGroupID(
      final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey key)
        throws AppException,
          InformationalException {
    
    norvora.serviceplans.sl.entity.struct.PlanTemplateStatus result;
    
    // The PlanTemplatePlanGroupKey fills :planTemplatePlanGroupID. As with the other status
    // lookups, no forUpdate argument exists.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateStatus) readStatusByPlanTemplatePlanGroupID$da
      .execute(null, key);
    return result;
  }
  
  // ___________________________________________________________________________
  /* DATAACCESS: ns get */
  final private static String readStatusByPlanTemplateMilestoneID$SQLString = new String(
    " SELECT   PlanTemplate.recordStatus"
    + " INTO   :recordStatus "
    + " FROM   PlanTemplate,"
    + "   PlanTemplateMilestone "
    + " WHERE PlanTemplateMilestone.planTemplateMilestoneID = :planTemplateMilestoneID "
    + "   AND PlanTemplateMilestone.planTemplateID = PlanTemplate.planTemplateID ");
  /**
   * A single hop from PlanTemplateMilestone to its template, returning that template's
   * recordStatus for the given milestone id.
   */
  final private static DataAccess readStatusByPlanTemplateMilestoneID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateStatus.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanTemplate",
      "readStatusByPlanTemplateMilestoneID", false,
      readStatusByPlanTemplateMilestoneID$SQLString));
  
  /**
   * This reads the status of the Plan Template that the Plan Template
   * Milestone belongs to.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateStatus
    readStatusByPlanTemplateMilestoneID(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey key)
        throws AppException,
          InformationalException {
    
    norvora.serviceplans.sl.entity.struct.PlanTemplateStatus result;
    
    // The PlanTemplateMilestoneKey fills :planTemplateMilestoneID, and null goes in the indicator
    // position.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateStatus) readStatusByPlanTemplateMilestoneID$da
      .execute(null, key);
    return result;
  }
  
  // ___________________________________________________________________________
  /* DATAACCESS: ns get */
  final private static String readStatusByPlanTemplatePlanItemApprCritID$SQLString = new String(
    " SELECT   PlanTemplate.recordStatus"
    + " INTO   :recordStatus "
    + " FROM   PlanTemplate,"
    + "   PlanTemplateSubGoal,"
    + "   PlanTemplatePlanItem,"
    + "   PlanTemplatePlanItemApprCrit "
    + " WHERE PlanTemplatePlanItemApprCrit .planTemplatePlanItemApprCritID = :planTemplatePlanItemApprCritID "
    + "   AND PlanTemplatePlanItemApprCrit.planTemplatePlanItemID = PlanTemplatePlanItem.planTemplatePlanItemID "
    + "   AND PlanTemplateSubGoal.planTemplateSubGoalID = PlanTemplatePlanItem.planTemplateSubGoalID "
    + "   AND PlanTemplateSubGoal.planTemplateID = PlanTemplate.planTemplateID "
    + " ");
  /**
   * The longest chain here: approval criterion to plan item, plan item to sub-goal row, sub-goal
   * row to template. All four joins must match for a row, and so for a status, to come back.
   */
  final private static DataAccess readStatusByPlanTemplatePlanItemApprCritID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateStatus.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanTemplate",
      "readStatusByPlanTemplatePlanItemApprCritID", false,
      readStatusByPlanTemplatePlanItemApprCritID$SQLString));
  
  /**
   * This reads the status of the Plan Template that the given
   * PlanTemplatePlanItemApprCrit record belongs to.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateStatus
    readStatusByPlanTemplatePlanItemApprCritID(
      final norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey key)
        throws AppException,
          InformationalException {
    
    norvora.serviceplans.sl.entity.struct.PlanTemplateStatus result;
    
    // The PlanTemplatePlanItemApprCritKey fills :planTemplatePlanItemApprCritID. The status comes
    // back in the same PlanTemplateStatus type as the other lookups.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateStatus) readStatusByPlanTemplatePlanItemApprCritID$da
      .execute(null, key);
    return result;
  }
  
  // ___________________________________________________________________________
  final private static DataAccess insertPlanTemplate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.PlanTemplateDtls.class,
    DataAccess.kNoArg2Class, "insert", "PlanTemplate", "insertPlanTemplate",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.insertPlanTemplate",
        false), null, true, false));
  
  /**
   * Inserts a record into the PlanTemplate table without preprocessing.
   */
  @Override
  public void
    insertPlanTemplate(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateDtls details)
        throws AppException,
          InformationalException {
    // preinsert is not called, so the details are written exactly as given and any values or
    // checks a subclass applies in that hook are skipped. The metadata also lacks the trailing
    // planTemplateID arguments that insert$da carries.
    insertPlanTemplate$da.execute(null, details);
  }
  
  // ___________________________________________________________________________
  final private static DataAccess modifyNameTextID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
    norvora.serviceplans.sl.entity.struct.PlanTemplateNameTextID.class,
    "nsmodify", "PlanTemplate", "modifyNameTextID", Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.modifyNameTextID",
        false), null, true, false));
  
  /**
   * This is used to update the nameTextID.
   */
  @Override
  public void
    modifyNameTextID(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateNameTextID nameTextID)
        throws AppException,
          InformationalException {
    // Only the fields of PlanTemplateNameTextID drive this nsmodify update, keyed by
    // PlanTemplateKey. No premodify hook runs, and kNoResultClass means nothing is returned.
    modifyNameTextID$da.execute(null, key, nameTextID);
  }
  
  // ___________________________________________________________________________
  final private static DataAccess modifyDescriptionTextID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
    norvora.serviceplans.sl.entity.struct.PlanTemplateDescriptionTextID.class,
    "nsmodify", "PlanTemplate", "modifyDescriptionTextID", Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.modifyDescriptionTextID",
        false), null, true, false));
  
  /**
   * This modifies the DescriptionTextID of a plan template.
   */
  @Override
  public void
    modifyDescriptionTextID(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateDescriptionTextID descriptionTextID)
        throws AppException,
          InformationalException {
    // Works like modifyNameTextID, but with PlanTemplateDescriptionTextID as the update struct and
    // its own audit property. No hook runs before the write.
    modifyDescriptionTextID$da.execute(null, key, descriptionTextID);
  }
  
  // ___________________________________________________________________________
  final private static String readPlanTemplateName$SQLString = new String(
    "Select   name,"
    + "   nameTextID"
    + "  INTO   :name,"
    + "   :nameTextID"
    + "  From   PlanTemplate PT"
    + "  Where "
    + "   PT.planTemplateID = :planTemplateID"
    + "  ");
  /**
   * Selects name and nameTextID by planTemplateID only. There is no recordStatus condition, so the
   * values come back whatever the template's status.
   */
  final private static DataAccess readPlanTemplateName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndNameTextID.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanTemplate", "readPlanTemplateName",
      false, readPlanTemplateName$SQLString));
  
  /**
   * This reads the name and nameTextID of the planTemplate for a given key.
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndNameTextID
    readPlanTemplateName(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key)
        throws AppException,
          InformationalException {
    
    norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndNameTextID result;
    
    // The null indicator and the PlanTemplateKey are the only arguments. The cast matches the
    // PlanTemplateNameAndNameTextID result class in readPlanTemplateName$da.
    result = (norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndNameTextID) readPlanTemplateName$da
      .execute(null, key);
    return result;
  }
  
  // ___________________________________________________________________________
  final private static DataAccess modifyPlanTemplate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanTemplateDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateKey.class,
      norvora.serviceplans.sl.entity.struct.PlanTemplateDtls.class, "modify",
      "PlanTemplate", "modifyPlanTemplate", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplate.modifyPlanTemplate",
          false), null, true, false));
  
  /**
   * Modifies a record in the PlanTemplate table without preprocessing.
   */
  @Override
  public void
    modifyPlanTemplate(
      final norvora.serviceplans.sl.entity.struct.PlanTemplateKey key,
      final norvora.serviceplans.sl.entity.struct.PlanTemplateDtls details)
        throws AppException,
          InformationalException {
    // Skips premodify. Otherwise modifyPlanTemplate$da has the same classes and flags as modify$da
    // and differs only in its method name and audit property key, so the write itself matches
    // modify's.
    modifyPlanTemplate$da.execute(null, key, details);
  }
  
}

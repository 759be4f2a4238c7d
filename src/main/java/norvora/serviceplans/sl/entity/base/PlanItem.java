/*
 * Maps each PlanItem entity operation onto one call of a prebuilt DataAccess. The caller's key and
 * detail structs go into execute, and single-row results come back as the struct type that
 * DataAccess registered, cast where it is called. The count queries, list and every search except
 * searchByTaskConfigID carry their own SQL text, while the keyed reads and writes name only an
 * operation kind such as read, nsread, modify, nsmodify or insert. Each read method has four
 * overloads, which differ only in whether a NotFoundIndicator is passed and whether forUpdate
 * comes from the caller or is fixed to false. Each multi-row operation has two overloads: one
 * streams rows into the caller's ReadmultiOperation, and the other fills a new list struct's dtls
 * through a StandardReadmultiOperation given Configuration.getReadMultiMax(). The class declares
 * no instance fields, so a call depends only on its arguments and the static DataAccess objects.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.AssociatedTypeAndRequiresApprovalDetails;
import norvora.serviceplans.sl.entity.struct.CreatePageNameStruct;
import norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct;
import norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct;
import norvora.serviceplans.sl.entity.struct.PlanItemServiceUnitDeliveryDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct;
import norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract base for the PlanItem entity. Every operation delegates to a static DataAccess built
 * once when the class initialises, and all instances share them. Each norvora.audit.audittrail flag
 * is read from Configuration during that initialisation, so a later change to the property does
 * not reach an already loaded class. Subclasses supply precancel, preinsert and premodify, and
 * each runs before its write. An exception from a hook propagates before execute is reached, so
 * nothing is written. insertPlanItem, modifyPlanItem and modifyDescriptionTextID call execute
 * directly and never run a hook.
 */
public abstract class PlanItem implements norvora.serviceplans.sl.entity.intf.PlanItem {

  // ___________________________________________________________________________
  /**
   * Method implemented by a developer.
   * <p>
   * Called before the plan item is cancelled.
   *
   * @param details
   * Cancellation details themselves
   * @param key
   * Unique identifier for the plan item
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  protected abstract void precancel(
    norvora.serviceplans.sl.entity.struct.PlanItemCancelKey key,
    norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Static DataAccess for method cancel
   */
  private final static DataAccess cancel$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemCancelKey.class,
      norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails.class,
      "nsmodify",
      "PlanItem",
      "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.cancel", false),
      null, false, false)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(
    norvora.serviceplans.sl.entity.struct.PlanItemCancelKey key,
    norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails details)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Pre-implementation hook.
    precancel(key, details);

    // _________________________________________________________________________
    // Implementation
    cancel$da.execute(null, key, details);
  }

  /**
   * Counts PlanItem rows whose name and recordStatus both equal the key's values. COUNT(*) without
   * GROUP BY returns exactly one row even when nothing matches, so this query has no not-found
   * case. With three items named X, two of them in the given status, the count is 2; with none it
   * is 0. The fragments are joined with no separator, so each keeps its own edge space. Dropping
   * the space before PlanItem.recordStatus would fuse that column onto the preceding AND.
   */
  private static final String countByNameAndStatus$SQLString = " SELECT   COUNT(*) INTO   :numPlanItems  " +
     "FROM   PlanItem  WHERE PlanItem.name = :name    AND" +
     " PlanItem.recordStatus = :recordStatus  " ;
  /**
   * Pairs the count SQL with PlanItemCountDetails as result and PlanItemNameAndStatusDetails as
   * key. In the slot where the other operations read a norvora.audit.audittrail property, this
   * passes a literal false, so no configuration setting turns auditing on for it.
   */
  private static final DataAccess countByNameAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemCountDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemNameAndStatusDetails.class,
      DataAccess.kNoArg2Class, "ns", "PlanItem", 
      "countByNameAndStatus", false, 
      countByNameAndStatus$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * Returns the number of plan item records that have a name that matches
   * that given in the input and a status that is on the input.
   *
   * @param key
   * The name and the status
   *
   * @return The number of plan items with this status.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemCountDetails countByNameAndStatus(
    norvora.serviceplans.sl.entity.struct.PlanItemNameAndStatusDetails key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemCountDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemCountDetails) countByNameAndStatus$da.execute(
      null, key);

    // The count comes back inside a PlanItemCountDetails struct rather than as a bare number, so
    // callers read its field. The name test is a plain SQL equality, so the database collation,
    // not this class, decides whether two names that differ only in case are counted together.
    return result;
  }

  /**
   * Counts rows with the given planItemReference and applies no recordStatus condition, so rows of
   * every status are included. A result of 1 means the reference is used once; anything above 1
   * means several plan items share it.
   */
  private static final String countByReference$SQLString = " SELECT   COUNT(*) INTO   :numPlanItems  " +
     "FROM   PlanItem  WHERE PlanItem.planItemReference = :planItemReference  " ;
  /**
   * Built the same way as the name-and-status count: kind ns, no second argument class and a
   * literal false audit flag. It also reuses PlanItemCountDetails as its result type, so both
   * counts hand callers the same struct.
   */
  private static final DataAccess countByReference$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemCountDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemReferenceDetails.class,
      DataAccess.kNoArg2Class, "ns", "PlanItem", "countByReference", 
      false, countByReference$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * Return the number of plan items with the specified plan item reference.
   *
   * @param key
   * The plan item reference
   *
   * @return The number of plan items with this reference.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemCountDetails countByReference(
    norvora.serviceplans.sl.entity.struct.PlanItemReferenceDetails key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemCountDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemCountDetails) countByReference$da.execute(
      null, key);

    // The query is an aggregate, so execute has a row to map even for an unknown reference, and
    // callers see a count of 0. No overload with a NotFoundIndicator is offered for any count in
    // this class.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method implemented by a developer.
   * <p>
   * Called before a new plan item is inserted into the database.
   *
   * @param dtls
   * Details of the plan item to be created.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  protected abstract void preinsert(norvora.serviceplans.sl.entity.struct.PlanItemDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Static DataAccess for method insert
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlanItemDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "PlanItem",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.insert", false),
      null, true, "planItemID", "SERCPLANBO", false)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(norvora.serviceplans.sl.entity.struct.PlanItemDtls dtls)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Pre-implementation hook.
    preinsert(dtls);

    // _________________________________________________________________________
    // Implementation
    insert$da.execute(null, dtls);
  }

  /**
   * Selects five columns from every PlanItem row with no WHERE and no ORDER BY, so both the number
   * of rows and their order follow the table. The INTO list binds by position, planItemID to
   * :planItemID and so on through typeCode to :typeCode. Reordering one list without the other
   * would put values into the wrong fields.
   */
  private static final String list$SQLString = " SELECT   planItemID,   name," +
    "   dateCreated,   recordStatus,   typeCode INTO   :planItemID,  " +
    " :name,   :dateCreated,   :recordStatus,   :typeCode  FROM   PlanItem " ;
  /**
   * The key and second-argument classes are both no-argument markers because the SQL has no input
   * placeholders. That is why both list overloads pass null in the key position of execute. Rows
   * are mapped into PlanItemDetails, not PlanItemDtls.
   */
  private static final DataAccess list$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemDetails.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti", 
      "PlanItem", "list", false, list$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void list(ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemDetails>
    readmultiOperation)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    list$da.execute(null, null, readmultiOperation,false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemDetailsList list()
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemDetailsList result = new norvora.serviceplans.sl.entity.struct.PlanItemDetailsList();
    // The new struct's dtls goes to the StandardReadmultiOperation along with
    // Configuration.getReadMultiMax(), and that is the only route by which rows reach the returned
    // struct. The maximum is fetched on each call, not once at class initialisation as the audit
    // flags are.
    list$da.execute(null, null, new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemDetails>(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the same instance whose dtls was handed to the operation during execute. When the
    // table has no rows, nothing is added and the caller gets the struct as its constructor left
    // it.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method implemented by a developer.
   * <p>
   * Called before the details of an existing plan item are modified.
   *
   * @param dtls
   * New Data for given plan item.
   * @param key
   * Unique identifier of plan item.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  protected abstract void premodify(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    norvora.serviceplans.sl.entity.struct.PlanItemDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Static DataAccess for method modify
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemDtls.class,
      norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
      norvora.serviceplans.sl.entity.struct.PlanItemDtls.class,
      "modify",
      "PlanItem",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.modify", false),
        null, true, false)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    norvora.serviceplans.sl.entity.struct.PlanItemDtls dtls)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Pre-implementation hook.
    premodify(key, dtls);

    // _________________________________________________________________________
    // Implementation
    modify$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  /**
   * Static DataAccess for method read
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemDtls.class,
      PlanItemKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "PlanItem",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.read", false),
        null, false)
  );

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemDtls read(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemDtls) read$da.execute(
      null, key, forUpdate);

    // Passes the caller's forUpdate flag to execute unchanged. The overloads without that
    // parameter pass false, so only this one and its indicator variant let a caller set it. The
    // cast assumes read$da was built with PlanItemDtls as its result class; if the two drifted
    // apart, this line would throw ClassCastException.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemDtls) read$da.execute(
      notFoundIndicator, key, forUpdate);

    // Differs from the overload above only in passing the caller's NotFoundIndicator instead of
    // null as execute's first argument. The caller then has an object to inspect when no row has
    // the key, rather than leaving the outcome to how execute treats a null indicator.
    return result;
  }

  // ___________________________________________________________________________
  /**
   *
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemDtls read(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemDtls) read$da.execute(
      null, key, false);

    // Plain keyed read: a null indicator and forUpdate fixed to false. It shares read$da and its
    // cast with the other three overloads, so a change to the result class must be made once in
    // read$da and matched in all four casts.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemDtls read(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemDtls) read$da.execute(
      notFoundIndicator, key, false);

    // Indicator present and forUpdate false. With this, the four read overloads cover each pairing
    // of indicator or null with forUpdate given or false, and all of them run through the single
    // read$da.
    return result;
  }

  /**
   * Uses kind nsread, as every narrower read in this class does; read$da alone uses kind read. The
   * result class PlanItemNameDetails registered here is the type that the four readName overloads
   * cast to, so the two must change together.
   */
  private static final DataAccess readName$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemNameDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
      DataAccess.kNoArg2Class, "nsread", "PlanItem", "readName", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readName", false),
        null, false)
  );

  // ___________________________________________________________________________
  /**
   *
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemNameDetails readName(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemNameDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemNameDetails) readName$da.execute(
      null, key, forUpdate);

    // Same shape as read(key, forUpdate) but against readName$da: forUpdate passes through, null
    // fills the indicator position and the result is cast to PlanItemNameDetails.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemNameDetails readName(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemNameDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemNameDetails) readName$da.execute(
      notFoundIndicator, key, forUpdate);

    // Passing the caller's indicator lets a missing row be detected on that object. The key and
    // forUpdate handling match the overload above.
    return result;
  }

  // ___________________________________________________________________________
  /**
   *
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemNameDetails readName(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemNameDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemNameDetails) readName$da.execute(
      null, key, false);

    // No indicator and forUpdate fixed to false, the shortest way to fetch a PlanItemNameDetails
    // for a key. It runs the same readName$da as the other three overloads.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemNameDetails readName(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemNameDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemNameDetails) readName$da.execute(
      notFoundIndicator, key, false);

    // Indicator with forUpdate fixed to false. All four readName overloads share readName$da, so
    // the single readName audit property feeds the one DataAccess they all use.
    return result;
  }

  /**
   * Its audit property key ends in readNameAndReference, and each configurable operation here has
   * a key of its own. Enabling the property for readName therefore leaves this read unaffected,
   * and the reverse holds too.
   */
  private static final DataAccess readNameAndReference$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
      DataAccess.kNoArg2Class, "nsread", "PlanItem", "readNameAndReference", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readNameAndReference", false),
        null, false)
  );

  // ___________________________________________________________________________
  /**
   *
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails readNameAndReference(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails) readNameAndReference$da.execute(
      null, key, forUpdate);

    // Returns PlanItemNameAndReferenceDetails for the caller's key and forUpdate flag with a null
    // indicator. The cast has to match the result class registered in readNameAndReference$da.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails readNameAndReference(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails) readNameAndReference$da.execute(
      notFoundIndicator, key, forUpdate);

    // Indicator variant with a caller-chosen forUpdate; the DataAccess and cast are the same as in
    // the overload above.
    return result;
  }

  // ___________________________________________________________________________
  /**
   *
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails readNameAndReference(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails) readNameAndReference$da.execute(
      null, key, false);

    // No indicator, forUpdate false: the plain keyed form of readNameAndReference.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails readNameAndReference(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails) readNameAndReference$da.execute(
      notFoundIndicator, key, false);

    // Indicator with forUpdate false, completing the four combinations for readNameAndReference.
    // Adding a field to the returned struct means keeping this cast type and the result class in
    // readNameAndReference$da in step.
    return result;
  }

  /**
   * Reads into PlanItemStatusDetails, the same struct type that cancel takes as its details
   * argument and that searchActivePINames takes as its key. A value read here can therefore be
   * passed to either call without conversion.
   */
  private static final DataAccess readRecordStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
      DataAccess.kNoArg2Class, "nsread", "PlanItem", "readRecordStatus", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readRecordStatus", false),
        null, false)
  );

  // ___________________________________________________________________________
  /**
   *
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails readRecordStatus(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails) readRecordStatus$da.execute(
      null, key, forUpdate);

    // Caller's forUpdate passes through with a null indicator. The cast to PlanItemStatusDetails
    // must match the result class registered in readRecordStatus$da.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails) readRecordStatus$da.execute(
      notFoundIndicator, key, forUpdate);

    // Indicator variant with a caller-chosen forUpdate. It is otherwise identical to the overload
    // above and shares its DataAccess.
    return result;
  }

  // ___________________________________________________________________________
  /**
   *
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails readRecordStatus(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails) readRecordStatus$da.execute(
      null, key, false);

    // Plain form: null indicator and forUpdate false.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails) readRecordStatus$da.execute(
      notFoundIndicator, key, false);

    // Indicator with forUpdate fixed to false, the last of the four readRecordStatus combinations,
    // all through readRecordStatus$da.
    return result;
  }

  /**
   * Returns the id and name of each PlanItem whose recordStatus equals the key's status. Nothing
   * in the SQL pins the status to one value, so the caller's key alone decides which items come
   * back; any status value yields the items that carry it. There is no ORDER BY, so row order is
   * the database's.
   */
  private static final String searchActivePINames$SQLString = " SELECT   PlanItem.planItemID,   PlanItem.name INTO   :planItemID," +
    "   :name  FROM   PlanItem  WHERE PlanItem.recordStatus =" +
    " :recordStatus " ;
  /**
   * Maps each row into PlanItemNameIDDetails through the two INTO targets, :planItemID and :name.
   * Like the other inline-SQL searches, the kind is nsmulti and the audit flag is a fixed false.
   */
  private static final DataAccess searchActivePINames$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemNameIDDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails.class,
      DataAccess.kNoArg2Class, "nsmulti", "PlanItem", 
      "searchActivePINames", false, searchActivePINames$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchActivePINames(
    norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemNameIDDetails>
    readmultiOperation)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    searchActivePINames$da.execute(null, key, readmultiOperation,false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemNameIDDetailsList searchActivePINames(
    norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemNameIDDetailsList result = new norvora.serviceplans.sl.entity.struct.PlanItemNameIDDetailsList();
    // Passes result.dtls and Configuration.getReadMultiMax() to a new StandardReadmultiOperation
    // and runs it through the same DataAccess as the streaming overload. Both overloads therefore
    // run identical SQL with the same key.
    searchActivePINames$da.execute(null, key, new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemNameIDDetails>(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // For a status that no item has, the query returns zero rows, so nothing is added to dtls
    // before the struct is returned.
    return result;
  }

  /**
   * Static DataAccess for method searchByTaskConfigID
   */
  private final static DataAccess searchByTaskConfigID$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.PlanItemDtls.class,
    norvora.serviceplans.sl.entity.struct.TaskConfigurationIDKey.class,
    DataAccess.kNoArg2Class,
    "readmulti",
    "PlanItem",
    "searchByTaskConfigID",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.searchByTaskConfigID", false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Retrieves the plan items for the given task configuration id
   *
   * @param taskConfigurationIDKey
   * @param readmultiOperation
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByTaskConfigID(
    norvora.serviceplans.sl.entity.struct.TaskConfigurationIDKey taskConfigurationIDKey,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemDtls> readmultiOperation)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    searchByTaskConfigID$da
      .execute(null, taskConfigurationIDKey, readmultiOperation, false);
  }

  /**
   * Retrieves the plan items for the given task configuration id
   *
   * @param taskConfigurationIDKey
   *
   * @return the plan items
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemDtlsList searchByTaskConfigID(
    norvora.serviceplans.sl.entity.struct.TaskConfigurationIDKey taskConfigurationIDKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemDtlsList result = new norvora.serviceplans.sl.entity.struct.PlanItemDtlsList();
    // The only search in this class without a SQL string. Its DataAccess is of kind readmulti with
    // kNoOrderClause and kNoWhereClause, and it returns full PlanItemDtls records keyed by
    // TaskConfigurationIDKey. Unlike the inline-SQL searches, its audit flag is read from
    // configuration.
    searchByTaskConfigID$da.execute(null, taskConfigurationIDKey,
      new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Returns the PlanItemDtlsList whose dtls was handed to the operation during execute. The
    // bound passed in is the configured read-multi maximum, not a number taken from the key.
    return result;
  }

  /**
   * Joins PlanItemContractText to ContractText on contractTextID and returns the id, text and
   * languageCode of each text linked to the plan item. Because this is an inner join, a link with
   * no matching ContractText row yields nothing, and a text linked twice yields two rows. No
   * language filter is applied, so linked texts in every language come back together.
   */
  private static final String searchContractTexts$SQLString = " SELECT   ContractText.contractTextID,   ContractText.contractText,   ContractText.languageCode INTO   :contractTextID,   :contractText,   :languageCode  " +
     "FROM   PlanItemContractText,   ContractText  WHERE PlanItemContractText.planItemID = :planItemID    AND ContractText.contractTextID = PlanItemContractText.contractTextID  " ;
  /**
   * Keyed by PlanItemKey and mapped into PlanItemContractTextDetails. The SQL's only input
   * placeholder, :planItemID, has to be filled from that key. As with every inline-SQL operation
   * here, the audit flag is a fixed false.
   */
  private static final DataAccess searchContractTexts$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemContractTextDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PlanItem", 
      "searchContractTexts", false, searchContractTexts$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchContractTexts(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemContractTextDetails>
    readmultiOperation)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    searchContractTexts$da.execute(null, key, readmultiOperation,false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemContractTextDetailsList searchContractTexts(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemContractTextDetailsList result = new norvora.serviceplans.sl.entity.struct.PlanItemContractTextDetailsList();
    // Collects contract texts into the new list's dtls through the same DataAccess the streaming
    // overload uses, with the configured read-multi maximum.
    searchContractTexts$da.execute(null, key, new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlanItemContractTextDetails>(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // A plan item with no contract text links yields a struct with no rows added to dtls.
    return result;
  }

  /**
   * Joins PlanItemOutcomeLink to Outcome and returns the outcomes linked to the plan item. Neither
   * the link nor the Outcome row is filtered by status, so linked outcomes of every status are
   * listed. searchUnassociatedOutcomesByStatus, by contrast, filters its candidates by status.
   */
  private static final String searchOutcomes$SQLString = " SELECT   Outcome.outcomeID,   Outcome.name,   Outcome.dateCreated INTO   :outcomeID,   :name,   :dateCreated  " +
     "FROM   PlanItemOutcomeLink,   Outcome  WHERE PlanItemOutcomeLink.planItemID = :planItemID    AND Outcome.outcomeID = PlanItemOutcomeLink.outcomeID  " ;
  /**
   * Returns OutcomeSummaryDetails rows, the same row type as searchUnassociatedOutcomesByStatus.
   * Linked and unlinked outcomes therefore arrive in one shape and can be shown side by side.
   */
  private static final DataAccess searchOutcomes$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PlanItem", "searchOutcomes", 
      false, searchOutcomes$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchOutcomes(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails>
    readmultiOperation)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    searchOutcomes$da.execute(null, key, readmultiOperation,false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList searchOutcomes(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList result = new norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList();
    // Fills the new list's dtls with the linked outcomes through searchOutcomes$da, passing
    // Configuration.getReadMultiMax() to the operation.
    searchOutcomes$da.execute(null, key, new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails>(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the OutcomeSummaryDetailsList; for a plan item with no links, nothing is added to
    // dtls.
    return result;
  }

  /**
   * Returns ApprovalCriteria rows in the key's approvalCriteriaRecordStatus that have no link to
   * the plan item in that same status. The placeholder is used twice, so a link in a different
   * status does not exclude a criterion. With criteria A and B in the requested status and a link
   * to A in that status, only B returns; if A's link has another status, both return. Rows are
   * sorted by occursWhen, then priority. Under SQL NOT IN rules, a NULL approvalCriteriaID among
   * the link rows makes the condition unknown for every candidate.
   */
  private static final String searchUnassociatedApprovalCriteriaByStatus$SQLString = " SELECT   approvalCriteriaID,   criteriaName,   occursWhen,   priority INTO   :approvalCriteriaID,   :criteriaName,   :occursWhen,   :priority  " +
     "FROM   ApprovalCriteria  WHERE recordStatus =" +
    " :approvalCriteriaRecordStatus    AND approvalCriteriaID NOT IN    (    SELECT     approvalCriteriaID    FROM     PlanItemApprovalCriteriaLink    WHERE planItemID = :planItemID      AND PlanItemApprovalCriteriaLink.recordStatus = :approvalCriteriaRecordStatus    )  ORDER BY occursWhen,   priority " ;
  /**
   * Keyed by SearchUnassociatedApprovalCriteriaForPlanItemKey, which has to supply both
   * :planItemID and :approvalCriteriaRecordStatus. Rows are mapped into
   * ApprovalCriteriaSummaryDetails through the four INTO targets.
   */
  private static final DataAccess searchUnassociatedApprovalCriteriaByStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.ApprovalCriteriaSummaryDetails.class,
      norvora.serviceplans.sl.entity.struct.SearchUnassociatedApprovalCriteriaForPlanItemKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PlanItem", 
      "searchUnassociatedApprovalCriteriaByStatus", false, 
      searchUnassociatedApprovalCriteriaByStatus$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchUnassociatedApprovalCriteriaByStatus(
    norvora.serviceplans.sl.entity.struct.SearchUnassociatedApprovalCriteriaForPlanItemKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.ApprovalCriteriaSummaryDetails>
    readmultiOperation)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    searchUnassociatedApprovalCriteriaByStatus$da.execute(null, key,
      readmultiOperation,false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ApprovalCriteriaSummaryDetailsList searchUnassociatedApprovalCriteriaByStatus(
    norvora.serviceplans.sl.entity.struct.SearchUnassociatedApprovalCriteriaForPlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.ApprovalCriteriaSummaryDetailsList result = new norvora.serviceplans.sl.entity.struct.ApprovalCriteriaSummaryDetailsList();
    // This is the only search here whose SQL has an ORDER BY, so rows reach the operation sorted
    // by occursWhen and then priority.
    searchUnassociatedApprovalCriteriaByStatus$da.execute(null, key,
      new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.ApprovalCriteriaSummaryDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the list struct; when every criterion in the status is already linked in that
    // status, the subquery excludes them all and nothing is added.
    return result;
  }

  /**
   * Returns Outcome rows in the given status that have no link row at all to the plan item. The
   * subquery has no status test, so a link in any status excludes the outcome, unlike the
   * approval-criteria search, where only a link in the same status does. With outcomes A, B and C
   * in the requested status and a link to B, the result is A and C.
   */
  private static final String searchUnassociatedOutcomesByStatus$SQLString = " SELECT   outcomeID,   name,   dateCreated INTO   :outcomeID,   :name,   :dateCreated  " +
     "FROM   Outcome  WHERE recordStatus =" +
    " :outcomeRecordStatus    AND outcomeID NOT IN    (    SELECT     outcomeID    FROM     PlanItemOutcomeLink    WHERE planItemID = :planItemID    )  " ;
  /**
   * Keyed by SearchUnassociatedOutcomesForPlanItemKey, which has to supply :outcomeRecordStatus
   * and :planItemID. Rows are mapped into OutcomeSummaryDetails, the same type searchOutcomes
   * returns.
   */
  private static final DataAccess searchUnassociatedOutcomesByStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails.class,
      norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForPlanItemKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PlanItem", 
      "searchUnassociatedOutcomesByStatus", false, 
      searchUnassociatedOutcomesByStatus$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchUnassociatedOutcomesByStatus(
    norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForPlanItemKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails>
    readmultiOperation)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    searchUnassociatedOutcomesByStatus$da.execute(null, key, readmultiOperation,
      false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList searchUnassociatedOutcomesByStatus(
    norvora.serviceplans.sl.entity.struct.SearchUnassociatedOutcomesForPlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList result = new norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetailsList();
    // Collects unlinked outcomes into the new list's dtls through the same DataAccess as the
    // streaming overload. No ORDER BY applies, so the order is the database's.
    searchUnassociatedOutcomesByStatus$da.execute(null, key,
      new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.OutcomeSummaryDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Together with searchOutcomes for the same plan item and status, this splits outcomes into
    // linked and unlinked sets. Only this search filters by status, so the two results need not
    // add up to all outcomes.
    return result;
  }

  /**
   * Joins PlanItemGoodCauseLink to GoodCause and returns each good cause linked to the plan item,
   * with no status filter on either table. A good cause linked twice appears twice, because the
   * inner join has no DISTINCT.
   */
  private static final String searchGoodCauses$SQLString = " SELECT   GoodCause.goodCauseID,   GoodCause.name,   GoodCause.dateCreated INTO   :goodCauseID,   :name,   :dateCreated  " +
     "FROM   PlanItemGoodCauseLink,   GoodCause  WHERE PlanItemGoodCauseLink.planItemID = :planItemID    AND GoodCause.goodCauseID = PlanItemGoodCauseLink.goodCauseID  " ;
  /**
   * Returns GoodCauseSummaryDetails rows, the same row type the unassociated good-cause search
   * returns, keyed by PlanItemKey.
   */
  private static final DataAccess searchGoodCauses$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PlanItem", "searchGoodCauses", 
      false, searchGoodCauses$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchGoodCauses(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetails>
    readmultiOperation)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    searchGoodCauses$da.execute(null, key, readmultiOperation,false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetailsList searchGoodCauses(
    norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetailsList result = new norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetailsList();
    // Fills the new list's dtls through searchGoodCauses$da with the configured read-multi
    // maximum; the SQL and key are identical to the streaming overload.
    searchGoodCauses$da.execute(null, key, new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetails>(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the list struct; a plan item with no good-cause links gets nothing added to dtls.
    return result;
  }

  /**
   * Mirrors the unassociated-outcomes search for good causes. It returns GoodCause rows in
   * :goodCauseRecordStatus that have no PlanItemGoodCauseLink to the plan item in any status. With
   * causes P and Q in the status and a link to Q, only P is returned.
   */
  private static final String searchUnassociatedGoodCausesByStatus$SQLString = " SELECT   goodCauseID,   name,   dateCreated INTO   :goodCauseID,   :name,   :dateCreated  " +
     "FROM   GoodCause  WHERE recordStatus =" +
    " :goodCauseRecordStatus    AND goodCauseID NOT IN    (    SELECT     goodCauseID    FROM     PlanItemGoodCauseLink    WHERE planItemID = :planItemID    )  " ;
  /**
   * Keyed by SearchUnassociatedGoodCausesForPlanItemKey, which has to supply
   * :goodCauseRecordStatus and :planItemID. Rows are mapped into GoodCauseSummaryDetails.
   */
  private static final DataAccess searchUnassociatedGoodCausesByStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetails.class,
      norvora.serviceplans.sl.entity.struct.SearchUnassociatedGoodCausesForPlanItemKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PlanItem", 
      "searchUnassociatedGoodCausesByStatus", false, 
      searchUnassociatedGoodCausesByStatus$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchUnassociatedGoodCausesByStatus(
    norvora.serviceplans.sl.entity.struct.SearchUnassociatedGoodCausesForPlanItemKey key,
    ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetails>
    readmultiOperation)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    searchUnassociatedGoodCausesByStatus$da.execute(null, key,
      readmultiOperation,false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetailsList searchUnassociatedGoodCausesByStatus(
    norvora.serviceplans.sl.entity.struct.SearchUnassociatedGoodCausesForPlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetailsList result = new norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetailsList();
    // Collects unlinked good causes into the new list's dtls with the configured read-multi
    // maximum. No ORDER BY applies.
    searchUnassociatedGoodCausesByStatus$da.execute(null, key,
      new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoodCauseSummaryDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // Returns the list struct; when every good cause in the status is already linked to the plan
    // item, nothing is added.
    return result;
  }

  /**
   * Counts PlanItemGoodCauseLink rows for one plan item and good cause pair. A result of 0 means
   * the two are not linked, and a number above 1 means duplicate links exist, since the SQL does
   * not assume the pair is unique. The link's status is not checked. As an aggregate, it returns a
   * count even for unknown ids.
   */
  private static final String countGoodCausesByGoodCauseID$SQLString = " SELECT   COUNT(*) INTO   :recordCount  " +
     "FROM   PlanItemGoodCauseLink  WHERE planItemID = :planItemID    AND goodCauseID = :goodCauseID  " ;
  /**
   * Its INTO target is :recordCount, not the :numPlanItems that the plan item counts fill, and its
   * result struct is PlanItemGoodCauseLinkCountDetails accordingly. The key is
   * PlanItemGoodCauseKey.
   */
  private static final DataAccess countGoodCausesByGoodCauseID$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkCountDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanItem", 
      "countGoodCausesByGoodCauseID", false, 
      countGoodCausesByGoodCauseID$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkCountDetails countGoodCausesByGoodCauseID(
    norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkCountDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkCountDetails) countGoodCausesByGoodCauseID$da.execute(
      null, key);

    // A caller can use a nonzero count to tell that a link already exists before creating one. The
    // query itself makes no such check on insert.
    return result;
  }

  /**
   * Counts sub goals linked to the plan item whose SubGoal.recordStatus equals the key's status;
   * the link row's own status is not tested. The INTO target :numPlanItems receives the number of
   * matching link rows. A plan item linked to three sub goals, one of them in the given status,
   * gives 1.
   */
  private static final String countSubGoalsByPlanItemAndStatus$SQLString = " SELECT   COUNT(*) INTO   :numPlanItems  " +
     "FROM   SubGoalPlanItemLink,   SubGoal  WHERE SubGoalPlanItemLink.planItemID = :planItemID    AND SubGoalPlanItemLink.subGoalID = SubGoal.subGoalID    AND SubGoal.recordStatus = :recordStatus  " ;
  /**
   * Keyed by PlanItemIDAndStatusKey, the key type the create-page and create-parameter reads also
   * take. The method below is protected, so it is reachable from subclasses and this package,
   * unlike the public interface methods.
   */
  private static final DataAccess countSubGoalsByPlanItemAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemCountDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanItem", 
      "countSubGoalsByPlanItemAndStatus", false, 
      countSubGoalsByPlanItemAndStatus$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * Counts the sub goals with the given record status that are linked to the
   * plan item.
   */
  protected norvora.serviceplans.sl.entity.struct.PlanItemCountDetails countSubGoalsByPlanItemAndStatus(
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemCountDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemCountDetails) countSubGoalsByPlanItemAndStatus$da.execute(
      null, key);

    // The count reflects links through SubGoal rows only. A link whose sub goal row is missing
    // drops out of the inner join and is not counted.
    return result;
  }

  /**
   * Counts PlanTemplatePlanItem rows for the plan item by walking PlanTemplatePlanItem to
   * PlanTemplateSubGoal to PlanTemplate, testing only PlanTemplate.recordStatus. If the plan item
   * appears under two template sub goals of one template in the given status, the count is 2,
   * because each placement row counts separately.
   */
  private static final String countPlanTemplatePlanItemsByPlanItemAndStatus$SQLString = " SELECT   COUNT(*) INTO   :numPlanItems  " +
     "FROM   PlanTemplatePlanItem,   PlanTemplateSubGoal,   PlanTemplate  WHERE PlanTemplatePlanItem.planItemID = :planItemID    AND PlanTemplatePlanItem.planTemplateSubGoalID = PlanTemplateSubGoal.planTemplateSubGoalID    AND PlanTemplateSubGoal.planTemplateID = PlanTemplate.planTemplateID    AND PlanTemplate.recordStatus = :recordStatus  " ;
  /**
   * Shares PlanItemIDAndStatusKey and PlanItemCountDetails with the sub-goal count, so one key
   * struct can be filled once and passed to both protected counts.
   */
  private static final DataAccess countPlanTemplatePlanItemsByPlanItemAndStatus$da = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlanItemCountDetails.class,
      norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "PlanItem", 
      "countPlanTemplatePlanItemsByPlanItemAndStatus", false, 
      countPlanTemplatePlanItemsByPlanItemAndStatus$SQLString)
  );

  // ___________________________________________________________________________
  /**
   * Counts the plan template plan items for the plan item whose plan template
   * has the given record status.
   */
  protected norvora.serviceplans.sl.entity.struct.PlanItemCountDetails countPlanTemplatePlanItemsByPlanItemAndStatus(
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemCountDetails result = (norvora.serviceplans.sl.entity.struct.PlanItemCountDetails) countPlanTemplatePlanItemsByPlanItemAndStatus$da.execute(
      null, key);

    // The returned count is of placements, not of distinct templates. It is 0 when no template in
    // that status uses the plan item.
    return result;
  }

  /**
   * Static DataAccess for method readApprovalRequired
   */
  private final static DataAccess readApprovalRequired$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct.class,
    PlanItemKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlanItem",
    "readApprovalRequired",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readApprovalRequired", false),
    null, false));

  // ___________________________________________________________________________
  /**
   * Read use of approval criteria and requires approval.
   *
   * @param planItemKey
   * Plan item key
   * @param forUpdate
   * forUpdate
   *
   * @return Use of approval criteria and requires approval
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct readApprovalRequired(
    norvora.serviceplans.sl.entity.struct.PlanItemKey planItemKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct result = (norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct) readApprovalRequired$da
      .execute(null, planItemKey, forUpdate);

    // Passes the caller's forUpdate through with a null indicator and casts to
    // RequiresApprovalStruct, the result class registered in readApprovalRequired$da.
    return result;
  }

  /**
   *
   * Read use of approval criteria and requires approval.
   *
   * @param notFoundIndicator
   * Indicator to allow a programmer to handle the fact that no data was
   * found while still maintaining a tidy style without exceptions
   * @param planItemKey
   * Plan item key
   * @param forUpdate
   * forUpdate
   *
   * @return Use of approval criteria and requires approval
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct readApprovalRequired(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey planItemKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct result = (norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct) readApprovalRequired$da
      .execute(notFoundIndicator, planItemKey, forUpdate);

    // Same DataAccess and cast, but the caller's indicator replaces null so that a missing row can
    // be detected on it.
    return result;
  }

  /**
   * Read use of approval criteria and requires approval.
   *
   * @param planItemKey
   * Plan item key
   *
   * @return Use of approval criteria and requires approval
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct readApprovalRequired(
    norvora.serviceplans.sl.entity.struct.PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct result = (norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct) readApprovalRequired$da
      .execute(null, planItemKey, false);

    // Plain form with forUpdate fixed to false. The imported PlanItemKey in the metadata and the
    // qualified name here are the same class.
    return result;
  }

  /**
   *
   * Read use of approval criteria and requires approval.
   *
   * @param notFoundIndicator
   * Indicator to allow a programmer to handle the fact that no data was
   * found while still maintaining a tidy style without exceptions
   * @param planItemKey
   * Plan item key
   *
   * @return Use of approval criteria and requires approval
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct readApprovalRequired(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct result = (norvora.serviceplans.sl.entity.struct.RequiresApprovalStruct) readApprovalRequired$da
      .execute(notFoundIndicator, planItemKey, false);

    // Indicator with forUpdate false, the fourth combination. All four readApprovalRequired
    // overloads share one DataAccess and one audit property.
    return result;
  }

  /**
   * Static DataAccess for method readCreatePageNameByPlanItemID
   */
  private final static DataAccess readCreatePageNameByPlanItemID$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.CreatePageNameStruct.class,
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlanItem",
    "readCreatePageNameByPlanItemID",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readCreatePageNameByPlanItemID", false),
    null, false));

  // ___________________________________________________________________________
  @Override
  public CreatePageNameStruct readCreatePageNameByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.CreatePageNameStruct result = (norvora.serviceplans.sl.entity.struct.CreatePageNameStruct) readCreatePageNameByPlanItemID$da
      .execute(null, planItemIDAndStatusKey, forUpdate);

    // Keyed by PlanItemIDAndStatusKey rather than PlanItemKey, so callers supply a status
    // alongside the id. The return type uses the imported short name CreatePageNameStruct, and the
    // cast uses the qualified name of the same class.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public CreatePageNameStruct readCreatePageNameByPlanItemID(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.CreatePageNameStruct result = (norvora.serviceplans.sl.entity.struct.CreatePageNameStruct) readCreatePageNameByPlanItemID$da
      .execute(notFoundIndicator, planItemIDAndStatusKey, forUpdate);

    // Indicator variant with a caller-chosen forUpdate, otherwise identical to the overload above.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public CreatePageNameStruct readCreatePageNameByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.CreatePageNameStruct result = (norvora.serviceplans.sl.entity.struct.CreatePageNameStruct) readCreatePageNameByPlanItemID$da
      .execute(null, planItemIDAndStatusKey, false);

    // Null indicator and forUpdate false, the plain lookup by id and status.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public CreatePageNameStruct readCreatePageNameByPlanItemID(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.CreatePageNameStruct result = (norvora.serviceplans.sl.entity.struct.CreatePageNameStruct) readCreatePageNameByPlanItemID$da
      .execute(notFoundIndicator, planItemIDAndStatusKey, false);

    // Indicator with forUpdate false; all four overloads run through
    // readCreatePageNameByPlanItemID$da.
    return result;
  }

  /**
   * Static DataAccess for method readModifyPageDetailsByPlanItemID
   */
  private final static DataAccess readModifyPageDetailsByPlanItemID$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct.class,
    norvora.serviceplans.sl.entity.struct.PlanItemIDKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlanItem",
    "readModifyPageDetailsByPlanItemID",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readModifyPageDetailsByPlanItemID", false),
    null, false));

  // ___________________________________________________________________________
  @Override
  public ModifyPageDetailsStruct readModifyPageDetailsByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemIDKey planItemIDKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct) readModifyPageDetailsByPlanItemID$da
      .execute(null, planItemIDKey, forUpdate);

    // Keyed by PlanItemIDKey, a different struct type from both PlanItemKey and
    // PlanItemIDAndStatusKey, so a PlanItemKey cannot be passed here directly. The caller's
    // forUpdate passes through.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public ModifyPageDetailsStruct readModifyPageDetailsByPlanItemID(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemIDKey planItemIDKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct) readModifyPageDetailsByPlanItemID$da
      .execute(notFoundIndicator, planItemIDKey, forUpdate);

    // Caller's indicator in place of null; the result is cast to ModifyPageDetailsStruct as in the
    // overload above.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public ModifyPageDetailsStruct readModifyPageDetailsByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemIDKey planItemIDKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct) readModifyPageDetailsByPlanItemID$da
      .execute(null, planItemIDKey, false);

    // Plain form: no indicator, forUpdate false.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public ModifyPageDetailsStruct readModifyPageDetailsByPlanItemID(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemIDKey planItemIDKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ModifyPageDetailsStruct) readModifyPageDetailsByPlanItemID$da
      .execute(notFoundIndicator, planItemIDKey, false);

    // Indicator with forUpdate false, the last of the four readModifyPageDetailsByPlanItemID
    // overloads.
    return result;
  }

  /**
   * Static DataAccess for method readViewPageDetailsByPlanItemID
   */
  private final static DataAccess readViewPageDetailsByPlanItemID$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct.class,
    norvora.serviceplans.sl.entity.struct.PlanItemIDKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlanItem",
    "readViewPageDetailsByPlanItemID",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readViewPageDetailsByPlanItemID", false),
    null, false));

  // ___________________________________________________________________________
  @Override
  public ViewPageDetailsStruct readViewPageDetailsByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemIDKey planItemIDKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct) readViewPageDetailsByPlanItemID$da
      .execute(null, planItemIDKey, forUpdate);

    // Takes the same PlanItemIDKey as the modify-page read, so one key can serve both page reads.
    // Each read uses its own DataAccess and its own audit property.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public ViewPageDetailsStruct readViewPageDetailsByPlanItemID(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemIDKey planItemIDKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct) readViewPageDetailsByPlanItemID$da
      .execute(notFoundIndicator, planItemIDKey, forUpdate);

    // Indicator variant with a caller-chosen forUpdate; the cast is to ViewPageDetailsStruct.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public ViewPageDetailsStruct readViewPageDetailsByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemIDKey planItemIDKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct) readViewPageDetailsByPlanItemID$da
      .execute(null, planItemIDKey, false);

    // Null indicator and forUpdate false.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public ViewPageDetailsStruct readViewPageDetailsByPlanItemID(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemIDKey planItemIDKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct result = (norvora.serviceplans.sl.entity.struct.ViewPageDetailsStruct) readViewPageDetailsByPlanItemID$da
      .execute(notFoundIndicator, planItemIDKey, false);

    // Indicator with forUpdate false. All four overloads share readViewPageDetailsByPlanItemID$da,
    // so its result class and these casts must change together.
    return result;
  }

  /**
   * Static DataAccess for method readCreatePlanItemParameterByPlanItemID
   */
  private final static DataAccess readCreatePlanItemParameterByPlanItemID$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct.class,
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlanItem",
    "readCreatePlanItemParameterByPlanItemID",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readCreatePlanItemParameterByPlanItemID", false),
    null, false));

  // ___________________________________________________________________________
  @Override
  public PlanItemParameterNameStruct readCreatePlanItemParameterByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct result = (norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct) readCreatePlanItemParameterByPlanItemID$da
      .execute(null, planItemIDAndStatusKey, forUpdate);

    // Keyed by PlanItemIDAndStatusKey like the create-page read, returning
    // PlanItemParameterNameStruct. The caller's forUpdate passes through.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public PlanItemParameterNameStruct readCreatePlanItemParameterByPlanItemID(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct result = (norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct) readCreatePlanItemParameterByPlanItemID$da
      .execute(notFoundIndicator, planItemIDAndStatusKey, forUpdate);

    // Indicator variant; apart from the first execute argument, it matches the overload above.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public PlanItemParameterNameStruct readCreatePlanItemParameterByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct result = (norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct) readCreatePlanItemParameterByPlanItemID$da
      .execute(null, planItemIDAndStatusKey, false);

    // Plain form with forUpdate fixed to false.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public PlanItemParameterNameStruct readCreatePlanItemParameterByPlanItemID(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct result = (norvora.serviceplans.sl.entity.struct.PlanItemParameterNameStruct) readCreatePlanItemParameterByPlanItemID$da
      .execute(notFoundIndicator, planItemIDAndStatusKey, false);

    // Indicator with forUpdate false; the four overloads share
    // readCreatePlanItemParameterByPlanItemID$da.
    return result;
  }

  /**
   * Static DataAccess for method readCreateSubGoalParameterByPlanItemID
   */
  private final static DataAccess readCreateSubGoalParameterByPlanItemID$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct.class,
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlanItem",
    "readCreateSubGoalParameterByPlanItemID",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readCreateSubGoalParameterByPlanItemID", false),
    null, false));

  // ___________________________________________________________________________
  @Override
  public SubGoalParameterNameStruct readCreateSubGoalParameterByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct result = (norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct) readCreateSubGoalParameterByPlanItemID$da
      .execute(null, planItemIDAndStatusKey, forUpdate);

    // Same key type as the plan item parameter read but returns SubGoalParameterNameStruct from
    // its own DataAccess. The caller's forUpdate passes through.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public SubGoalParameterNameStruct readCreateSubGoalParameterByPlanItemID(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct result = (norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct) readCreateSubGoalParameterByPlanItemID$da
      .execute(notFoundIndicator, planItemIDAndStatusKey, forUpdate);

    // Indicator variant with a caller-chosen forUpdate.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public SubGoalParameterNameStruct readCreateSubGoalParameterByPlanItemID(
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct result = (norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct) readCreateSubGoalParameterByPlanItemID$da
      .execute(null, planItemIDAndStatusKey, false);

    // Null indicator and forUpdate false.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public SubGoalParameterNameStruct readCreateSubGoalParameterByPlanItemID(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemIDAndStatusKey planItemIDAndStatusKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct result = (norvora.serviceplans.sl.entity.struct.SubGoalParameterNameStruct) readCreateSubGoalParameterByPlanItemID$da
      .execute(notFoundIndicator, planItemIDAndStatusKey, false);

    // Indicator with forUpdate false, completing the readCreateSubGoalParameterByPlanItemID
    // overloads.
    return result;
  }

  /**
   * Static DataAccess for method readAssociatedTypeAndApprovalRequired
   */
  private final static DataAccess readAssociatedTypeAndApprovalRequired$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.AssociatedTypeAndRequiresApprovalDetails.class,
    PlanItemKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlanItem",
    "readAssociatedTypeAndApprovalRequired",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readAssociatedTypeAndApprovalRequired", false),
    null, false));

  /**
   * Read associatedTypeCode and requiresApprovalCode
   *
   * @param key
   * Unique identifier of the plan item
   * @param forUpdate
   * Indicates if the DB will be updated
   *
   * @return Details for associatedTypeCode and requiresApprovalCode
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public AssociatedTypeAndRequiresApprovalDetails readAssociatedTypeAndApprovalRequired(
    PlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    AssociatedTypeAndRequiresApprovalDetails result = (AssociatedTypeAndRequiresApprovalDetails) readAssociatedTypeAndApprovalRequired$da
      .execute(null, key, forUpdate);

    // Casts to AssociatedTypeAndRequiresApprovalDetails, the result class registered in
    // readAssociatedTypeAndApprovalRequired$da. The caller's forUpdate passes through with a null
    // indicator.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read associatedTypeCode and requiresApprovalCode
   *
   * @param notFoundIndicator
   * Indicator to allow a programmer to handle the fact that no data was
   * found while still maintaining a tidy style without exceptions
   * @param key
   * Unique identifier of the plan item
   * @param forUpdate
   * Indicates if the DB will be updated
   *
   * @return Details for associatedTypeCode and requiresApprovalCode
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public AssociatedTypeAndRequiresApprovalDetails readAssociatedTypeAndApprovalRequired(
    NotFoundIndicator notFoundIndicator,
    PlanItemKey key,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    AssociatedTypeAndRequiresApprovalDetails result = (AssociatedTypeAndRequiresApprovalDetails) readAssociatedTypeAndApprovalRequired$da
      .execute(notFoundIndicator, key, forUpdate);

    // Identical to the overload above except that the caller's indicator is passed as execute's
    // first argument.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read associatedTypeCode and requiresApprovalCode
   *
   * @param key
   * Unique identifier of the plan item
   *
   * @return Details for associatedTypeCode and requiresApprovalCode
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public AssociatedTypeAndRequiresApprovalDetails readAssociatedTypeAndApprovalRequired(
    PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    AssociatedTypeAndRequiresApprovalDetails result = (AssociatedTypeAndRequiresApprovalDetails) readAssociatedTypeAndApprovalRequired$da
      .execute(null, key, false);

    // forUpdate fixed to false and no indicator; it uses the same DataAccess as the other three.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read associatedTypeCode and requiresApprovalCode
   *
   * @param notFoundIndicator
   * Indicator to allow a programmer to handle the fact that no data was
   * found while still maintaining a tidy style without exceptions
   * @param key
   * Unique identifier of the plan item
   *
   * @return Details for associatedTypeCode and requiresApprovalCode
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public AssociatedTypeAndRequiresApprovalDetails readAssociatedTypeAndApprovalRequired(
    NotFoundIndicator notFoundIndicator,
    PlanItemKey key)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    AssociatedTypeAndRequiresApprovalDetails result = (AssociatedTypeAndRequiresApprovalDetails) readAssociatedTypeAndApprovalRequired$da
      .execute(notFoundIndicator, key, false);

    // Indicator with forUpdate false. Unlike readApprovalRequired, which reads into
    // RequiresApprovalStruct, this read's struct also carries the associated type, per its own
    // documentation.
    return result;
  }

  /**
   * Static DataAccess for method readPlanItemServiceUnitDeliveryDetails
   */
  private final static DataAccess readPlanItemServiceUnitDeliveryDetails$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.PlanItemServiceUnitDeliveryDetails.class,
    PlanItemKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlanItem",
    "readPlanItemServiceUnitDeliveryDetails",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readPlanItemServiceUnitDeliveryDetails", false),
    null, false));

  /**
   * Reads the service unit delivery details of a plan item
   *
   * @param planItemKey
   * The unique identifier for a Plan Item.
   *
   * @return planItemServiceUnitDeliveryDetails
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public PlanItemServiceUnitDeliveryDetails readPlanItemServiceUnitDeliveryDetails(
    PlanItemKey planItemKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    PlanItemServiceUnitDeliveryDetails result = (PlanItemServiceUnitDeliveryDetails) readPlanItemServiceUnitDeliveryDetails$da
      .execute(null, planItemKey, forUpdate);

    // Passes the caller's forUpdate through and casts to PlanItemServiceUnitDeliveryDetails,
    // matching the result class in readPlanItemServiceUnitDeliveryDetails$da.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the service unit delivery details of a plan item
   *
   * @param notFoundIndicator
   * Indicator to allow a programmer to handle the fact that no data was
   * found while still maintaining a tidy style without exceptions
   * @param planItemKey
   * The unique identifier for a Plan Item.
   *
   * @return planItemServiceUnitDeliveryDetails
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public PlanItemServiceUnitDeliveryDetails readPlanItemServiceUnitDeliveryDetails(
    NotFoundIndicator notFoundIndicator,
    PlanItemKey planItemKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    PlanItemServiceUnitDeliveryDetails result = (PlanItemServiceUnitDeliveryDetails) readPlanItemServiceUnitDeliveryDetails$da
      .execute(notFoundIndicator, planItemKey, forUpdate);

    // Indicator variant with a caller-chosen forUpdate.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the service unit delivery details of a plan item
   *
   * @param planItemKey
   * The unique identifier for a Plan Item.
   *
   * @return planItemServiceUnitDeliveryDetails
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public PlanItemServiceUnitDeliveryDetails readPlanItemServiceUnitDeliveryDetails(
    PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    PlanItemServiceUnitDeliveryDetails result = (PlanItemServiceUnitDeliveryDetails) readPlanItemServiceUnitDeliveryDetails$da
      .execute(null, planItemKey, false);

    // Plain form with forUpdate fixed to false.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the service unit delivery details of a plan item
   *
   * @param notFoundIndicator
   * Indicator to allow a programmer to handle the fact that no data was
   * found while still maintaining a tidy style without exceptions
   * @param planItemKey
   * The unique identifier for a Plan Item.
   *
   * @return planItemServiceUnitDeliveryDetails
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public PlanItemServiceUnitDeliveryDetails readPlanItemServiceUnitDeliveryDetails(
    NotFoundIndicator notFoundIndicator,
    PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    PlanItemServiceUnitDeliveryDetails result = (PlanItemServiceUnitDeliveryDetails) readPlanItemServiceUnitDeliveryDetails$da
      .execute(notFoundIndicator, planItemKey, false);

    // Indicator with forUpdate false; all four overloads share one DataAccess and its audit
    // property.
    return result;
  }

  /**
   * Static DataAccess for method insertPlanItem
   */
  private final static DataAccess insertPlanItem$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.PlanItemDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "PlanItem",
    "insertPlanItem",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.insertPlanItem", false),
    null, true, false));

  // ___________________________________________________________________________
  @Override
  public void insertPlanItem(PlanItemDtls planItemDtls)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    insertPlanItem$da.execute(null, planItemDtls);

  }

  /**
   * Static DataAccess for method modifyDescriptionTextID
   */
  private final static DataAccess modifyDescriptionTextID$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
    norvora.serviceplans.sl.entity.struct.PlanItemDescriptionTextID.class,
    "nsmodify",
    "PlanItem",
    "modifyDescriptionTextID",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.modifyDescriptionTextID", false),
    null, true, false));

  /**
   * Kind nsmodify with PlanItemKey as the first argument and PlanItemDescriptionTextID as the
   * second, the same layout cancel uses with PlanItemStatusDetails. No result is read back,
   * because the result class is kNoResultClass.
   */
  @Override
  public void modifyDescriptionTextID(PlanItemKey key,
    PlanItemDescriptionTextID descTextID)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    modifyDescriptionTextID$da.execute(null, key, descTextID);
  }

  /**
   * Static DataAccess for method readNameNotEditableIndDetails
   */
  private final static DataAccess readNameNotEditableIndDetails$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails.class,
    norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "PlanItem",
    "readNameNotEditableIndDetails",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.readNameNotEditableIndDetails", false),
    null, false));

  // ___________________________________________________________________________
  @Override
  public NameNotEditableIndDetails readNameNotEditableIndDetails(
    norvora.serviceplans.sl.entity.struct.PlanItemKey planItemKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails result = (norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails) readNameNotEditableIndDetails$da
      .execute(null, planItemKey, forUpdate);

    // Passes the caller's forUpdate through with a null indicator and casts to
    // NameNotEditableIndDetails.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public NameNotEditableIndDetails readNameNotEditableIndDetails(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey planItemKey,
    boolean forUpdate)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails result = (norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails) readNameNotEditableIndDetails$da
      .execute(notFoundIndicator, planItemKey, forUpdate);

    // Indicator variant, otherwise matching the overload above.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public NameNotEditableIndDetails readNameNotEditableIndDetails(
    norvora.serviceplans.sl.entity.struct.PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails result = (norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails) readNameNotEditableIndDetails$da
      .execute(null, planItemKey, false);

    // Null indicator and forUpdate false.
    return result;
  }

  // ___________________________________________________________________________
  @Override
  public NameNotEditableIndDetails readNameNotEditableIndDetails(
    NotFoundIndicator notFoundIndicator,
    norvora.serviceplans.sl.entity.struct.PlanItemKey planItemKey)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails result = (norvora.serviceplans.sl.entity.struct.NameNotEditableIndDetails) readNameNotEditableIndDetails$da
      .execute(notFoundIndicator, planItemKey, false);

    // Indicator with forUpdate false; every readNameNotEditableIndDetails overload runs through
    // readNameNotEditableIndDetails$da.
    return result;
  }

  /**
   * Static DataAccess for method modifyPlanItem
   */
  private final static DataAccess modifyPlanItem$da = DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.PlanItemDtls.class,
    norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
    norvora.serviceplans.sl.entity.struct.PlanItemDtls.class,
    "modify",
    "PlanItem",
    "modifyPlanItem",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItem.modifyPlanItem", false),
    null, true, false));

  // ___________________________________________________________________________
  @Override
  public void modifyPlanItem(PlanItemKey key, PlanItemDtls details)
    throws AppException, InformationalException {

    // _________________________________________________________________________
    // Implementation
    modifyPlanItem$da.execute(null, key, details);

  }

}

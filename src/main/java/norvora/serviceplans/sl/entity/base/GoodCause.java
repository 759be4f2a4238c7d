package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.GoodCauseCancelDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseCountDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetailsAndVersionNo;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetailsAndVersionNoList;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetailsList;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseModifyDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseNameAndStatusKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseNameDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseRecordStatusDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseReferenceKey;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkCountDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract base for the GoodCause entity. Each operation hands its arguments to a static
 * DataAccess object built once when the class is initialised. Because those objects are static
 * final, each audit-trail property read through Configuration.getBooleanProperty is taken once at
 * class load, defaulting to false, and later changes to it are not seen. The pre-hooks declared
 * here run before the write in insert, modify, cancel and modifyDetails. They do not run in
 * insertGoodCause, modifyDescriptionTextID or modifyGoodCause.
 */
public abstract class GoodCause implements norvora.serviceplans.sl.entity.intf.GoodCause {

  // _________________________________________________________________________
  /**
   * Validates the details before insert.
   */
  protected abstract void validateInsert(GoodCauseDtls dtls)
    throws AppException, InformationalException
  ;


  // _________________________________________________________________________
  /**
   * Validates the details before modify.
   */
  protected abstract void validateModify(GoodCauseKey key, GoodCauseModifyDetails dtls)
    throws AppException, InformationalException
  ;


  // _________________________________________________________________________
  /**
   * Validates the record before cancel.
   */
  protected abstract void validateCancel(GoodCauseKey key)
  throws AppException, InformationalException
  ;


  // _________________________________________________________________________
  /**
   * Preinsert function
   */
  protected abstract void preinsert(GoodCauseDtls dtls)
    throws AppException, InformationalException
  ;


  // ___________________________________________________________________________
  /**
   * DataAccess object for insert(...).
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util
    .dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      GoodCauseDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "insert",
      "GoodCause",
      "insert",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.insert", false),
      null,
      true,
      "goodCauseID",
      "SERCPLANBO",
      false));


  /**
   * Inserts a GoodCause record.
   *
   * @param dtls Details of the GoodCause to be inserted.
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public void
    insert(GoodCauseDtls dtls)
      throws
      AppException,
      InformationalException {
    // preinsert runs first and receives the same dtls object that is then written. Any change it
    // makes to dtls is therefore stored, and if it throws, no row is inserted.
    preinsert(dtls);

    // insert$da is the only DataAccess here whose metadata names "goodCauseID" and "SERCPLANBO".
    insert$da.execute(null, dtls);

  }


  // ___________________________________________________________________________
  /**
   * DataAccess object for read(...).
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util
    .dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      GoodCauseDtls.class,
      GoodCauseKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "read",
      "GoodCause",
      "read",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.read", false),
      null,
      false));

  /**
   * Reads a GoodCause record.
   *
   * @param key The key of the GoodCause to be read
   * @param lockForUpdate Indicates whether this record should be locked for update
   *
   * @return The details of the GoodCause.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public GoodCauseDtls read(GoodCauseKey key, boolean lockForUpdate)
    throws
      AppException,
      InformationalException {

    // No NotFoundIndicator is passed, so a missing record cannot be reported through one. The
    // lockForUpdate flag is passed through unchanged.
    GoodCauseDtls result = (GoodCauseDtls)read$da.execute(null, key,
      lockForUpdate);

    return result;
  }


  /**
   * Reads a GoodCause record.
   *
   * @param nfIndicator not found indicator variable. Ignore if null.
   * @param key The key of the GoodCause to be read
   * @param lockForUpdate Indicates whether this record should be locked for update
   *
   * @return The details of the GoodCause.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
    @Override
  public GoodCauseDtls read(NotFoundIndicator nfIndicator,
                            GoodCauseKey key,
                            boolean lockForUpdate)
    throws
      AppException,
      InformationalException {

    // The caller's indicator is handed on so that a missing record can be reported on it. The lock
    // flag is passed through as given.
    GoodCauseDtls result = (GoodCauseDtls)read$da.execute(nfIndicator, key,
      lockForUpdate);

    return result;
  }


  /**
   * Reads a GoodCause record.
   *
   * @param key The key of the GoodCause to be read
   *
   * @return The details of the GoodCause
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */

  @Override
  public GoodCauseDtls read(GoodCauseKey key)
    throws
      AppException,
      InformationalException {

    // This overload always reads without a lock. Use the lockForUpdate overload when a later write
    // depends on the value read.
    GoodCauseDtls result = (GoodCauseDtls)read$da.execute(null, key, false);

    return result;
  }


  /**
   * Reads a GoodCause record.
   *
   * @param nfIndicator not found indicator variable. Ignore if null.
   * @param key The key of the GoodCause to be read
   *
   * @return The details of the GoodCause
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
    @Override
  public GoodCauseDtls read(NotFoundIndicator nfIndicator,
                            GoodCauseKey key)
    throws
      AppException,
      InformationalException {

    // Same as the lock-free read, but the caller's indicator is handed on for the not-found case.
    GoodCauseDtls result = (GoodCauseDtls)read$da.execute(nfIndicator, key,
      false);

    return result;
  }


  // _________________________________________________________________________
  /**
   * Premodify function
   */
  @Deprecated
  protected abstract void premodify(
    GoodCauseKey key,
    GoodCauseModifyDetails dtls)
    throws
      AppException,
      InformationalException;


  // ___________________________________________________________________________
  /**
   * DataAccess object for modify(...).
   */
  @Deprecated
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util
    .dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      GoodCauseKey.class,
      GoodCauseModifyDetails.class,
      "nsmodify",
      "GoodCause",
      "modify",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.modify", false),
      null,
      true,
      false));

  /**
   * Modifies a GoodCause record.
   *
   * @param key Key to the GoodCause record to modify
   * @param dtls Details of the Goodcause to be modified
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Deprecated
  @Override
  public void
    modify(GoodCauseKey key, GoodCauseModifyDetails dtls)
      throws
      AppException,
      InformationalException {
    // The deprecated premodify hook still runs before the write. An override that throws stops the
    // modify, and the record is left as it was.
    premodify(key, dtls);

    // The modify uses the narrower GoodCauseModifyDetails struct rather than the full
    // GoodCauseDtls.
    modify$da.execute(null, key, dtls);

  }


  // ___________________________________________________________________________
  /**
   * DataAccess object for list(...).
   */
  private static final String list$SQLString =
    " SELECT   goodCauseID,   name,   dateCreated,   recordStatus "
      + "INTO   :goodCauseID,   :name,   :dateCreated,   :recordStatus  FROM   GoodCause  ";

  /**
   * The SQL has no WHERE clause, so every GoodCause row is returned whatever its recordStatus. It
   * has no ORDER BY either, so the row order is not fixed. Like the other queries, it passes a
   * fixed false where audited operations read an audit-trail property.
   */
  private static final norvora.util.dataaccess.DataAccess list$da = norvora.util
    .dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      GoodCauseDetails.class,
      norvora.util.dataaccess.DataAccess.kNoArg1Class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti",
      "GoodCause",
      "list",
      false,
      list$SQLString));

  /**
   * Lists the GoodCause records.
   *
   * @param rmop The read multi operation receiving each GoodCause record.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public void
    list(norvora
      .util
      .dataaccess
      .ReadmultiOperation<GoodCauseDetails> rmop)
      throws
      AppException,
      InformationalException {

    // Every row is passed to the caller's rmop. No cap is applied here, so the caller's operation
    // decides how many rows it accepts.
    list$da.execute(null, null, rmop, false);

  }


  /**
   * Lists the GoodCause records.
   *
   * @return A struct containing a GoodCause per entry in the List.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public GoodCauseDetailsList
    list()
      throws
      AppException,
      InformationalException {

    GoodCauseDetailsList result = new GoodCauseDetailsList();

    // Results go into a fresh result.dtls, capped at Configuration.getReadMultiMax() rows. No rows
    // gives an empty list, and rows beyond the cap do not appear in it.
    list$da.execute(null, null, new norvora.util.dataaccess.StandardReadmultiOperation<GoodCauseDetails>(
      norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
      false), false);

    return result;

  }


  // _________________________________________________________________________
  /**
   * Precancel function
   */
  protected abstract void precancel(
    GoodCauseKey key, GoodCauseCancelDetails details)
    throws
      AppException,
      InformationalException;


  // ___________________________________________________________________________
  /**
   * DataAccess object for cancel(...).
   */
  private static final norvora.util.dataaccess.DataAccess cancel$da = norvora.util
    .dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      GoodCauseKey.class,
      GoodCauseCancelDetails.class,
      "nsmodify",
      "GoodCause",
      "cancel",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.cancel", false),
      null,
      true,
      false));

  /**
   * Cancels a GoodCause record.
   *
   * @param key Key to the GoodCause record to cancel
   * @param details Cancellation details of the GoodCause
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public void
    cancel(
      GoodCauseKey key, GoodCauseCancelDetails details)
      throws
      AppException,
      InformationalException {
    // precancel runs before the cancel write and sees the same key and details. If it throws, the
    // record is not cancelled.
    precancel(key,details);

    // Only the fields in GoodCauseCancelDetails are supplied for the record named by key.
    cancel$da.execute(null, key, details);

  }


  // ___________________________________________________________________________
  /**
   * Extracts the number of good cause references that match the reference
   * supplied.
   *
   * @param key The reference to check for
   *
   * @return Count of good causes that match the reference supplied
   */
  protected GoodCauseCountDetails countByReference(
    GoodCauseReferenceKey key)
    throws
      AppException,
      InformationalException {

    // The count includes records of every status, because the query does not filter on
    // recordStatus.
    GoodCauseCountDetails result = (GoodCauseCountDetails)countByReference$da
      .execute(null, key);

    return result;
  }


  // ___________________________________________________________________________
  /**
   * DataAccess object for countByReference(...).
   */
  private static final String countByReference$SQLString =
    " SELECT   COUNT (*) "
      + "INTO   :recordCount  FROM   GoodCause  WHERE goodCauseReference = :goodCauseReference  ";

  /**
   * Counts across every recordStatus, so records that are no longer active still count. For
   * example, two records sharing one goodCauseReference, one of them with a different status, give
   * 2.
   */
  private static final norvora.util.dataaccess.DataAccess countByReference$da = norvora
    .util
    .dataaccess
    .DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      GoodCauseCountDetails.class,
      GoodCauseReferenceKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "ns",
      "GoodCause",
      "countByReference",
      false,
      countByReference$SQLString));


  // ___________________________________________________________________________
  /**
   * Extracts the number of good cause records that match the name and status
   * supplied.
   *
   * @param key The key containing good cause name and status
   *
   * @return Count of good causes that match the name and status supplied
   */
  protected GoodCauseCountDetails countByNameAndStatus(
    GoodCauseNameAndStatusKey key)
    throws
      AppException,
      InformationalException {

    // Only records whose name and recordStatus both equal the key's values are counted. A name
    // held only in other statuses gives 0.
    GoodCauseCountDetails result = (GoodCauseCountDetails)countByNameAndStatus$da
      .execute(null, key);

    return result;
  }


  // ___________________________________________________________________________
  /**
   * DataAccess object for countByNameAndStatus(...).
   */
  private static final String countByNameAndStatus$SQLString =
    " SELECT   COUNT (*) "
      + "INTO   :recordCount  FROM   GoodCause  WHERE name = :name    AND recordStatus = :recordStatus  ";

  /**
   * Both name and recordStatus must match exactly as bound. For example, a name held by one record
   * in the requested status and one in another status gives a count of 1.
   */
  private static final norvora.util.dataaccess.DataAccess countByNameAndStatus$da = norvora
    .util
    .dataaccess
    .DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      GoodCauseCountDetails.class,
      GoodCauseNameAndStatusKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "ns",
      "GoodCause",
      "countByNameAndStatus",
      false,
      countByNameAndStatus$SQLString));


  // ___________________________________________________________________________
  /**
   * DataAccess object for readRecordStatus(...).
   */
  private static final norvora.util.dataaccess.DataAccess readRecordStatus$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        GoodCauseRecordStatusDetails.class,
        GoodCauseKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsread",
        "GoodCause",
        "readRecordStatus",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.readRecordStatus", false),
        null,
        false));


  /**
   * Reads a GoodCause record.
   *
   * @param key The key of the GoodCause to be read
   * @param lockForUpdate Indicates whether this record should be locked for update
   *
   * @return The details of the GoodCause.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  protected GoodCauseRecordStatusDetails readRecordStatus(GoodCauseKey key,
    boolean lockForUpdate)
    throws
      AppException,
      InformationalException {

    // Reads through readRecordStatus$da, which returns only the GoodCauseRecordStatusDetails
    // struct, not the full GoodCauseDtls. The lockForUpdate flag is passed through unchanged.
    GoodCauseRecordStatusDetails result = (GoodCauseRecordStatusDetails)readRecordStatus$da
      .execute(null, key, lockForUpdate);

    return result;
  }


  /**
   * Reads a GoodCause record.
   *
   * @param nfIndicator not found indicator variable. Ignore if null.
   * @param key The key of the GoodCause to be read
   * @param lockForUpdate Indicates whether this record should be locked for update
   *
   * @return The details of the GoodCause.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  protected GoodCauseRecordStatusDetails readRecordStatus(
    NotFoundIndicator nfIndicator,
    GoodCauseKey key,
    boolean lockForUpdate)
    throws
      AppException,
      InformationalException {

    // The caller's indicator is handed on for the not-found case, and the lock flag is passed as
    // given.
    GoodCauseRecordStatusDetails result = (GoodCauseRecordStatusDetails)readRecordStatus$da
      .execute(nfIndicator, key, lockForUpdate);

    return result;
  }


  /**
   * Reads a GoodCause record.
   *
   * @param key The key of the GoodCause to be read
   *
   * @return The details of the GoodCause
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */

  protected GoodCauseRecordStatusDetails readRecordStatus(GoodCauseKey key)
    throws
      AppException,
      InformationalException {

    // This overload never locks the record.
    GoodCauseRecordStatusDetails result = (GoodCauseRecordStatusDetails)readRecordStatus$da
      .execute(null, key, false);

    return result;
  }


  /**
   * Reads a GoodCause record.
   *
   * @param nfIndicator not found indicator variable. Ignore if null.
   * @param key The key of the GoodCause to be read
   *
   * @return The details of the GoodCause
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */

  protected GoodCauseRecordStatusDetails readRecordStatus(
    NotFoundIndicator nfIndicator,
    GoodCauseKey key)
    throws
      AppException,
      InformationalException {

    // Never locks. The caller's indicator is handed on for the not-found case.
    GoodCauseRecordStatusDetails result = (GoodCauseRecordStatusDetails)readRecordStatus$da
      .execute(nfIndicator, key, false);

    return result;
  }


  // ___________________________________________________________________________
  /**
   * DataAccess object for readName(...).
   */
  private static final norvora.util.dataaccess.DataAccess readName$da = norvora.util
    .dataaccess.DataAccessFactory
    .newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      GoodCauseNameDetails.class,
      GoodCauseKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsread",
      "GoodCause",
      "readName",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.readName", false),
      null,
      false));

  /**
   * Reads a GoodCause name record.
   *
   * @param key The key of the GoodCause to be read
   * @param lockForUpdate Indicates whether this record should be locked for update
   *
   * @return The details of the GoodCause name record.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public GoodCauseNameDetails readName(GoodCauseKey key, boolean lockForUpdate)
    throws
      AppException,
      InformationalException {

    // Only the GoodCauseNameDetails struct is filled. No indicator is passed, and lockForUpdate is
    // passed as given.
    GoodCauseNameDetails result = (GoodCauseNameDetails)readName$da.execute(
      null, key, lockForUpdate);

    return result;
  }


  /**
   * Reads a GoodCause name record.
   *
   * @param nfIndicator not found indicator variable. Ignore if null.
   * @param key The key of the GoodCause to be read
   * @param lockForUpdate Indicates whether this record should be locked for update
   *
   * @return The details of the GoodCause.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
    @Override
  public GoodCauseNameDetails readName(NotFoundIndicator nfIndicator,
                                       GoodCauseKey key,
                                       boolean lockForUpdate)
    throws
      AppException,
      InformationalException {

    // The caller's indicator is handed on, and the lock flag is passed as given.
    GoodCauseNameDetails result = (GoodCauseNameDetails)readName$da.execute(
      nfIndicator, key, lockForUpdate);

    return result;
  }


  /**
   * Reads a GoodCause name record.
   *
   * @param key The key of the GoodCause to be read
   *
   * @return The details of the GoodCause name record
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */

  @Override
  public GoodCauseNameDetails readName(GoodCauseKey key)
    throws
      AppException,
      InformationalException {

    // This overload never locks the record.
    GoodCauseNameDetails result = (GoodCauseNameDetails)readName$da.execute(
      null, key, false);

    return result;
  }


  /**
   * Reads a GoodCause name record.
   *
   * @param nfIndicator not found indicator variable. Ignore if null.
   * @param key The key of the GoodCause to be read
   *
   * @return The details of the GoodCause name record
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
    @Override
  public GoodCauseNameDetails readName(NotFoundIndicator nfIndicator,
                                       GoodCauseKey key)
    throws
      AppException,
      InformationalException {

    // Never locks. The caller's indicator is handed on for the not-found case.
    GoodCauseNameDetails result = (GoodCauseNameDetails)readName$da.execute(
      nfIndicator, key, false);

    return result;
  }


  // ___________________________________________________________________________
  /**
   * DataAccess object for readNameAndReference(...).
   */
  private static final norvora.util.dataaccess.DataAccess readNameAndReference$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        GoodCauseNameAndReferenceDetails.class,
        GoodCauseKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsread",
        "GoodCause",
        "readNameAndReference",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.readNameAndReference", false),
        null,
        false));

  /**
   * Reads a GoodCause name and reference record.
   *
   * @param key The key of the GoodCause to be read
   * @param lockForUpdate Indicates whether this record should be locked for update
   *
   * @return The details of the GoodCause name and reference record.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public GoodCauseNameAndReferenceDetails readNameAndReference(
    GoodCauseKey key, boolean lockForUpdate)
    throws
      AppException,
      InformationalException {

    // Only the GoodCauseNameAndReferenceDetails struct is filled. No indicator is passed, and the
    // lock flag is passed as given.
    GoodCauseNameAndReferenceDetails result = (GoodCauseNameAndReferenceDetails)readNameAndReference$da
      .execute(null, key, lockForUpdate);

    return result;
  }


  /**
   * Reads a GoodCause name and reference record.
   *
   * @param nfIndicator not found indicator variable. Ignore if null.
   * @param key The key of the GoodCause to be read
   * @param lockForUpdate Indicates whether this record should be locked for update
   *
   * @return The details of the GoodCause.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
    @Override
  public GoodCauseNameAndReferenceDetails readNameAndReference(
    NotFoundIndicator nfIndicator, GoodCauseKey key, boolean lockForUpdate)
    throws
      AppException,
      InformationalException {

    // The caller's indicator is handed on, and the lock flag is passed as given.
    GoodCauseNameAndReferenceDetails result = (GoodCauseNameAndReferenceDetails)readNameAndReference$da
      .execute(nfIndicator, key, lockForUpdate);

    return result;
  }


  /**
   * Reads a GoodCause name and reference record.
   *
   * @param key The key of the GoodCause to be read
   *
   * @return The details of the GoodCause name and reference record
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */

  @Override
  public GoodCauseNameAndReferenceDetails readNameAndReference(
    GoodCauseKey key)
    throws
      AppException,
      InformationalException {

    // This overload never locks the record.
    GoodCauseNameAndReferenceDetails result = (GoodCauseNameAndReferenceDetails)readNameAndReference$da
      .execute(null, key, false);

    return result;
  }


  /**
   * Reads a GoodCause name and reference record.
   *
   * @param nfIndicator not found indicator variable. Ignore if null.
   * @param key The key of the GoodCause to be read
   *
   * @return The details of the GoodCause name and reference record
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
    @Override
  public GoodCauseNameAndReferenceDetails readNameAndReference(
    NotFoundIndicator nfIndicator, GoodCauseKey key)
    throws
      AppException,
      InformationalException {

    // Never locks. The caller's indicator is handed on for the not-found case.
    GoodCauseNameAndReferenceDetails result = (GoodCauseNameAndReferenceDetails)readNameAndReference$da
      .execute(nfIndicator, key, false);

    return result;
  }


  // ___________________________________________________________________________
  /**
   * Extracts a count of the plan item good cause links that refer to the
   * specified good cause and whose plan items are in the specified status.
   *
   * @param key The key object containing the good cause id record identifier and
   *        the status.
   *
   * @return The details of the plan item good cause link count
   */
  protected PlanItemGoodCauseLinkCountDetails countPlanItemsByGoodCauseAndStatus(
    GoodCauseIDAndStatusKey key)
    throws
      AppException,
      InformationalException {

    // Counts the join of PlanItemGoodCauseLink and PlanItem, so the status filter applies to the
    // plan item's recordStatus, not to the link or to the good cause. It is an inner join, so a
    // link whose planItemID matches no PlanItem row is not counted. For example, three links to
    // one good cause, with two plan items in the requested status and one in another, give a count
    // of 2.
    PlanItemGoodCauseLinkCountDetails result = (PlanItemGoodCauseLinkCountDetails)countPlanItemsByGoodCauseAndStatus$da
      .execute(null, key);

    return result;
  }


  // ___________________________________________________________________________
  /**
   * DataAccess object for countPlanItemsByGoodCauseAndStatus(...).
   */
  private static final String countPlanItemsByGoodCauseAndStatus$SQLString =
    " SELECT   COUNT(*) "
      + "INTO   :recordCount  "
      + "FROM   PlanItemGoodCauseLink,   PlanItem  "
      + "WHERE PlanItemGoodCauseLink.goodCauseID = :goodCauseID    "
      + "AND PlanItemGoodCauseLink.planItemID = PlanItem.planItemID "
      + " "
      + "  "
      + "AND PlanItem.recordStatus = :recordStatus  ";

  /**
   * The query has no audit-trail property. A fixed false sits in the position where the audited
   * operations read one. The key struct must supply both goodCauseID and recordStatus for the two
   * bind variables.
   */
  private static final norvora.util.dataaccess.DataAccess countPlanItemsByGoodCauseAndStatus$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        PlanItemGoodCauseLinkCountDetails.class,
        GoodCauseIDAndStatusKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "ns",
        "GoodCause",
        "countPlanItemsByGoodCauseAndStatus",
        false,
        countPlanItemsByGoodCauseAndStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * DataAccess object for searchListAndVersionNo(...).
   */
  private static final String searchListAndVersionNo$SQLString =
    "  SELECT    goodCauseID,    name,    dateCreated,    recordStatus,    versionNo "
    + " INTO    :goodCauseID,    :name,    :dateCreated,    :recordStatus,    :versionNo "
    + " FROM    GoodCause   ";

  /**
   * Same selection as list$SQLString with versionNo added. All rows of every recordStatus are
   * returned in no fixed order.
   */
  private static final norvora.util.dataaccess.DataAccess searchListAndVersionNo$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        GoodCauseDetailsAndVersionNo.class,
        norvora.util.dataaccess.DataAccess.kNoArg1Class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti",
        "GoodCause",
        "searchListAndVersionNo",
        false,
        searchListAndVersionNo$SQLString));

  //__________________________________________________________________________
  /**
   * Retrieves all good cause records together with their version numbers.
   *
   *
   * @param rmop The readmultiOperation of GoodCauseDetailsAndVersionNo
   *
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   *
   */
  @Override
  public void searchListAndVersionNo(
    norvora.util.dataaccess.ReadmultiOperation<GoodCauseDetailsAndVersionNo> rmop)
    throws
      AppException,
      InformationalException {

    // No row cap is applied here. The caller's rmop receives every row the query returns.
    searchListAndVersionNo$da.execute(null, null, rmop, false);

  }


  //__________________________________________________________________________
  /**
   * Retrieves all good cause records together with their version numbers.
   *
   *
   *
   * @return GoodCauseDetailsAndVersionNoList
   *
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   *
   */
  @Override
  public GoodCauseDetailsAndVersionNoList searchListAndVersionNo()
    throws
      AppException,
      InformationalException {

    GoodCauseDetailsAndVersionNoList result = new GoodCauseDetailsAndVersionNoList();

    // Same cap as list(): at most Configuration.getReadMultiMax() rows are placed in result.dtls,
    // and with no rows the list stays empty.
    searchListAndVersionNo$da
      .execute(
        null,
        null,
        new norvora.util.dataaccess.StandardReadmultiOperation<GoodCauseDetailsAndVersionNo>(
          norvora.util.resources.Configuration.getReadMultiMax(),
          result.dtls, false), false);

    return result;

  }


  // ___________________________________________________________________________
  /**
   * DataAccess object for insertGoodCause(...).
   */
  private static final norvora.util.dataaccess.DataAccess insertGoodCause$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        GoodCauseDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "insert",
        "GoodCause",
        "insertGoodCause",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.insertGoodCause", false),
        null,
        true,
        false));

  /**
   * Inserts a Good Cause record.
   *
   * @param dtls Details of the GoodCause to be inserted.
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public void insertGoodCause(GoodCauseDtls dtls)
    throws
      AppException,
      InformationalException {

    // Writes through a different DataAccess from insert and never calls preinsert. Anything
    // preinsert would set or check on dtls is not applied on this path. The metadata also omits
    // the "goodCauseID" and "SERCPLANBO" arguments that insert$da carries.
    insertGoodCause$da.execute(null, dtls);

  }


  // ___________________________________________________________________________
  /**
   * DataAccess object for modifyDescriptionTextID(...).
   */
  private static final norvora.util.dataaccess.DataAccess modifyDescriptionTextID$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        GoodCauseKey.class,
        GoodCauseDescriptionTextID.class,
        "nsmodify",
        "GoodCause",
        "modifyDescriptionTextID",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.modifyDescriptionTextID", false),
        null,
        true,
        false));

  /** Modifies a GoodCause descriptionTextID record.
   *
   * @param key Key to the GoodCause record to modify
   * @param descriptionTextID
   *                  The identifier for the description of this goodCause.
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public void modifyDescriptionTextID(GoodCauseKey key,
    GoodCauseDescriptionTextID descriptionTextID)
    throws
      AppException,
      InformationalException {

    // No pre-hook runs before this write. Only the fields held in GoodCauseDescriptionTextID are
    // supplied for the record named by key.
    modifyDescriptionTextID$da.execute(null, key, descriptionTextID);

  }


  // _________________________________________________________________________
  /**
   * Premodifydetails function
   */
  protected abstract void premodifyDetails(
    GoodCauseKey key,
    GoodCauseDtls details)
    throws
      AppException,
      InformationalException;


  // ___________________________________________________________________________
  /**
   * DataAccess object for modifyDetails(...).
   */
  private static final norvora.util.dataaccess.DataAccess modifyDetails$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        GoodCauseKey.class,
        GoodCauseDtls.class,
        "nsmodify",
        "GoodCause",
        "modifyDetails",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.modifyDetails", false),
        null,
        true,
        false));

  /** Modifies a GoodCause details record.
   *
   * @param key Key to the GoodCause record to modify
   * @param details
   *                  Details of the GoodCause to be modified
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public void modifyDetails(GoodCauseKey key, GoodCauseDtls details)
    throws
      AppException,
      InformationalException {

    // premodifyDetails runs before the write on the same details object. If it throws, the record
    // is left unchanged, and any change it makes to details is what gets stored.
    premodifyDetails(key, details);

    // The full GoodCauseDtls struct is supplied for the record named by key, after
    // premodifyDetails has had the chance to change it.
    modifyDetails$da.execute(null, key, details);

  }


  // ___________________________________________________________________________
  /**
   * DataAccess object for modifyGoodCause(...).
   */
  private static final norvora.util.dataaccess.DataAccess modifyGoodCause$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        GoodCauseDtls.class,
        GoodCauseKey.class,
        GoodCauseDtls.class,
        "modify",
        "GoodCause",
        "modifyGoodCause",
        norvora.util.resources.Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCause.modifyGoodCause", false),
        null,
        true,
        false));

  /**
   * Modifies the Good Cause record.
   *
   * @param key Key to the GoodCause record.
   * @param dtls Details of the GoodCause to be modified.
   *
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  @Override
  public void modifyGoodCause(GoodCauseKey key, GoodCauseDtls dtls)
    throws
      AppException,
      InformationalException {

    // Unlike the other modify operations, this one has no pre-hook. Its DataAccess is of kind
    // "modify" and declares GoodCauseDtls as a result class, but the value returned by execute is
    // not used here. Any check on the details must be done by the caller.
    modifyGoodCause$da.execute(null, key, dtls);

  }

}

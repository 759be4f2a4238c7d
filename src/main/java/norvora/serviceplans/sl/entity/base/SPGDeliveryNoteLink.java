/*
 * Maps the SPGDeliveryNoteLink entity, which links an SPG delivery to a note, onto data access
 * operations. Each public method hands its key and data to a static DataAccess. That DataAccess is
 * built once, when the class loads, from DatabaseMetaData that names the result class, key class
 * and operation type, and for some operations gives inline SQL. Single-row reads come in overloads
 * that differ in whether a NotFoundIndicator and a forUpdate flag are passed on. Multi-row
 * searches come in two forms: one streams rows to a caller's ReadmultiOperation, and one collects
 * them into a new list and returns it. The note queries join Note with the link table. Audit trail
 * for the standard operations is switched per operation by a configuration property that defaults
 * to false, while the SQL-backed operations fix it at false.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteDtlsList;
import norvora.core.sl.entity.struct.NoteSummaryDetails;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkReadmultiKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryNoteLinkStatusDtls;
import norvora.serviceplans.sl.struct.NoteIdKey;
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
 * Stores the relationship between a SPG (Service Plan Group) delivery and a
 * Note (a note logically belonging to a SPG delivery).
 */
public abstract class SPGDeliveryNoteLink implements
  norvora.serviceplans.sl.entity.intf.SPGDeliveryNoteLink {

  // ___________________________________________________________________________
  /**
   * Data access for operation norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.insert
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    DataAccess.kNoResultClass,
    // fixedTupleClass
    SPGDeliveryNoteLinkDtls.class,
    // variableDataClass
    DataAccess.kNoArg2Class,
    // operation type
    "insert",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "insert",
    // audit trail enabled
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.insert", false),
    null,
    // dbSequence
    true,
    // dbSequenceKeyField
    "spgDeliveryNoteLinkId",
    "", false));


  // ___________________________________________________________________________
  /**
   * Inserts a SPG delivery note link record.
   */
  @Override
  public void insert(final SPGDeliveryNoteLinkDtls spgDeliveryNoteLinkDtls)
    throws AppException, InformationalException {
    // The record is passed to insert$da as the fixed tuple, with null in the indicator slot and no
    // second argument. The metadata flags a database sequence for the spgDeliveryNoteLinkId key
    // field. Audit trail follows the property ending in SPGDeliveryNoteLink.insert and is off
    // unless that property is set.
    insert$da.execute(null, spgDeliveryNoteLinkDtls);
  }

  // ___________________________________________________________________________
  /**
   * Data access for operation norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.read
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    SPGDeliveryNoteLinkDtls.class,
    // fixedTupleClass
    SPGDeliveryNoteLinkKey.class,
    // variableDataClass
    DataAccess.kNoArg2Class,
    // operation type
    "read",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "read",
    // audit trail enabled
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.read", false),
    null, false));


  // ___________________________________________________________________________
  /**
   * Reads a SPG delivery note link record, optionally for update.
   */
  @Override
  public SPGDeliveryNoteLinkDtls read(final SPGDeliveryNoteLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Passes null as the not-found indicator and hands the caller's forUpdate flag straight
    // through. The generic execute result is cast to SPGDeliveryNoteLinkDtls, the result class
    // declared in read$da.
    SPGDeliveryNoteLinkDtls resultDO = (SPGDeliveryNoteLinkDtls) read$da.execute(
      null, key, forUpdate);
    // The cast result goes back as is, with no further checks in this method.
    return resultDO;
  }

  // ___________________________________________________________________________
  /**
   * Reads a SPG delivery note link record, optionally for update, using the
   * given not found indicator.
   */
  @Override
  public SPGDeliveryNoteLinkDtls read(
    final NotFoundIndicator nfIndicator, final SPGDeliveryNoteLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Makes the same call as the two-argument overload, but puts the caller's NotFoundIndicator in
    // the first slot instead of null.
    SPGDeliveryNoteLinkDtls resultDO = (SPGDeliveryNoteLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    // Returned unchanged, as in the other read overloads.
    return resultDO;
  }

  // ___________________________________________________________________________
  /**
   * Reads a SPG delivery note link record.
   */
  @Override
  public SPGDeliveryNoteLinkDtls read(final SPGDeliveryNoteLinkKey key)
    throws AppException, InformationalException {
    // Fixes forUpdate to false, so this behaves exactly like read(key, false).
    SPGDeliveryNoteLinkDtls resultDO = (SPGDeliveryNoteLinkDtls) read$da.execute(
      null, key, false);
    return resultDO;
  }

  // ___________________________________________________________________________
  /**
   * Reads a SPG delivery note link record using the given not found indicator.
   */
  @Override
  public SPGDeliveryNoteLinkDtls read(final NotFoundIndicator nfIndicator,
    final SPGDeliveryNoteLinkKey key) throws AppException,
    InformationalException {
    // Behaves like read(nfIndicator, key, false): the indicator is passed on and forUpdate is
    // false.
    SPGDeliveryNoteLinkDtls resultDO = (SPGDeliveryNoteLinkDtls) read$da.execute(
      nfIndicator, key, false);
    return resultDO;
  }

  // ___________________________________________________________________________
  /**
   * Data access for operation norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.modify
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    SPGDeliveryNoteLinkDtls.class,
    // fixedTupleClass
    SPGDeliveryNoteLinkKey.class,
    // variableDataClass
    SPGDeliveryNoteLinkDtls.class,
    // operation type
    "modify",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "modify",
    // audit trail enabled
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.modify", false),
    null,
    true,
    false));


  // ___________________________________________________________________________
  /**
   * Modifies a SPG delivery note link record.
   */
  @Override
  public void modify(final SPGDeliveryNoteLinkKey key,
    final SPGDeliveryNoteLinkDtls spgDeliveryNoteLinkDtls) throws AppException,
    InformationalException {
    // The key selects the row and spgDeliveryNoteLinkDtls supplies the values. modify$da declares
    // SPGDeliveryNoteLinkDtls as both its result class and its variable data class, but this
    // method discards whatever execute returns.
    modify$da.execute(null, key, spgDeliveryNoteLinkDtls);
  }

  // ___________________________________________________________________________
  /**
   * Data access for operation norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.searchAll
   */
  private static final DataAccess searchAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    SPGDeliveryNoteLinkDtls.class,
    // fixedTupleClass
    SPGDeliveryNoteLinkReadmultiKey.class,
    // variableDataClass
    DataAccess.kNoArg2Class,
    // operation type
    "readmulti",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "searchAll",
    // audit trail enabled
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.searchAll", false),
    // order clause
    DataAccess.kNoOrderClause,
    // where clause
    DataAccess.kNoWhereClause));


  // ___________________________________________________________________________
  /**
   * Passes all SPG delivery note link records to the given readmulti operation.
   */
  @Override
  public void searchAll(final SPGDeliveryNoteLinkReadmultiKey rmkey,
    final ReadmultiOperation<SPGDeliveryNoteLinkDtls> rmop)
    throws AppException, InformationalException {
    // rmkey is the fixed tuple. The metadata sets neither an order clause nor a where clause, so
    // this operation imposes no ordering on the rows. Each row goes to rmop, and rmop alone
    // decides what is kept.
    searchAll$da.execute(null, rmkey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Returns all SPG delivery note link records.
   */
  @Override
  public SPGDeliveryNoteLinkDtlsList searchAll(
    final SPGDeliveryNoteLinkReadmultiKey rmkey) throws AppException,
    InformationalException {
    // A new list is made on every call, so results from one call never appear in another.
    SPGDeliveryNoteLinkDtlsList detailsList = new SPGDeliveryNoteLinkDtlsList();
    // Wraps detailsList.dtls in a StandardReadmultiOperation, together with the configured
    // read-multi maximum. It then runs the same searchAll$da as the callback overload, so the two
    // forms differ only in where the rows go.
    searchAll$da.execute(null, rmkey,
      new StandardReadmultiOperation<SPGDeliveryNoteLinkDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(),
        detailsList.dtls, false), false);
    // The list is returned even when nothing matched; the caller gets an object rather than null.
    return detailsList;
  }

  // ___________________________________________________________________________
  /**
   * Data access for the nsmodify operation cancelLink
   */
  private static final DataAccess cancelLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    DataAccess.kNoResultClass,
    // fixedTupleClass
    SPGDeliveryNoteLinkKey.class,
    // variableDataClass
    SPGDeliveryNoteLinkStatusDtls.class,
    // operation type
    "nsmodify",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "cancelLink",
    // audit trail enabled
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.cancelLink", false),
    null,
    false,
    false));


  // ___________________________________________________________________________
  /**
   * This modify takes a status dtls
   */
  @Override
  public void cancelLink(final SPGDeliveryNoteLinkKey spgDeliveryNoteLinkKey,
    final SPGDeliveryNoteLinkStatusDtls spgDelvieryLinkStatusDtlsDtls)
    throws AppException, InformationalException {
    // Unlike modify, cancelLink$da is an nsmodify with no result class. Its variable data is
    // SPGDeliveryNoteLinkStatusDtls, so only the fields of that struct are supplied for the row
    // the key selects.
    cancelLink$da.execute(null, spgDeliveryNoteLinkKey,
      spgDelvieryLinkStatusDtlsDtls);
  }

  // ___________________________________________________________________________
  /**
   * Data access for the nsread operation readByNoteId
   */
  private static final DataAccess readByNoteId$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    SPGDeliveryNoteLinkDtls.class,
    // fixedTupleClass
    NoteIdKey.class,
    // variableDataClass
    DataAccess.kNoArg2Class,
    // operation type
    "nsread",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "readByNoteId",
    // audit trail enabled
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.readByNoteId", false),
    null, false));


  // ___________________________________________________________________________
  /**
   * Reads the SPG delivery note link for a note, optionally for update.
   */
  @Override
  public SPGDeliveryNoteLinkDtls readByNoteId(final NoteIdKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // readByNoteId$da is an nsread keyed by NoteIdKey with a single SPGDeliveryNoteLinkDtls result
    // class, so this lookup yields one link for a note. It passes null as the indicator and the
    // caller's forUpdate flag.
    SPGDeliveryNoteLinkDtls resultDO = (SPGDeliveryNoteLinkDtls) readByNoteId$da.execute(
      null, key, forUpdate);
    // The result is returned as cast from execute.
    return resultDO;
  }

  // ___________________________________________________________________________
  /**
   * Reads the SPG delivery note link for a note, optionally for update, using
   * the given not found indicator.
   */
  @Override
  public SPGDeliveryNoteLinkDtls readByNoteId(
    final NotFoundIndicator nfIndicator, final NoteIdKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Identical to the two-argument overload, except that the caller's NotFoundIndicator replaces
    // null.
    SPGDeliveryNoteLinkDtls resultDO = (SPGDeliveryNoteLinkDtls) readByNoteId$da.execute(
      nfIndicator, key, forUpdate);
    // The result is returned as cast from execute.
    return resultDO;
  }

  // ___________________________________________________________________________
  /**
   * Reads the SPG delivery note link for a note.
   */
  @Override
  public SPGDeliveryNoteLinkDtls readByNoteId(final NoteIdKey key)
    throws AppException, InformationalException {
    // Fixes forUpdate to false, matching readByNoteId(key, false).
    SPGDeliveryNoteLinkDtls resultDO = (SPGDeliveryNoteLinkDtls) readByNoteId$da.execute(
      null, key, false);
    // The result is returned as cast from execute.
    return resultDO;
  }

  // ___________________________________________________________________________
  /**
   * Reads the SPG delivery note link for a note using the given not found
   * indicator.
   */
  @Override
  public SPGDeliveryNoteLinkDtls readByNoteId(
    final NotFoundIndicator nfIndicator, final NoteIdKey key)
    throws AppException, InformationalException {
    // Matches readByNoteId(nfIndicator, key, false).
    SPGDeliveryNoteLinkDtls resultDO = (SPGDeliveryNoteLinkDtls) readByNoteId$da.execute(
      nfIndicator, key, false);
    // The result is returned as cast from execute.
    return resultDO;
  }

  // ___________________________________________________________________________
  /**
   * Data access for the readmulti operation searchByServicePlanGroupDeliveryID
   */
  private static final DataAccess searchByServicePlanGroupDeliveryID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    SPGDeliveryNoteLinkDtls.class,
    // fixedTupleClass
    SPGDeliveryKey.class,
    // variableDataClass
    DataAccess.kNoArg2Class,
    // operation type
    "readmulti",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "searchByServicePlanGroupDeliveryID",
    // audit trail enabled
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryNoteLink.searchByServicePlanGroupDeliveryID", false),
    // order clause
    DataAccess.kNoOrderClause,
    // where clause
    DataAccess.kNoWhereClause));


  // ___________________________________________________________________________
  /**
   * Passes the note links of a SPG delivery to the given readmulti operation.
   */
  @Override
  public void searchByServicePlanGroupDeliveryID(final SPGDeliveryKey key,
    final ReadmultiOperation<SPGDeliveryNoteLinkDtls> rmop)
    throws AppException, InformationalException {
    // SPGDeliveryKey is the fixed tuple, and there is no order clause or where clause in the
    // metadata. Every link row whose delivery matches the key is passed to rmop; a delivery with
    // three links gives rmop three SPGDeliveryNoteLinkDtls.
    searchByServicePlanGroupDeliveryID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Returns the note links of a SPG delivery.
   */
  @Override
  public SPGDeliveryNoteLinkDtlsList searchByServicePlanGroupDeliveryID(
    final SPGDeliveryKey key) throws AppException, InformationalException {
    // A fresh list is made on each call.
    SPGDeliveryNoteLinkDtlsList detailsList = new SPGDeliveryNoteLinkDtlsList();
    // Collects through a StandardReadmultiOperation over detailsList.dtls, capped by the
    // configured read-multi maximum, and reuses searchByServicePlanGroupDeliveryID$da.
    searchByServicePlanGroupDeliveryID$da.execute(null, key,
      new StandardReadmultiOperation<SPGDeliveryNoteLinkDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(),
        detailsList.dtls, false), false);
    // The list is returned whether or not any rows matched.
    return detailsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists notes associated with a SPG delivery.
   */
  @Deprecated
  private static final DataAccess searchNotesBySPGDeliveryID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    NoteDtls.class,
    // fixedTupleClass
    SPGDeliveryKey.class,
    // variableDataClass
    DataAccess.kNoArg2Class,
    // operation type
    "nsmulti",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "searchNotesBySPGDeliveryID",
    // audit trail enabled
    false,
    // SQL statement
     " SELECT " +
      "  Note.sensitivityCode, " +
      "  Note.creationDateTime, " +
      "  Note.priorityCode, " +
      "  Note.userName, " +
      "  Note.notesText, " +
      "  Note.noteID " +
      "INTO " +
      "  :sensitivityCode, " +
      "  :creationDateTime, " +
      "  :priorityCode, " +
      "  :userName, " +
      "  :notesText, " +
      "  :noteID " +
      " FROM " +
      "  Note, " +
      "  SPGDeliveryNoteLink spgdnl " +
      " WHERE spgdnl.servicePlanGroupDeliveryId = :servicePlanGroupDeliveryId " +
      "   AND Note.noteID = spgdnl.noteId "));

  /**
   * This is a define string for the nsmulti operation that searches all
   * notes for a SPG delivery
   */
  private static final String searchNotesBySPGDeliveryID$SQLString =
    " SELECT " +
    "  Note.sensitivityCode, " +
    "  Note.creationDateTime, " +
    "  Note.priorityCode, " +
    "  Note.userName, " +
    "  Note.notesText, " +
    "  Note.noteID " +
    "INTO " +
    "  :sensitivityCode, " +
    "  :creationDateTime, " +
    "  :priorityCode, " +
    "  :userName, " +
    "  :notesText, " +
    "  :noteID " +
    " FROM " +
    "  Note, " +
    "  SPGDeliveryNoteLink spgdnl " +
    " WHERE spgdnl.servicePlanGroupDeliveryId = :servicePlanGroupDeliveryId " +
    "   AND Note.noteID = spgdnl.noteId ";

  // ___________________________________________________________________________
  /**
   * Lists notes associated with a SPG delivery.
   */
  @Override
  @Deprecated
  public void searchNotesBySPGDeliveryID(final SPGDeliveryKey spgDelvieryKey,
    final ReadmultiOperation<NoteDtls> rmop)
    throws AppException, InformationalException {
    // This deprecated callback form runs an inline inner join. It selects six Note columns for
    // each link whose servicePlanGroupDeliveryId equals the key, matching Note.noteID to the
    // link's noteId. A link whose noteId has no Note row is dropped by the join. Each row reaches
    // rmop as NoteDtls.
    searchNotesBySPGDeliveryID$da.execute(null, spgDelvieryKey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists notes associated with a SPG delivery.
   */
  @Override
  @Deprecated
  public NoteDtlsList searchNotesBySPGDeliveryID(
    final SPGDeliveryKey spgDelvieryKey) throws AppException,
    InformationalException {
    // The list is final and newly made on each call; only its dtls collection is filled.
    final NoteDtlsList detailsList = new NoteDtlsList();

    // Runs the same deprecated join as the callback overload, gathering NoteDtls rows into
    // detailsList.dtls up to the configured read-multi maximum.
    searchNotesBySPGDeliveryID$da.execute(null, spgDelvieryKey,
      new StandardReadmultiOperation<NoteDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(),
        detailsList.dtls, false), false);
    // Returned even when the join matched nothing.
    return detailsList;
  }

  /**
   * A deprecated single-row ns operation. Its inline SQL reads six Note columns from Note alone
   * and filters on Note.noteID = :noteId, so the link table plays no part in this lookup.
   */
  @Deprecated
  private static final DataAccess readNoteDetailsByLinkID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    NoteDtls.class,
    // fixedTupleClass
    NoteIdKey.class,
    // variableDataClass
    DataAccess.kNoArg2Class,
    // operation type
    "ns",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "readNoteDetailsByLinkID",
    // audit trail enabled
    false,
    // SQL statement
     " SELECT " 
      + "  Note.sensitivityCode, "
      + "  Note.creationDateTime, "
      + "  Note.priorityCode, "
      + "  Note.userName, "
      + "  Note.notesText, " + "  Note.noteID " + "INTO "
      + "  :sensitivityCode, " + "  :creationDateTime, "
      + "  :priorityCode, " + "  :userName, " + "  :notesText, "
      + "  :noteID " + " FROM " + "  Note " + " WHERE Note.noteID = :noteId "));

  /**
   * Repeats, word for word, the SQL text given to readNoteDetailsByLinkID$da; keep the two alike
   * when editing the query.
   */
  private static final String readNoteDetailsByLinkID$SQLString = " SELECT "
    + "  Note.sensitivityCode, " + "  Note.creationDateTime, "
    + "  Note.priorityCode, " + "  Note.userName, "
    + "  Note.notesText, " + "  Note.noteID " + "INTO "
    + "  :sensitivityCode, " + "  :creationDateTime, "
    + "  :priorityCode, " + "  :userName, " + "  :notesText, "
    + "  :noteID " + " FROM " + "  Note " + " WHERE Note.noteID = :noteId ";

  // ___________________________________________________________________________
  /**
   * Reads the details of a note by its ID.
   */
  @Override
  @Deprecated
  public NoteDtls readNoteDetailsByLinkID(final NoteIdKey noteDetailsKey)
    throws AppException, InformationalException {
    // Calls execute with only the indicator slot (null) and the key, with no forUpdate argument,
    // unlike the standard read methods. The note is found by the key's noteId, and the result is
    // cast to NoteDtls.
    NoteDtls resultDO = (NoteDtls) readNoteDetailsByLinkID$da.execute(null,
      noteDetailsKey);
    // The result is returned as cast.
    return resultDO;
  }

  /**
   * A variant of the searchNotesBySPGDeliveryID query that also selects Note.subjectText and
   * Note.latestNoteCreationDateTime, eight columns in all, into NoteDtls. It uses the same join
   * and the same filter on servicePlanGroupDeliveryId, and it is not marked deprecated.
   */
  private static final DataAccess searchNotesBySPGDeliveryID1$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    NoteDtls.class,
    // fixedTupleClass
    SPGDeliveryKey.class,
    // variableDataClass
    DataAccess.kNoArg2Class,
    // operation type
    "nsmulti",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "searchNotesBySPGDeliveryID1",
    // audit trail enabled
    false,
    // SQL statement
    "  SELECT " + "   Note.sensitivityCode, " + "   Note.creationDateTime, " +
    "   Note.priorityCode, " + "   Note.userName, " + "   Note.notesText, " +
    "   Note.subjectText, " + "   Note.noteID, "  +
    "  Note.latestNoteCreationDateTime " +
    " INTO " + "   :sensitivityCode, " + "   :creationDateTime, " +
    "   :priorityCode, " + "   :userName, " + "   :notesText, " +
    "   :subjectText, " + "   :noteID, "  +
    "  :latestNoteCreationDateTime " +
    " FROM " + "   Note, " + "   SPGDeliveryNoteLink spgdnl " +
    "  WHERE spgdnl.servicePlanGroupDeliveryId = :servicePlanGroupDeliveryId " +
    "    AND Note.noteID = spgdnl.noteId " + " "));

  /**
   * Same SQL text as the statement passed to searchNotesBySPGDeliveryID1$da; the two must be kept
   * alike when editing.
   */
  private static final String searchNotesBySPGDeliveryID1$SQLString = "  SELECT "
    + "   Note.sensitivityCode, " + "   Note.creationDateTime, "
    + "   Note.priorityCode, " + "   Note.userName, " + "   Note.notesText, "
    + "   Note.subjectText, " + "   Note.noteID, " 
    + "  Note.latestNoteCreationDateTime "
    + " INTO " + "   :sensitivityCode, " + "   :creationDateTime, "
    + "   :priorityCode, " + "   :userName, " + "   :notesText, "
    + "   :subjectText, " + "   :noteID, " 
    + "  :latestNoteCreationDateTime "
    + " FROM " + "   Note, "
    + "   SPGDeliveryNoteLink spgdnl " + "  WHERE spgdnl.servicePlanGroupDeliveryId = :servicePlanGroupDeliveryId "
    + "    AND Note.noteID = spgdnl.noteId " + " ";

  // ___________________________________________________________________________
  /**
   * Lists notes associated with a SPG delivery.
   */
  @Override
  public void searchNotesBySPGDeliveryID1(final SPGDeliveryKey spgDelvieryKey,
    final ReadmultiOperation<NoteDtls> rmop)
    throws AppException, InformationalException {
    // Callback form over searchNotesBySPGDeliveryID1$da: each joined row reaches rmop as NoteDtls,
    // with subjectText and latestNoteCreationDateTime filled in addition to the six base columns.
    searchNotesBySPGDeliveryID1$da.execute(null, spgDelvieryKey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists notes associated with a SPG delivery.
   */
  @Override
  public NoteDtlsList searchNotesBySPGDeliveryID1(
    final SPGDeliveryKey spgDelvieryKey) throws AppException,
    InformationalException {
    // A new list is made for each call.
    final NoteDtlsList detailsList = new NoteDtlsList();

    // Collects the eight-column join rows into detailsList.dtls, capped by the configured
    // read-multi maximum.
    searchNotesBySPGDeliveryID1$da.execute(null, spgDelvieryKey,
      new StandardReadmultiOperation<NoteDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(),
        detailsList.dtls, false), false);
    // The list is returned even when the delivery has no linked notes.
    return detailsList;
  }

  /**
   * A single-note read like readNoteDetailsByLinkID$da, extended with subjectText and
   * latestNoteCreationDateTime. It filters Note on noteID only, with no join to the link table.
   */
  private static final DataAccess readNoteDetailsByLinkID1$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    NoteDtls.class,
    // fixedTupleClass
    NoteIdKey.class,
    // variableDataClass
    DataAccess.kNoArg2Class,
    // operation type
    "ns",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "readNoteDetailsByLinkID1",
    // audit trail enabled
    false,
    // SQL statement
    "  SELECT "
      + "   Note.sensitivityCode, "
      + "   Note.creationDateTime, "
      + "   Note.priorityCode, "
      + "   Note.userName, "
      + "   Note.notesText, "
      + "   Note.subjectText, "
      + "   Note.noteID, " + "  Note.latestNoteCreationDateTime "
      + " INTO " + "   :sensitivityCode, "
      + "   :creationDateTime, " + "   :priorityCode, "
      + "   :userName, " + "   :notesText, " + "   :subjectText, "
      + "   :noteID, " + "  :latestNoteCreationDateTime "
      + " FROM " + "   Note "
      + "  WHERE Note.noteID = :noteId " + " "));

  /**
   * Repeats the SQL given to readNoteDetailsByLinkID1$da, character for character.
   */
  private static final String readNoteDetailsByLinkID1$SQLString = "  SELECT "
    + "   Note.sensitivityCode, " + "   Note.creationDateTime, "
    + "   Note.priorityCode, " + "   Note.userName, "
    + "   Note.notesText, " + "   Note.subjectText, "
    + "   Note.noteID, " + "  Note.latestNoteCreationDateTime "
    + " INTO " + "   :sensitivityCode, " + "   :creationDateTime, "
    + "   :priorityCode, " + "   :userName, " + "   :notesText, "
    + "   :subjectText, " + "   :noteID, "
    + "  :latestNoteCreationDateTime " + " FROM " + "   Note "
    + "  WHERE Note.noteID = :noteId " + " ";

  // ___________________________________________________________________________
  /**
   * Reads the details of a note by its ID.
   */
  @Override
  public NoteDtls readNoteDetailsByLinkID1(final NoteIdKey noteDetailsKey)
    throws AppException, InformationalException {
    // The key's noteId selects the Note row. As with readNoteDetailsByLinkID, only null and the
    // key are passed to execute, and the result is cast to NoteDtls.
    NoteDtls resultDO = (NoteDtls) readNoteDetailsByLinkID1$da.execute(null,
      noteDetailsKey);
    // The result is returned as cast.
    return resultDO;
  }

  // ___________________________________________________________________________
  /**
   * Data access for the ns operation readNoteSummaryDetails
   */
  private static final DataAccess readNoteSummaryDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
    // resultClass
    NoteSummaryDetails.class,
    // fixedTupleClass
    SPGDeliveryNoteLinkKey.class,
    // variableDataClass
    DataAccess.kNoArg2Class,
    // operation type
    "ns",
    // entity
    "SPGDeliveryNoteLink",
    // operationName
    "readNoteSummaryDetails",
    // audit trail enabled
    false,
    // SQL statement
    "SELECT "
      + "   Note.sensitivityCode, " + "   Note.subjectText, "
      + "   Note.creationDateTime, " + "   Note.priorityCode, "
      + "   Note.userName, " 
      + "  Note.latestNoteCreationDateTime, " + "  Note.noteID " + 
      		" INTO " + "   :sensitivityCode, "
      + "   :subjectText, " + "   :creationDateTime, "
      + "   :priorityCode, " + "   :userName, " + "  :latestNoteCreationDateTime, "
      + "   :noteID " 
      + " FROM " + "   SPGDeliveryNoteLink, " + "   Note " + 
      " WHERE SPGDeliveryNoteLink.spgDeliveryNoteLinkId = :spgDeliveryNoteLinkId "
      + "   AND Note.noteID = SPGDeliveryNoteLink.noteId"));

  /**
   * Reads the summary details of the note linked by a SPG delivery note link.
   */
  @Override
  public NoteSummaryDetails readNoteSummaryDetails(
    final SPGDeliveryNoteLinkKey spgDeliveryLinkKey) throws AppException,
    InformationalException {
    // readNoteSummaryDetails$da joins SPGDeliveryNoteLink with Note on noteId and filters on
    // spgDeliveryNoteLinkId, so here the key is a link id and the note is reached through the
    // link. It selects sensitivity, subject, both creation times, priority, user name and noteID,
    // but not notesText.
    NoteSummaryDetails resultDO = (NoteSummaryDetails) readNoteSummaryDetails$da.execute(
      null, spgDeliveryLinkKey);
    // The result comes back as a NoteSummaryDetails, the result class declared for the operation.
    return resultDO;
  }

}

/*
 * Persists and queries OutcomeLink records through the norvora data access layer. Each operation
 * is a static DataAccess built once, when the class loads, from a DatabaseMetaData descriptor, and
 * each public method hands its arguments to that object's execute call. The insert, read, modify
 * and remove operations rely on the descriptor alone. The search methods either add a where
 * fragment or carry a full SQL statement whose :name host variables bind to fields of the key and
 * result structs. Each multi-row search comes in two forms: one fills a caller-supplied
 * ReadmultiOperation, and one returns a new list capped by Configuration.getReadMultiMax(). The
 * class holds only static fields, so it keeps no instance state.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeDtlsList;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.OutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.OutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.RelatedReferenceKey;
import norvora.serviceplans.sl.entity.struct.SearchOutcomeKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class OutcomeLink implements
  norvora.serviceplans.sl.entity.intf.OutcomeLink { 

  /**
   * The descriptor arguments run as result class (none for insert), argument class, second
   * argument class, operation kind, entity, operation name and audit flag. The audit flag comes
   * from a configuration property with false as the fallback. Because the field is static final,
   * that property is read only once, at class load, and later changes to it are not seen by this
   * class.
   */
  private static final DataAccess insert$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass, OutcomeLinkDtls.class, 
        DataAccess.kNoArg2Class, "insert", "OutcomeLink", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.OutcomeLink.insert", 
          false), null, 
          true, "outcomeLinkID", "", false));

  public void insert(final OutcomeLinkDtls details)
    throws AppException, InformationalException {

    // The null first argument is the NotFoundIndicator slot, which every method here leaves null
    // unless an indicator overload supplies one.
    insert$da.execute(null, details);

  }

  private static final DataAccess read$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OutcomeLinkDtls.class, OutcomeLinkKey.class, 
        DataAccess.kNoArg2Class, "read", "OutcomeLink", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.OutcomeLink.read", 
          false), null, false));

  /**
    * @param key - key to read
    * @param forUpdate - specifies if the record is to be locked
    * @return OutcomeLinkDtls - the data read
    */
  public OutcomeLinkDtls read(final OutcomeLinkKey key,
      final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is forwarded unchanged as the lock request, and the untyped execute result is cast
    // to OutcomeLinkDtls.
    final OutcomeLinkDtls result = 
      ((OutcomeLinkDtls) read$da.execute(null, key, forUpdate));
    return result;
  }

  public OutcomeLinkDtls read(
      final NotFoundIndicator nfIndicator, final OutcomeLinkKey key,
      final boolean forUpdate)
    throws AppException, InformationalException {

    // Same read as above, except that the caller's NotFoundIndicator is passed where the other
    // overloads pass null.
    final OutcomeLinkDtls result = 
      ((OutcomeLinkDtls) read$da.execute(nfIndicator, key, forUpdate));
    return result;
  }

  /**
    * @param key - key to read
    * @return OutcomeLinkDtls - the data read
    */
  public OutcomeLinkDtls read(final OutcomeLinkKey key)
    throws AppException, InformationalException {

    // forUpdate is fixed at false, so this is the non-locking form of the single-key read.
    final OutcomeLinkDtls result = 
      ((OutcomeLinkDtls) read$da.execute(null, key, false));
    return result;
  }

  public OutcomeLinkDtls read(
      final NotFoundIndicator nfIndicator, final OutcomeLinkKey key)
    throws AppException, InformationalException {

    // Non-locking read that also carries the caller's NotFoundIndicator.
    final OutcomeLinkDtls result = 
      ((OutcomeLinkDtls) read$da.execute(nfIndicator, key, false));
    return result;
  }

  /**
   * Modify is the only descriptor here that names OutcomeLinkDtls as both result class and second
   * argument class, matching the key-plus-details call below.
   */
  private static final DataAccess modify$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OutcomeLinkDtls.class, OutcomeLinkKey.class, 
        OutcomeLinkDtls.class, "modify", "OutcomeLink", "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.OutcomeLink.modify", 
          false), null, 
          true, false));

  /**
    * @param key - the primary key of the record being modified
    * @param details - contains the fields which will be updated in the record
    */
  public void modify(final OutcomeLinkKey key,
      final OutcomeLinkDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  private static final DataAccess remove$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass, OutcomeLinkKey.class, 
        DataAccess.kNoArg2Class, "remove", "OutcomeLink", "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.OutcomeLink.remove", 
          false), null, false));

  /**
    * @param key - key of the record to remove
    */
  public void remove(final OutcomeLinkKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * No order clause and no where fragment are supplied, so without an ORDER BY the rows arrive in
   * whatever order the database returns them.
   */
  private static final DataAccess searchByRelatedReference$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OutcomeLinkDtls.class, RelatedReferenceKey.class, 
        DataAccess.kNoArg2Class, "readmulti", "OutcomeLink",
        "searchByRelatedReference",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.OutcomeLink.searchByRelatedReference", 
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
    * @param key - key to read multiple records
    * @param rmop - ReadmultiOperation to hold data read in
    */
  public void searchByRelatedReference(final RelatedReferenceKey key,
      final ReadmultiOperation<OutcomeLinkDtls> rmop)
    throws AppException, InformationalException {

    // Rows are fed to the caller's rmop, and that object decides how many are kept and where they
    // go.
    searchByRelatedReference$da.execute(null, key, rmop, false);
  }

  /**
    * @param key -
    *            key to read multiple records
    * @return the resulting multiple records
    */
  public OutcomeLinkDtlsList searchByRelatedReference(
      final RelatedReferenceKey key) throws AppException,
      InformationalException {

    // The list is built first so its dtls collection can be wrapped in a
    // StandardReadmultiOperation limited by Configuration.getReadMultiMax(). The raw cast to
    // ReadmultiOperation lets the untyped StandardReadmultiOperation fit the execute signature.
    final OutcomeLinkDtlsList result =
      new OutcomeLinkDtlsList();

    searchByRelatedReference$da
      .execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Selects Outcome rows whose recordStatus equals :outcomeStatus and whose outcomeID appears in
   * no OutcomeLink row for :relatedID; both inputs come from SearchOutcomeKey, and the seven INTO
   * targets fill OutcomeDtls fields of the same names. For example, take outcomes 1, 2 and 3, all
   * at the requested status, with OutcomeLink rows (outcome 1, relatedID 50) and (outcome 3,
   * relatedID 50). A search for relatedID 50 then yields only outcome 2.
   */
  private static final String searchUnassociatedOutcomes$SQLString =
  " SELECT" +
  "   outcomeID," +
  "   outcomeReference," +
  "   description," +
  "   name," +
  "   dateCreated," +
  "   recordStatus," +
  "   versionNo INTO" +
  "   :outcomeID," +
  "   :outcomeReference," +
  "   :description," +
  "   :name," +
  "   :dateCreated," +
  "   :recordStatus," +
  "   :versionNo" +
  "  FROM" +
  "   Outcome" +
  "  WHERE recordStatus = :outcomeStatus" +
  "    AND outcomeID NOT IN" +
  "    (" +
  "   SELECT" +
  "     outcomeID" +
  "    FROM" +
  "     OutcomeLink" +
  "    WHERE relatedID = :relatedID" +
  "   ) ";

  /**
   * nsmulti marks a hand-written multi-row statement. Its audit flag is fixed at false instead of
   * being read from configuration as the generated operations do.
   */
  private static final DataAccess searchUnassociatedOutcomes$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(OutcomeDtls.class,
        SearchOutcomeKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "OutcomeLink", "searchUnassociatedOutcomes",
        false, searchUnassociatedOutcomes$SQLString ));

  /**
    * @param key - key to read multiple records
    * @param rmop - ReadmultiOperation to hold data read in
    */
  public void searchUnassociatedOutcomes(
      final SearchOutcomeKey key,
      final ReadmultiOperation<OutcomeDtls> rmop)
    throws AppException, InformationalException {

    searchUnassociatedOutcomes$da.execute(null, key, rmop, false);
  }

  /**
    * @param key - key to read multiple records
    * @return OutcomeDtlsList - the resulting multiple records
    */
  public OutcomeDtlsList
    searchUnassociatedOutcomes(
      final SearchOutcomeKey key)
      throws AppException, InformationalException {

    // Same capped-list pattern as searchByRelatedReference, but it holds OutcomeDtls rows from the
    // Outcome table, not link rows.
    final OutcomeDtlsList result =
      new OutcomeDtlsList();

    searchUnassociatedOutcomes$da
      .execute(
        null,
        key,
        (ReadmultiOperation) new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

  /**
   * Only a where condition: it is passed in the where-clause position of the readmulti descriptor
   * below, and :outcomeID is taken from OutcomeKey.
   */
  private static final String searchByOutcome$SQLString =
  "outcomeID = :outcomeID";

  private static final DataAccess searchByOutcome$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        OutcomeLinkDtls.class, OutcomeKey.class, DataAccess.kNoArg2Class,
        "readmulti", "OutcomeLink", "searchByOutcome",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.OutcomeLink.searchByOutcome", 
          false), DataAccess.kNoOrderClause, searchByOutcome$SQLString ));

  /**
    * @param key - key to read multiple records
    * @param rmop - ReadmultiOperation to hold data read in
    */
  public void searchByOutcome(final OutcomeKey key,
      final ReadmultiOperation<OutcomeLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByOutcome$da.execute(null, key, rmop, false);
  }

  /**
    * @param key -
    *            key to read multiple records
    * @return the resulting multiple records
    */
  public OutcomeLinkDtlsList searchByOutcome(final OutcomeKey key)
    throws AppException, InformationalException {

    // Collects the OutcomeLink rows whose outcomeID matches the key, up to the configured
    // read-multi limit.
    final OutcomeLinkDtlsList result =
      new OutcomeLinkDtlsList();

    searchByOutcome$da
      .execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}

package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtlsList;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.GoodCauseLinkKey;
import norvora.serviceplans.sl.entity.struct.RelatedReferenceKey;
import norvora.serviceplans.sl.entity.struct.SearchGoodCauseKey;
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
 * Data access for the GoodCauseLink entity, which links good causes to a
 * related record.
 */
public abstract class GoodCauseLink implements norvora.serviceplans.sl.entity.intf.GoodCauseLink {

  /**
   * Inserts a new GoodCauseLink record.
   * 
   * @param dtls Struct containing details required to create an instance of this
   * entity
   * @throws AppException
   * @throws InformationalException
   */
  // Create method
  public void insert(final GoodCauseLinkDtls dtls) throws AppException, InformationalException {

    insert$da.execute(null, dtls);

  }

  /**
   * Every DataAccess is built once, when the class is initialised. A change to an audit-trail
   * property therefore has no effect on a class that is already loaded. The flag defaults to false
   * when the property is absent.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, GoodCauseLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "GoodCauseLink", "insert",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCauseLink.insert",
      false), null, true, "goodCauseLinkID", "", false));

  /**
   * Method to read the details of an entity
   * 
   * @param key 
   * @param forUpdate
   * @return details struct
   * @throws AppException
   * @throws InformationalException
   */
  // Read method(s)
  public GoodCauseLinkDtls
    read(final GoodCauseLinkKey key, final boolean forUpdate) throws AppException,
      InformationalException {
    final GoodCauseLinkDtls result;

    result = (GoodCauseLinkDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * 
   * @param nfIndicator - Not Found Indicator
   * @param key
   * @param forUpdate
   * 
   * @return details struct.
   * @throws AppException
   * @throws InformationalException
   */
  public GoodCauseLinkDtls
    read(final NotFoundIndicator nfIndicator, final GoodCauseLinkKey key, final boolean forUpdate)
      throws AppException, InformationalException {
    final GoodCauseLinkDtls result;

    // The caller's NotFoundIndicator goes in the position where the other overloads pass null.
    result = (GoodCauseLinkDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * All four read overloads share this one DataAccess. The overloads without forUpdate pass false,
   * and those without an indicator pass null.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      GoodCauseLinkDtls.class, GoodCauseLinkKey.class, DataAccess.kNoArg2Class, "read",
      "GoodCauseLink", "read",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCauseLink.read",
      false), null, false));

  /**
   * Reads without locking the row for update.
   */
  public GoodCauseLinkDtls
    read(final GoodCauseLinkKey key) throws AppException,
      InformationalException {
    final GoodCauseLinkDtls result;

    result = (GoodCauseLinkDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads without locking the row, reporting a missing row through nfIndicator.
   */
  public GoodCauseLinkDtls
    read(final NotFoundIndicator nfIndicator, final GoodCauseLinkKey key) throws AppException,
      InformationalException {
    final GoodCauseLinkDtls result;

    result = (GoodCauseLinkDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * The delete method removes the entity instance from the database.
   * 
   * @param key Key to the instance
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(final GoodCauseLinkKey key) throws AppException, InformationalException {

    remove$da.execute(null, key);

  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, GoodCauseLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "GoodCauseLink", "remove",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCauseLink.remove",
      false), null, false));

  /**
   * Rows come back only for good causes whose recordStatus equals goodCauseStatus and which have
   * no GoodCauseLink row for relatedID. Under standard SQL NOT IN semantics, a NULL goodCauseID
   * among the linked rows makes the search return nothing. The INTO host variables must keep the
   * names of the GoodCauseDtls fields, and :goodCauseStatus and :relatedID must keep the names of
   * the SearchGoodCauseKey fields.
   */
  private static final String searchUnassociatedGoodCauses$SQLString = " SELECT "+"  goodCauseID, "+
  "  goodCauseReference, "+"  description, "+"  name, "+"  dateCreated, "+"  recordStatus, "+
  "  versionNo"+
  " INTO "+"  :goodCauseID, "+"  :goodCauseReference, "+"  :description, "+"  :name, "+
  "  :dateCreated, "+"  :recordStatus, "+"  :versionNo "+" FROM "+"  GoodCause "+
  " WHERE recordStatus = :goodCauseStatus "+"   AND goodCauseID NOT IN "+"   ( "+
  "   SELECT "+"    goodCauseID "+"   FROM "+"    GoodCauseLink "+
  "   WHERE relatedID = :relatedID "+"   ) ";

  /**
   * This method searches the list of GoodCause entities with the given status
   * to find those which are not currently linked to the specified relatedID.
   * The associated relatedID data is not retrieved.
   * 
   * @param searchKey
   * @param readmultiOp 
   * @throws AppException
   * @throws InformationalException
   */
  public
    void
    searchUnassociatedGoodCauses(final SearchGoodCauseKey searchKey,
      final ReadmultiOperation<GoodCauseDtls> readmultiOp) throws AppException,
      InformationalException {

    // The caller's readmultiOp receives each row and sets any limit. No cap from configuration is
    // applied here.
    searchUnassociatedGoodCauses$da.execute(null, searchKey, readmultiOp, false);
  }

   /**
    * This method searches the list of GoodCause entities with the given status
    * to find those which are not currently linked to the specified relatedID.
    * The associated relatedID data is not retrieved.
    * 
    * @param searchKey
    * @throws AppException
    * @throws InformationalException
    */
  public GoodCauseDtlsList searchUnassociatedGoodCauses(
    final SearchGoodCauseKey searchKey) throws AppException, InformationalException {
    
    // A new list is returned on every call, so no matches gives an empty list, never null.
    final GoodCauseDtlsList resultList = new GoodCauseDtlsList();
    // Matching rows are appended to resultList.dtls, and the number of rows is capped at
    // Configuration.getReadMultiMax().
    searchUnassociatedGoodCauses$da.execute(null,
      searchKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), resultList.dtls,
        false), false);

    return resultList;
  }

  /**
   * This search runs the hand-written SQL above as an "nsmulti" operation. Its audit flag is fixed
   * at false, so no audit-trail property turns on auditing for it, unlike the other operations in
   * this class.
   */
  private static final DataAccess searchUnassociatedGoodCauses$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      GoodCauseDtls.class, SearchGoodCauseKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "GoodCauseLink", "searchUnassociatedGoodCauses", false,
      searchUnassociatedGoodCauses$SQLString));


  /**
   * Reads all records associated with the specified GoodCause instance.
   * 
   * @param goodCauseKey
   * @param readmultiOp 
   * @throws AppException
   * @throws InformationalException
   */
  public
    void
    searchByGoodCause(final GoodCauseKey goodCauseKey,
      final ReadmultiOperation<GoodCauseLinkDtls> readmultiOp) throws AppException,
      InformationalException {

    // Each matching link row is passed to the caller's readmultiOp. No configured maximum is
    // applied here.
    searchByGoodCause$da.execute(null, goodCauseKey, readmultiOp, false);
  }

   /**
    * Reads all records associated with the specified GoodCause instance.
    * 
    * @param goodCauseKey
    * @throws AppException
    * @throws InformationalException
    */
  public GoodCauseLinkDtlsList searchByGoodCause(
    final GoodCauseKey goodCauseKey) throws AppException, InformationalException {
    
    // A new list is returned on every call, so a good cause with no links gives an empty list,
    // never null.
    final GoodCauseLinkDtlsList resultList = new GoodCauseLinkDtlsList();
    // The number of rows is capped at Configuration.getReadMultiMax().
    searchByGoodCause$da.execute(null,
      goodCauseKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), resultList.dtls,
        false), false);

    return resultList;
  }

  private static final DataAccess searchByGoodCause$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      GoodCauseLinkDtls.class, GoodCauseKey.class, DataAccess.kNoArg2Class,
      "readmulti", "GoodCauseLink", "searchByGoodCause",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCauseLink.searchByGoodCause",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));


  /**
   * Search by related reference.
   * 
   * @param relatedReferenceKey
   * @param readmultiOp 
   * @throws AppException
   * @throws InformationalException
   */
  public
    void
    searchByRelatedReference(
      final RelatedReferenceKey relatedReferenceKey,
      final ReadmultiOperation<GoodCauseLinkDtls> readmultiOp) throws AppException,
      InformationalException {

    // Each matching row is passed to the caller's readmultiOp with no configured maximum.
    searchByRelatedReference$da.execute(null, relatedReferenceKey, readmultiOp, false);
  }

   /**
    * Search by related reference. At most the configured read-multi maximum
    * of records is returned.
    * 
    * @param relatedReferenceKey
    * @throws AppException
    * @throws InformationalException
    */
  public GoodCauseLinkDtlsList searchByRelatedReference(
    final RelatedReferenceKey relatedReferenceKey) throws AppException, InformationalException {
    
    // A new list is returned on every call, so no matches gives an empty list, never null.
    final GoodCauseLinkDtlsList resultList = new GoodCauseLinkDtlsList();
    searchByRelatedReference$da.execute(null,
      relatedReferenceKey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), resultList.dtls,
        false), false);

    return resultList;
  }

  private static final DataAccess searchByRelatedReference$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      GoodCauseLinkDtls.class, RelatedReferenceKey.class, DataAccess.kNoArg2Class,
      "readmulti", "GoodCauseLink", "searchByRelatedReference",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoodCauseLink.searchByRelatedReference",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}

package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

/**
 * Base implementation of the PlannedItemLink entity.
 */
public abstract class PlannedItemLink implements
  norvora.serviceplans.sl.entity.intf.PlannedItemLink {

  // ___________________________________________________________________________
  /**
   * Pre insert abstract method.
   *
   * @param details The details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void preinsert (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Post insert abstract method.
   *
   * @param details The details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void postinsert (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "PlannedItemLink",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemLink.insert",
          false), null, false, "plannedItemLinkID", "", false));

  // ___________________________________________________________________________
  /**
   * Insert method for the entity.
   *
   * @param details Dtls of entity to be inserted.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void insert (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls details)
    throws AppException, InformationalException {
    // Hooks and data access run in a fixed order: preinsert, then the write, then postinsert. If
    // preinsert throws, the write never runs, so any check that must block the insert belongs in
    // preinsert.
    preinsert(details);
    // insert$da is created once, when the class is loaded, so the insert audit-trail property is
    // read only at that time. Later changes to the property are not picked up by this field.
    insert$da.execute(null, details);
    // postinsert runs only when the write returns without an exception. It receives the same
    // details object that was passed to the write.
    postinsert(details);
  }

  // ___________________________________________________________________________
  /**
   * Post read abstract method.
   *
   * @param key The entity key.
   * @param result The result.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void postread (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key,
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls result)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre read abstract method.
   *
   * @param key The entity key.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void preread (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls.class,
      norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "PlannedItemLink",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemLink.read",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Read method for the entity. NB this method will throw an exception if no
   * record exists.
   *
   * @param key Key to entity
   * @param forUpdate Whether or not the record should be locked
   * @return Dtls of entity
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls read (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // preread sees the key before the read, and an exception from it stops the read.
    preread(key);
    // A null indicator means a missing record is reported by exception rather than by a flag.
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls) read$da
      .execute(null, key, forUpdate);
    // Because a missing record throws above, postread here only receives a record that was read.
    postread(key, result);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read method for the entity. The NotFoundIndicator can be used to ascertain
   * whether or not the record exists for the specified key.
   *
   * @param nfIndicator Indicator that is set if no record exists.
   * @param key Key to the entity.
   * @param forUpdate Indicates whether the record should be locked.
   * @return Dtls of entity. The contents are undefined if no record exists.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls read (final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    preread(key);
    // With a non-null nfIndicator, a missing record is reported through the indicator instead of
    // an exception. Callers should test the indicator before using result.
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    // postread is called even when no record was found. It does not receive nfIndicator, so its
    // arguments alone cannot tell it whether result holds a real record.
    postread(key, result);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read method for the entity. NB this method will throw an exception if no
   * record exists.
   *
   * @param key Key to entity
   * @return Dtls of entity
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls read (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key)
    throws AppException, InformationalException {
    // Shorthand for read(key, false), so the record is read without a lock.
    preread(key);
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls) read$da
      .execute(null, key, false);
    postread(key, result);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read method for the entity. The NotFoundIndicator can be used to ascertain
   * whether or not the record exists for the specified key.
   *
   * @param nfIndicator Indicator that is set if no record exists.
   * @param key Key to the entity.
   * @return Dtls of entity. The contents are undefined if no record exists.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls read (final NotFoundIndicator nfIndicator,
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key)
    throws AppException, InformationalException {
    // Shorthand for read(nfIndicator, key, false), so no lock is taken.
    preread(key);
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls) read$da
      .execute(nfIndicator, key, false);
    // As in the locking overload, postread runs whether or not a record was found.
    postread(key, result);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Post modify abstract method.
   *
   * @param key The entity key.
   * @param details The details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void postmodify (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key,
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre modify abstract method.
   *
   * @param key The entity key.
   * @param details The details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void premodify (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key,
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey.class,
      norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls.class,
      "modify",
      "PlannedItemLink",
      "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemLink.modify",
          false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Modify method for the entity. NB that this method will throw an exception if
   * no record exists.
   *
   * @param key Key to entity
   * @param details Dtls of entity to be modified
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void modify (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key,
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls details)
    throws AppException, InformationalException {
    // premodify receives both the key and the new details before the write. If it throws, the
    // write does not run.
    premodify(key, details);
    // The key selects the record and details supplies the new values. The two are passed
    // separately and are not checked against each other here.
    modify$da.execute(null, key, details);
    // postmodify runs only after the write returns normally.
    postmodify(key, details);
  }

  // ___________________________________________________________________________
  /**
   * Post remove abstract method.
   *
   * @param key The entity key.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void postremove (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre remove abstract method.
   *
   * @param key The entity key.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void preremove (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "PlannedItemLink",
      "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemLink.remove",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Remove method for the entity. Note that this method will throw an exception
   * if no record exists
   *
   * @param key Key to entity
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void remove (final norvora.serviceplans.sl.entity.struct.PlannedItemLinkKey key)
    throws AppException, InformationalException {
    // preremove runs while the record has not yet been removed, so checks that need the row belong
    // here.
    preremove(key);
    remove$da.execute(null, key);
    // postremove runs only after the remove returns normally.
    postremove(key);
  }

  // ___________________________________________________________________________
  /**
   * Post searchByRelatedIDAndType abstract method.
   *
   * @param relatedIDAndRelatedTypeKey The related ID and related type key.
   * @param result The result.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void postsearchByRelatedIDAndType (
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkReadmultiKey relatedIDAndRelatedTypeKey,
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList result)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre searchByRelatedIDAndType abstract method.
   *
   * @param relatedIDAndRelatedTypeKey The related ID and related type key.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void presearchByRelatedIDAndType (
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkReadmultiKey relatedIDAndRelatedTypeKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess searchByRelatedIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls.class,
      norvora.serviceplans.sl.entity.struct.PlannedItemLinkReadmultiKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "PlannedItemLink",
      "searchByRelatedIDAndType",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemLink.searchByRelatedIDAndType",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * searchByRelatedIDAndType method for the entity.
   *
   * @param relatedIDAndRelatedTypeKey The related ID and related type key.
   * @param rmop The readmulti operation that receives the results.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void searchByRelatedIDAndType (
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkReadmultiKey relatedIDAndRelatedTypeKey,
    final ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls> rmop)
    throws AppException, InformationalException {
    // The pre hook runs before any row is delivered to rmop.
    presearchByRelatedIDAndType(relatedIDAndRelatedTypeKey);
    // Rows are delivered to rmop during the search, so the caller's rmop holds them before
    // postsearchByRelatedIDAndType is called.
    searchByRelatedIDAndType$da.execute(null, relatedIDAndRelatedTypeKey, rmop, false);
    // rmop must be a StandardReadmultiOperation. Any other ReadmultiOperation makes this cast
    // throw ClassCastException, and by then the search has already run.
    final StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls> astdReadmultiOp = (StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls>) rmop;
    final ValueList<norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls> valueList = astdReadmultiOp.getResult();
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList result = new norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList();
    // When getResult() returns null, result stays empty, so the post hook never receives a null
    // list.
    if (valueList != null) {
      // Rows are added in the same order into a new list holding the same elements. The hook works
      // on this list, not on the one held by rmop.
      for (int i = 0; i < valueList.size(); i++) {
        result.dtls
          .add(i,
            valueList
              .get(i));
      }
    }
    // result is built only for the hook and is not returned. Changes the hook makes to the list
    // itself are not seen by the caller, who reads rows from rmop.
    postsearchByRelatedIDAndType(relatedIDAndRelatedTypeKey, result);
  }

  // ___________________________________________________________________________
  /**
   * searchByRelatedIDAndType method for the entity.
   *
   * @param relatedIDAndRelatedTypeKey The related ID and related type key.
   *
   * @return :
   *
   * <ul>
   * <li> Dtls of entities matching the finder criteria
   * </ul>
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList searchByRelatedIDAndType (
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkReadmultiKey relatedIDAndRelatedTypeKey)
    throws AppException, InformationalException {
    // Unlike the rmop overload, this one needs no cast and collects rows straight into the
    // returned list.
    presearchByRelatedIDAndType(relatedIDAndRelatedTypeKey);
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList result = new norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList();
    // result.dtls is the target list of the operation, with the configured read-multi maximum
    // passed as its limit, so no copy step follows.
    searchByRelatedIDAndType$da.execute(null, relatedIDAndRelatedTypeKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
          result.dtls, false), false);
    // The hook gets the same list object that is returned, so any change it makes to result
    // reaches the caller.
    postsearchByRelatedIDAndType(relatedIDAndRelatedTypeKey, result);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Post searchByPlannedItem abstract method.
   *
   * @param plannedItemKey The planned item key.
   * @param result The result.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void postsearchByPlannedItem (
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey,
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList result)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre searchByPlannedItem abstract method.
   *
   * @param plannedItemKey The planned item key.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  protected abstract void presearchByPlannedItem (
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  private static final DataAccess searchByPlannedItem$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls.class,
      norvora.serviceplans.sl.entity.struct.PlannedItemKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "PlannedItemLink",
      "searchByPlannedItem",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemLink.searchByPlannedItem",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * searchByPlannedItem method for the entity.
   *
   * @param plannedItemKey The planned item key.
   * @param rmop The readmulti operation that receives the results.
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public void searchByPlannedItem (
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey,
    final ReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls> rmop)
    throws AppException, InformationalException {
    // This follows the same sequence as searchByRelatedIDAndType with an rmop: pre hook, search
    // into rmop, then a separate list for the post hook.
    presearchByPlannedItem(plannedItemKey);
    searchByPlannedItem$da.execute(null, plannedItemKey, rmop, false);
    // The same cast rule applies here. rmop must be a StandardReadmultiOperation, or this line
    // throws ClassCastException after the search.
    final StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls> astdReadmultiOp = (StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls>) rmop;
    final ValueList<norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtls> valueList = astdReadmultiOp.getResult();
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList result = new norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList();
    // A null result from getResult() leaves this list empty for the hook.
    if (valueList != null) {
      for (int i = 0; i < valueList.size(); i++) {
        result.dtls
          .add(i,
            valueList
              .get(i));
      }
    }
    // The list passed here is not returned; the caller sees rows only through rmop.
    postsearchByPlannedItem(plannedItemKey, result);
  }

  // ___________________________________________________________________________
  /**
   * searchByPlannedItem method for the entity.
   *
   * @param plannedItemKey The planned item key.
   *
   * @return :
   *
   * <ul>
   * <li> Dtls of entities matching the finder criteria
   * </ul>
   *
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  public norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList searchByPlannedItem (
    final norvora.serviceplans.sl.entity.struct.PlannedItemKey plannedItemKey)
    throws AppException, InformationalException {
    // This overload has no cast, so it works without a caller-supplied operation.
    presearchByPlannedItem(plannedItemKey);
    final norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList result = new norvora.serviceplans.sl.entity.struct.PlannedItemLinkDtlsList();
    // Rows are gathered directly into result.dtls, with the configured read-multi maximum passed
    // as the limit.
    searchByPlannedItem$da.execute(null, plannedItemKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
          result.dtls, false), false);
    // The post hook receives the very list that is returned, so its changes reach the caller.
    postsearchByPlannedItem(plannedItemKey, result);
    return result;
  }
}

/*
 * Builds the GoalOutcomeLink entity's persistence calls on static DataAccess descriptors and
 * forwards each public method to one of them in a single line. Each descriptor is fixed when the
 * class loads and records the result class, the key class, the operation kind and an audit flag.
 * That flag is read once from a Configuration property and defaults to false. Calls pass null or
 * the caller's NotFoundIndicator as the first argument, and the read overloads fill in false when
 * no forUpdate is given. No instance state exists; the static descriptors are the only state, and
 * all subclasses share them.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Abstract, so only subclasses are instantiated. Every interface method is satisfied by delegation
 * alone, with no checks of its own on keys or details.
 */
public abstract class GoalOutcomeLink implements
  norvora.serviceplans.sl.entity.intf.GoalOutcomeLink {

  // ___________________________________________________________________________
  /**
   * Inserts an instance of GoalOutcomeLink entity into the database. The unique
   * identifier is set to a generated unique ID.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "GoalOutcomeLink", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalOutcomeLink.insert",
      false), null, true, "goalOutcomeLinkID", "SERCPLANBO",
    false));

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls details)
    throws AppException, InformationalException {
    // The first argument is null. insert$da alone carries the key field name goalOutcomeLinkID and
    // the "SERCPLANBO" value, which the descriptor for insertGoalOutcomeLink does not.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads an instance of GoalOutcomeLink entity.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls.class,
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey.class,
    DataAccess.kNoArg2Class, "read", "GoalOutcomeLink", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalOutcomeLink.read",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param key
   * @param forUpdate
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls read(
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is handed on unchanged. The cast depends on read$da having GoalOutcomeLinkDtls as
    // its result class, so the two must be changed together or the cast fails at run time.
    final norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param failOnNone
   * @param key
   * @param forUpdate
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls read(
    norvora.util.type.NotFoundIndicator failOnNone,
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Behaves like the two-argument read, except that the caller's NotFoundIndicator goes to
    // execute instead of null. That indicator and the data layer, not this method, decide the
    // outcome when the key matches nothing.
    final norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls) read$da.execute(
      failOnNone, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls read(
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false): execute receives (null, key, false).
    final norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls) read$da.execute(
      null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param failOnNone
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls read(
    norvora.util.type.NotFoundIndicator failOnNone,
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey key)
    throws AppException, InformationalException {
    // Equivalent to read(failOnNone, key, false). The caller controls missing-row handling; the
    // update flag stays false.
    final norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls) read$da.execute(
      failOnNone, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess removeByGoalIDAndOutcomeID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.GoalOutcomeKey.class,
    DataAccess.kNoArg2Class, "nsremove", "GoalOutcomeLink",
    "removeByGoalIDAndOutcomeID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalOutcomeLink.removeByGoalIDAndOutcomeID",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Removes and instance of GoalOutcomeLink entity based on goalID and
   * outcomeID
   *
   * @param key
   */
  public void removeByGoalIDAndOutcomeID(
    final norvora.serviceplans.sl.entity.struct.GoalOutcomeKey key)
    throws AppException, InformationalException {
    // The key class here is GoalOutcomeKey, not the GoalOutcomeLinkKey used by read and modify, so
    // this removal goes through its own "nsremove" descriptor. No result or row count comes back.
    removeByGoalIDAndOutcomeID$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * Update an instance of GoalOutcomeLink entity.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls.class,
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey.class,
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls.class, "modify",
    "GoalOutcomeLink", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalOutcomeLink.modify",
      false), null, true, false));

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param key
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey key,
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls details)
    throws AppException, InformationalException {
    // Key and details are both passed. modify$da declares GoalOutcomeLinkDtls as both its result
    // class and its second-argument class, with the audit flag taken from the modify property at
    // class load.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByGoalID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls.class,
    norvora.serviceplans.sl.entity.struct.GoalKey.class,
    DataAccess.kNoArg2Class, "readmulti", "GoalOutcomeLink",
    "searchByGoalID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalOutcomeLink.searchByGoalID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param key
   * @param rmop
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByGoalID(norvora.serviceplans.sl.entity.struct.GoalKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation consumes the rows. The descriptor was built with
    // kNoOrderClause and kNoWhereClause, so no ordering is requested and nothing beyond the
    // GoalKey selects rows.
    searchByGoalID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtlsList searchByGoalID(
    norvora.serviceplans.sl.entity.struct.GoalKey key) throws AppException,
    InformationalException {
    // A new GoalOutcomeLinkDtlsList is made for each call. Its dtls collection is the target of
    // the StandardReadmultiOperation below, so rows are collected straight into the returned
    // object.
    final norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtlsList result = new norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtlsList();
    // The maximum comes from Configuration.getReadMultiMax() on every call, whereas the audit flag
    // was read only once, when the class loaded.
    searchByGoalID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Since result exists before the search, a goal with no links still yields a list object
    // rather than null.
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess insertGoalOutcomeLink$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "GoalOutcomeLink",
    "insertGoalOutcomeLink",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalOutcomeLink.insertGoalOutcomeLink",
      false), null, true, false));

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void insertGoalOutcomeLink(
    norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls details)
    throws AppException, InformationalException {
    // Goes through insertGoalOutcomeLink$da, whose descriptor has no key field name and no
    // "SERCPLANBO" value, unlike insert$da. Its audit property is also separate, keyed on
    // insertGoalOutcomeLink.
    insertGoalOutcomeLink$da.execute(null, details);
  }

}

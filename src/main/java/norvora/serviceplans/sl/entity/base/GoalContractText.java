/*
 * Builds the GoalContractText entity's persistence calls on a set of static DataAccess descriptors
 * and forwards each public method to one of them in a single line. Each descriptor is created
 * once, when the class loads, and records the result class, the key class, the kind of operation
 * ("insert", "read", "nsremove", "readmulti" or "modify") and an audit flag. That audit flag is
 * read from Configuration at that moment and defaults to false. Every method passes either null or
 * the caller's NotFoundIndicator as the first argument to execute. The class keeps no instance
 * state, so all subclasses share the same descriptors.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.GoalContractTextDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Abstract, so instances come only from subclasses. It meets the entity interface purely by
 * delegation and adds no checks of its own on keys or details before they reach the data layer.
 */
public abstract class GoalContractText implements
  norvora.serviceplans.sl.entity.intf.GoalContractText {

  // ___________________________________________________________________________
  /**
   * Inserts an instance of GoalContractText entity into the database. The
   * unique identifier is set to a generated unique ID.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, GoalContractTextDtls.class,
    DataAccess.kNoArg2Class, "insert", "GoalContractText", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalContractText.insert",
      false), null, true, "goalContractTextID", "SERCPLANBO",
    false));

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(norvora.serviceplans.sl.entity.struct.GoalContractTextDtls details)
    throws AppException, InformationalException {
    // The first argument is null, so no NotFoundIndicator is involved. insert$da is the only
    // descriptor in this class built with the key field name goalContractTextID and the
    // "SERCPLANBO" value. Its audit flag is whatever the Configuration property held at class
    // load, so changing that property later does not affect this call.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads an instance of GoalContractText entity.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.GoalContractTextDtls.class,
    norvora.serviceplans.sl.entity.struct.GoalContractTextKey.class,
    DataAccess.kNoArg2Class, "read", "GoalContractText", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalContractText.read",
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
  public norvora.serviceplans.sl.entity.struct.GoalContractTextDtls read(
    norvora.serviceplans.sl.entity.struct.GoalContractTextKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is passed through unchanged. The cast holds only because read$da was built with
    // GoalContractTextDtls as its result class; changing the descriptor without changing the cast
    // would fail at run time with a ClassCastException.
    final norvora.serviceplans.sl.entity.struct.GoalContractTextDtls result = (norvora.serviceplans.sl.entity.struct.GoalContractTextDtls) read$da.execute(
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
  public norvora.serviceplans.sl.entity.struct.GoalContractTextDtls read(
    norvora.util.type.NotFoundIndicator failOnNone,
    norvora.serviceplans.sl.entity.struct.GoalContractTextKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Behaves like the plain read, except that the caller's NotFoundIndicator replaces null. What
    // happens when no row matches the key is therefore left to that indicator and to the data
    // layer, not decided here.
    final norvora.serviceplans.sl.entity.struct.GoalContractTextDtls result = (norvora.serviceplans.sl.entity.struct.GoalContractTextDtls) read$da.execute(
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
  public norvora.serviceplans.sl.entity.struct.GoalContractTextDtls read(
    norvora.serviceplans.sl.entity.struct.GoalContractTextKey key)
    throws AppException, InformationalException {
    // Reaches execute with the same arguments as read(key, false). For example, read(k) and
    // read(k, false) both pass (null, k, false).
    final norvora.serviceplans.sl.entity.struct.GoalContractTextDtls result = (norvora.serviceplans.sl.entity.struct.GoalContractTextDtls) read$da.execute(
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
  public norvora.serviceplans.sl.entity.struct.GoalContractTextDtls read(
    norvora.util.type.NotFoundIndicator failOnNone,
    norvora.serviceplans.sl.entity.struct.GoalContractTextKey key)
    throws AppException, InformationalException {
    // Behaves like read(failOnNone, key, false): the caller chooses how a missing row is handled,
    // and the update flag defaults to false.
    final norvora.serviceplans.sl.entity.struct.GoalContractTextDtls result = (norvora.serviceplans.sl.entity.struct.GoalContractTextDtls) read$da.execute(
      failOnNone, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess removeByGoalIDAndContractTextID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.GoalIDContractTextIDKey.class,
    DataAccess.kNoArg2Class, "nsremove", "GoalContractText",
    "removeByGoalIDAndContractTextID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalContractText.removeByGoalIDAndContractTextID",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Removes and instance of GoalContractText entity based on goalID and
   * contractTextID
   *
   * @param key
   */
  public void removeByGoalIDAndContractTextID(
    final norvora.serviceplans.sl.entity.struct.GoalIDContractTextIDKey key)
    throws AppException, InformationalException {
    // Uses a separate descriptor whose key class is GoalIDContractTextIDKey rather than the
    // GoalContractTextKey used by read and modify. Nothing is returned, so the caller cannot tell
    // here how many rows were affected.
    removeByGoalIDAndContractTextID$da.execute(null, key);
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByGoalID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.GoalContractTextDtls.class,
    norvora.serviceplans.sl.entity.struct.GoalKey.class,
    DataAccess.kNoArg2Class, "readmulti", "GoalContractText",
    "searchByGoalID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalContractText.searchByGoalID",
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
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoalContractTextDtls> rmop)
    throws AppException, InformationalException {
    // The rows go to the caller's ReadmultiOperation, not to a list built here. The descriptor
    // passes kNoOrderClause, so no row order is requested.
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
  public norvora.serviceplans.sl.entity.struct.GoalContractTextDtlsList searchByGoalID(
    norvora.serviceplans.sl.entity.struct.GoalKey key) throws AppException,
    InformationalException {
    // A new list is created on every call. Its dtls collection is handed to the
    // StandardReadmultiOperation below, so each row read lands directly in the object that is
    // returned.
    final norvora.serviceplans.sl.entity.struct.GoalContractTextDtlsList result = new norvora.serviceplans.sl.entity.struct.GoalContractTextDtlsList();
    // Configuration.getReadMultiMax() is fetched on every call, unlike the audit flags, which were
    // fixed when the class loaded. The trailing false is the same value the caller-supplied
    // overload passes.
    searchByGoalID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Because result is created before the search runs, a goal with no matching rows still gets a
    // list object back, never null.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Update an instance of GoalContractText entity.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.GoalContractTextDtls.class,
    norvora.serviceplans.sl.entity.struct.GoalContractTextKey.class,
    norvora.serviceplans.sl.entity.struct.GoalContractTextDtls.class, "modify",
    "GoalContractText", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalContractText.modify",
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
  public void modify(norvora.serviceplans.sl.entity.struct.GoalContractTextKey key,
    norvora.serviceplans.sl.entity.struct.GoalContractTextDtls details)
    throws AppException, InformationalException {
    // Both the key and the full details go to execute. modify$da names GoalContractTextDtls as its
    // result class and also as its second-argument class, alongside the GoalContractTextKey key
    // class.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  private static final DataAccess insertGoalContractText$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.GoalContractTextDtls.class,
    DataAccess.kNoArg2Class, "insert", "GoalContractText",
    "insertGoalContractText",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalContractText.insertGoalContractText",
      false), null, true, false));

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void insertGoalContractText(
    norvora.serviceplans.sl.entity.struct.GoalContractTextDtls details)
    throws AppException, InformationalException {
    // Uses its own descriptor. Unlike insert$da, it names no key field and no "SERCPLANBO" value,
    // and its audit property is keyed on insertGoalContractText rather than on insert. Choosing
    // between the two inserts changes which of those descriptor settings applies.
    insertGoalContractText$da.execute(null, details);
  }

}

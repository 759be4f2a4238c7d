/*
 * Builds the GoalSubGoalLink entity's persistence calls on static DataAccess descriptors created
 * when the class loads, and forwards each public method to one of them. Most descriptors are
 * generated from an entity operation and take their audit flag from a Configuration property that
 * defaults to false. The by-type sub-goal search is different: it carries its own SQL, joining
 * GoalSubGoalLink to SubGoal, and its audit flag is fixed at false. List-returning overloads build
 * a fresh list and fill it through a StandardReadmultiOperation; the other overloads leave
 * collection to the caller's ReadmultiOperation. There is no instance state, so every subclass
 * shares the same static descriptors.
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
 * Abstract, so only subclasses are instantiated. The interface is met entirely by delegation, with
 * no checks of its own on keys or details.
 */
public abstract class GoalSubGoalLink implements
  norvora.serviceplans.sl.entity.intf.GoalSubGoalLink {

  // ___________________________________________________________________________
  /**
   * Inserts an instance of GoalSubGoalLink entity into the database. The unique
   * identifier is set to a generated unique ID.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "GoalSubGoalLink", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalSubGoalLink.insert",
      false), null, true, "goalSubGoalLinkID", "SERCPLANBO",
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
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls details)
    throws AppException, InformationalException {
    // The first argument is null. Only insert$da carries the key field name goalSubGoalLinkID and
    // the "SERCPLANBO" value; insertGoalSubGoalLink's descriptor carries neither.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads an instance of GoalSubGoalLink entity.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls.class,
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey.class,
    DataAccess.kNoArg2Class, "read", "GoalSubGoalLink", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalSubGoalLink.read",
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
  public norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls read(
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate passes straight through. The cast holds only while read$da names
    // GoalSubGoalLinkDtls as its result class, so the descriptor and the cast must change
    // together.
    final norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls result = (norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls) read$da.execute(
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
  public norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls read(
    norvora.util.type.NotFoundIndicator failOnNone,
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Behaves like the two-argument read, with the caller's NotFoundIndicator replacing null. That
    // indicator and the data layer decide the outcome when the key matches no row.
    final norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls result = (norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls) read$da.execute(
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
  public norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls read(
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey key)
    throws AppException, InformationalException {
    // Same arguments as read(key, false): execute receives (null, key, false).
    final norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls result = (norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls) read$da.execute(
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
  public norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls read(
    norvora.util.type.NotFoundIndicator failOnNone,
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey key)
    throws AppException, InformationalException {
    // Equivalent to read(failOnNone, key, false): the caller picks missing-row handling, and the
    // update flag defaults to false.
    final norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls result = (norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls) read$da.execute(
      failOnNone, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess removeByGoalIDAndSubGoalID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.GoalSubGoalKey.class,
    DataAccess.kNoArg2Class, "nsremove", "GoalSubGoalLink",
    "removeByGoalIDAndSubGoalID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalSubGoalLink.removeByGoalIDAndSubGoalID",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Removes and instance of GoalSubGoalLink entity based on goalID and
   * subGoalID
   *
   * @param key
   */
  public void removeByGoalIDAndSubGoalID(
    final norvora.serviceplans.sl.entity.struct.GoalSubGoalKey key)
    throws AppException, InformationalException {
    // Uses the GoalSubGoalKey key class rather than GoalSubGoalLinkKey, through a separate
    // "nsremove" descriptor. Nothing is returned to show whether any row went.
    removeByGoalIDAndSubGoalID$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * SQL for searching the sub goals linked to a goal by sub goal type.
   */
  private static final String searchSubGoalsByGoalAndType$SQLString = " SELECT   SubGoal.name,   SubGoal.description,   SubGoal.subGoalID INTO   :name,   :description,   :subGoalID  FROM   GoalSubGoalLink,   SubGoal  WHERE GoalSubGoalLink.goalID = :goalID    AND SubGoal.subGoalID = GoalSubGoalLink.subGoalID    AND SubGoal.typeCode = :typeCode  ";

  // ___________________________________________________________________________
  private static final DataAccess searchSubGoalsByGoalAndType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetails.class,
    norvora.serviceplans.sl.entity.struct.GoalIDAndSubGoalTypeKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "GoalSubGoalLink",
    "searchSubGoalsByGoalAndType", false,
    searchSubGoalsByGoalAndType$SQLString));

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param key
   * @param rmop
   * @throws AppException
   * @throws InformationalException
   */
  public void searchSubGoalsByGoalAndType(
    norvora.serviceplans.sl.entity.struct.GoalIDAndSubGoalTypeKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetails> rmop)
    throws AppException, InformationalException {
    // Runs the embedded SQL with goalID and typeCode taken from the key. The SQL matches link rows
    // by goalID and keeps only SubGoal rows whose typeCode equals the key's. For example, with two
    // linked sub-goals of type A and one of type B, a search for A yields two rows of name,
    // description and subGoalID. If the same sub-goal is linked twice to the goal, it appears
    // twice. The SQL has no ORDER BY, so the database decides the row order.
    searchSubGoalsByGoalAndType$da.execute(null, key, rmop, false);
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
  public norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetailsList searchSubGoalsByGoalAndType(
    norvora.serviceplans.sl.entity.struct.GoalIDAndSubGoalTypeKey key)
    throws AppException, InformationalException {
    // A fresh SubGoalListByTypeDetailsList is made per call. Its dtls collection receives the rows
    // from the StandardReadmultiOperation below.
    final norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetailsList result = new norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetailsList();
    // The row cap comes from Configuration.getReadMultiMax() on each call. The columns land in
    // name, description and subGoalID, matching the INTO host variables in the SQL, so renaming a
    // field in SubGoalListByTypeDetails means editing the SQL as well.
    searchSubGoalsByGoalAndType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // A goal with no sub-goals of that type still returns the list object, never null.
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess searchByGoalID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls.class,
    norvora.serviceplans.sl.entity.struct.GoalKey.class,
    DataAccess.kNoArg2Class, "readmulti", "GoalSubGoalLink",
    "searchByGoalID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalSubGoalLink.searchByGoalID",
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
    norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation takes the rows. Unlike the SQL-based search, this descriptor
    // is a generated "readmulti" with kNoOrderClause and kNoWhereClause, and its audit flag comes
    // from configuration.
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
  public norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtlsList searchByGoalID(
    norvora.serviceplans.sl.entity.struct.GoalKey key) throws AppException,
    InformationalException {
    // A new list per call, with its dtls collection as the StandardReadmultiOperation's target, so
    // the rows end up in the returned object.
    final norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtlsList result = new norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtlsList();
    // Configuration.getReadMultiMax() is fetched on every call, while the audit flag was fixed
    // when the class loaded.
    searchByGoalID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // Because result is created first, an empty search still returns a list object, not null.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Update an instance of GoalSubGoalLink entity.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls.class,
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey.class,
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls.class, "modify",
    "GoalSubGoalLink", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalSubGoalLink.modify",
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
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey key,
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls details)
    throws AppException, InformationalException {
    // Key and details both reach execute. modify$da names GoalSubGoalLinkDtls as both its result
    // class and its second-argument class.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  private static final DataAccess insertGoalSubGoalLink$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "GoalSubGoalLink",
    "insertGoalSubGoalLink",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.serviceplans.sl.entity.GoalSubGoalLink.insertGoalSubGoalLink",
      false), null, true, false));

  // ___________________________________________________________________________
  /**
   * See superclass' comments.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void insertGoalSubGoalLink(
    norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls details)
    throws AppException, InformationalException {
    // Uses insertGoalSubGoalLink$da, which names no key field and no "SERCPLANBO" value, unlike
    // insert$da. Its audit flag is read from its own property, keyed on insertGoalSubGoalLink.
    insertGoalSubGoalLink$da.execute(null, details);
  }

}

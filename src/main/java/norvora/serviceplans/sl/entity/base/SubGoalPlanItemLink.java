package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Each operation below uses a static DataAccess built once when the class loads. The audit flags
 * read through Configuration.getBooleanProperty are therefore fixed at class initialization, and
 * changing a property later does not alter these instances. A missing property leaves auditing
 * off.
 */
public abstract class SubGoalPlanItemLink implements norvora.serviceplans.sl.entity.intf.SubGoalPlanItemLink {
    
    /**
     * Unlike insertSubGoalPlanItemLink$da, this metadata also names the subGoalPlanItemLinkID
     * field and the string "SERCPLANBO". The two insert methods therefore run with different
     * settings.
     */
    private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls.class,
        DataAccess.kNoArg2Class, "insert", "SubGoalPlanItemLink",
        "insert",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalPlanItemLink.insert",
        false), null, true,
        "subGoalPlanItemLinkID", "SERCPLANBO", false));
    
    /**
     * Inserts an instance of the SubGoalPlanItemLink.
     * 
     * @param details Details of the SubGoalPlanItemLink to be inserted.
     *  
     */
    @Override
    public void insert(
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls details)
        throws AppException, InformationalException {
        // The first argument is the slot the reads use for a NotFoundIndicator; an insert passes
        // null.
        insert$da.execute(null, details);
    }
    
    /**
     * All four read overloads share this one DataAccess. They differ only in whether a
     * NotFoundIndicator is supplied and whether forUpdate is passed through or fixed at false.
     */
    private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls.class,
        norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey.class,
        DataAccess.kNoArg2Class, "read", "SubGoalPlanItemLink", "read",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalPlanItemLink.read",
        false), null, false));
    
    /**
     * Obtains a reference to the SubGoalPlanItemLink with the specified key.
     * 
     * @param key The primary key of the SubGoalPlanItemLink.
     * @param forUpdate Flag indicating whether or not the read will be used
     *            for an update (i.e. whether a lock should be obtained).
     * 
     * @return A structure containing a reference to the SubGoalPlanItemLink.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls read(
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey key,
        final boolean forUpdate) throws AppException, InformationalException {
        // forUpdate is passed through unchanged, so the caller decides whether the row is read for
        // update.
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls) read$da.execute(
            null, key, forUpdate);
        return result;
    }
    
    /**
     * Obtains a reference to the SubGoalPlanItemLink with the specified key.
     * 
     * @param nfIndicator Indicates whether a non-fatal error should be
     *            displayed if the specified SubGoalPlanItemLink cannot be
     *            found.
     * @param key The primary key of the SubGoalPlanItemLink.
     * @param forUpdate Flag indicating whether or not the read will be used
     *            for an update (i.e. whether a lock should be obtained).
     * 
     * @return A structure containing a reference to the SubGoalPlanItemLink.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls read(
        final NotFoundIndicator nfIndicator,
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey key,
        final boolean forUpdate) throws AppException, InformationalException {
        // Passing the caller's indicator instead of null is the only difference from the overload
        // above.
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls) read$da.execute(
            nfIndicator, key, forUpdate);
        return result;
    }
    
    /**
     * Obtains a reference to the SubGoalPlanItemLink with the specified key.
     * 
     * @param key The primary key of the SubGoalPlanItemLink.
     * 
     * @return A structure containing a reference to the SubGoalPlanItemLink.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls read(
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey key)
        throws AppException, InformationalException {
        // forUpdate is fixed at false here, so this overload never asks for a lock.
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls) read$da.execute(
            null, key, false);
        return result;
    }
    
    /**
     * Obtains a reference to the SubGoalPlanItemLink with the specified key.
     * 
     * @param nfIndicator Indicates whether a non-fatal error should be
     *            displayed if the specified SubGoalPlanItemLink cannot be
     *            found.
     * @param key The primary key of the SubGoalPlanItemLink.
     * 
     * @return A structure containing a reference to the SubGoalPlanItemLink.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls read(
        final NotFoundIndicator nfIndicator,
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey key)
        throws AppException, InformationalException {
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls) read$da.execute(
            nfIndicator, key, false);
        return result;
    }
    
    
    /**
     * The pieces are joined with the spaces they carry. Dropping one merges tokens, for example
     * "WHERE" and "subGoalID" into "WHEREsubGoalID". :numPlanItems receives the count, while
     * :subGoalID and :planItemID are filter values from the key. COUNT(*) without GROUP BY always
     * yields one row, so a pair with no links gives 0 rather than an empty result.
     */
    private static final String countBySubGoalIDAndPlanItemID$SQLString =
        " SELECT " + "  COUNT(*) " + "INTO " + "  :numPlanItems " + " FROM " +
        "  SubGoalPlanItemLink " + " WHERE " +
        "subGoalID = :subGoalID" + "    AND " +
        "planItemID = :planItemID" + "  ";
    
    /**
     * The audit flag here is the literal false rather than a configuration property, so no audit
     * setting switches it on.
     */
    private static final DataAccess countBySubGoalIDAndPlanItemID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.PlanItemCountDetails.class,
        norvora.serviceplans.sl.entity.struct.SubGoalPlanItemCountKey.class,
        DataAccess.kNoArg2Class, "ns", "SubGoalPlanItemLink",
        "countBySubGoalIDAndPlanItemID", false,
        countBySubGoalIDAndPlanItemID$SQLString));
    
    /**
     * Method used to count the number of associated Plan Items for the
     * specified Sub-Goal.
     *
     * @param key SubGoalPlanItemCountKey.
     *
     * @return Details of the total number of Plan Items found for the given
     * plan item and sub-goal.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.PlanItemCountDetails
      countBySubGoalIDAndPlanItemID(norvora.serviceplans.sl.entity.struct.SubGoalPlanItemCountKey key)
        throws AppException, InformationalException {
      // No NotFoundIndicator is given, and the single COUNT(*) row is always present.
      final norvora.serviceplans.sl.entity.struct.PlanItemCountDetails result =
        (norvora.serviceplans.sl.entity.struct.PlanItemCountDetails) countBySubGoalIDAndPlanItemID$da.execute(
            null, key);
      return result;
    }
    
    
    /**
     * Auditing for this removal follows its own property, separate from the other operations.
     */
    private final static DataAccess removeBySubGoalIDAndPlanItemID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.serviceplans.sl.entity.struct.SubGoalPlanItemRemoveKey.class,
        DataAccess.kNoArg2Class, "nsremove", "SubGoalPlanItemLink",
        "removeBySubGoalIDAndPlanItemID",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalPlanItemLink.removeBySubGoalIDAndPlanItemID",
        false), null, false));
    
    /**
     * Method used to remove the SubGoalPlanItemLink record specified by the
     * SubGoalPlanItemRemoveKey parameter.
     *
     * @param key SubGoalPlanItemRemoveKey.
     *
     */
    @Override
    public void removeBySubGoalIDAndPlanItemID(norvora.serviceplans.sl.entity.struct.SubGoalPlanItemRemoveKey key)
        throws AppException, InformationalException {
      removeBySubGoalIDAndPlanItemID$da.execute(null, key);
    }
    
    
    private static final String countPlanItemsBySubGoalID$SQLString =
        " SELECT " + "  COUNT(*) " + "INTO " + "  :numPlanItems " + " FROM " +
        "  SubGoalPlanItemLink " + " WHERE " +
        "subGoalID = :subGoalID" + "  ";
    
    /**
     * This uses the same single-row COUNT(*) as above, filtered on subGoalID alone. It counts
     * every plan item linked to the sub-goal and gives 0 when there are none.
     */
    private static final DataAccess countPlanItemsBySubGoalID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.PlanItemCountDetails.class,
        norvora.serviceplans.sl.entity.struct.CountPlanItemsBySubGoalIDKey.class,
        DataAccess.kNoArg2Class, "ns", "SubGoalPlanItemLink",
        "countPlanItemsBySubGoalID", false, countPlanItemsBySubGoalID$SQLString));
    
    /**
     * Method used to count the total number of Plan Items which have been
     * associated with the specified Sub Goal.
     *
     * @param countPlanItemsBySubGoalIDKey CountPlanItemsBySubGoalIDKey.
     *
     * @return Details of the total number of Plan Items found for the given
     * Sub-Goal.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.PlanItemCountDetails
        countPlanItemsBySubGoalID(
            norvora.serviceplans.sl.entity.struct.CountPlanItemsBySubGoalIDKey countPlanItemsBySubGoalIDKey)
            throws AppException, InformationalException {
      final norvora.serviceplans.sl.entity.struct.PlanItemCountDetails result =
        (norvora.serviceplans.sl.entity.struct.PlanItemCountDetails) countPlanItemsBySubGoalID$da.execute(
            null, countPlanItemsBySubGoalIDKey);
      return result;
    }
    
    
    /**
     * No order clause and no extra where clause are given, so row order is whatever the database
     * returns and must not be relied on.
     */
    private static final DataAccess searchBySubGoalID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls.class,
        norvora.serviceplans.sl.entity.struct.SubGoalKey.class,
        DataAccess.kNoArg2Class, "readmulti", "SubGoalPlanItemLink",
        "searchBySubGoalID",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalPlanItemLink.searchBySubGoalID",
        false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));
    
    /**
     * Returns a list of PlanItem objects that are associated with the Sub
     * Goal
     *
     * @param key Sub Goal key
     * @param subGoalPlanItemLinkDtlsCollection Collection containing a list of
     * SubGoalPlanItemLink details
     * 
     */
    @Override
    public void searchBySubGoalID(
        final norvora.serviceplans.sl.entity.struct.SubGoalKey key,
        final norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls> subGoalPlanItemLinkDtlsCollection)
        throws AppException, InformationalException {
        // Rows go to the caller-supplied operation, so any cap on how many are kept comes from
        // that object and not from this method.
        searchBySubGoalID$da.execute(null, key, subGoalPlanItemLinkDtlsCollection,
            false);
    } 
    
    
    /**
     * Returns a list of PlanItem objects that are associated with the Sub
     * Goal
     *
     * @param key Sub Goal key
     * 
     * @return Collection containing a list of SubGoalPlanItemLink details
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtlsList
        searchBySubGoalID(
            final norvora.serviceplans.sl.entity.struct.SubGoalKey key)
            throws AppException, InformationalException {
      // The list starts empty, so a sub-goal with no links returns an empty list, not null.
      final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtlsList result =
        new norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtlsList();
      // The configured read-multi maximum bounds how many rows are gathered into result.dtls. A
      // sub-goal with more links than that maximum may not come back in full.
      searchBySubGoalID$da.execute(
          null, key,
          (norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls>)
            new norvora.util.dataaccess.StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls>(
                norvora.util.resources.Configuration.getReadMultiMax(),
                result.dtls, false),
            false);
      return result;
    }
    
    
    /**
     * The details class appears both as the result and as the second argument: the key locates the
     * row and the details carry the new values.
     */
    private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls.class,
        norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey.class,
        norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls.class,
        "modify", "SubGoalPlanItemLink", "modify",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalPlanItemLink.modify",
        false), null, true, false));
    
    /**
     * Modifies the details of an instance of SubGoalPlanItemLink.
     * 
     * @param key The primary key of the SubGoalPlanItemLink.
     * @param details The new details of the SubGoalPlanItemLink.
     */
    @Override
    public void modify(
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey key,
        final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls details)
        throws AppException, InformationalException {
        modify$da.execute(null, key, details);
    }
    
    /**
     * This is the same insert shape as insert$da, but without the subGoalPlanItemLinkID and
     * "SERCPLANBO" arguments, and with its own audit property.
     */
    private final static DataAccess insertSubGoalPlanItemLink$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls.class,
        DataAccess.kNoArg2Class, "insert", "SubGoalPlanItemLink",
        "insertSubGoalPlanItemLink",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalPlanItemLink.insertSubGoalPlanItemLink",
        false), null, true, false));
    
    /**
     * Inserts an instance of the SubGoalPlanItemLink.
     * 
     * @param details Details of the SubGoalPlanItemLink to be inserted.
     */
    @Override
    public void insertSubGoalPlanItemLink(
    	final norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls details)
        throws AppException, InformationalException {
        insertSubGoalPlanItemLink$da.execute(null, details);
    }
}

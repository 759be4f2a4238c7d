package norvora.serviceplans.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * As in the other entity bases, each operation delegates to a static DataAccess whose audit flag
 * is read once at class load. Subclasses must supply preinsert, which only insert calls.
 */
public abstract class TaskConfiguration implements norvora.serviceplans.sl.entity.intf.TaskConfiguration {
    
    private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls.class,
        DataAccess.kNoArg2Class, "insert", "TaskConfiguration", "insert",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.TaskConfiguration.insert",
        false), null, true, false));
    
    /**
     * Insert callback to be implemented by the subclass.
     * 
     * @param details
     * Details of the plan item task to be inserted.
     */
    protected abstract void preinsert(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls details)
        throws AppException, InformationalException;
    
    /**
     * Inserts an instance of Plan Item Task.
     * 
     * @param details
     * Details of the plan item task to be inserted.
     */
    @Override
    public void insert(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls details)
        throws AppException, InformationalException {
        // preinsert runs before the row is written so the subclass can adjust or reject the
        // details. If it throws, insert$da never executes and nothing is stored.
        this.preinsert(details);
        // This writes whatever preinsert left in details, because the same object is passed on.
        insert$da.execute(null, details);
    }
    
    /**
     * All four read overloads share this DataAccess; they differ only in the NotFoundIndicator and
     * the lock flag.
     */
    private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls.class,
        norvora.serviceplans.sl.entity.struct.TaskConfigurationKey.class,
        DataAccess.kNoArg2Class, "read", "TaskConfiguration", "read",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.TaskConfiguration.read",
        false), null, false));
    
    /**
     * Obtains a reference to the Plan Item Task with the specified key.
     * 
     * @param key
     * The primary key of the Plan Item Task.
     * @param forUpdate
     * Flag indicating whether or not the read will be used for an update
     * (i.e. whether a lock should be obtained).
     * 
     * @return A structure containing a reference to the Plan Item Task.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls read(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationKey key,
        boolean forUpdate) throws AppException, InformationalException {
        // forUpdate is passed through, so the caller decides whether a lock is requested.
        final norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls result = (norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls) read$da.execute(
            null, key, forUpdate);
        return result;
    }
    
    /**
     * Obtains a reference to the Plan Item Task with the specified key.
     * 
     * @param nfIndicator
     * Indicates whether a non-fatal error should be displayed if the
     * specified Plan Item Task cannot be found.
     * @param key
     * The primary key of the Plan Item Task.
     * @param forUpdate
     * Flag indicating whether or not the read will be used for an update
     * (i.e. whether a lock should be obtained).
     * 
     * @return A structure containing a reference to the Plan Item Task.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls read(
        NotFoundIndicator nfIndicator,
        norvora.serviceplans.sl.entity.struct.TaskConfigurationKey key,
        boolean forUpdate) throws AppException, InformationalException {
        final norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls result = (norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls) read$da.execute(
            nfIndicator, key, forUpdate);
        return result;
    }
    
    /**
     * Obtains a reference to the Plan Item Task with the specified key.
     * 
     * @param key
     * The primary key of the Plan Item Task.
     * 
     * @return A structure containing a reference to the Plan Item Task.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls read(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationKey key)
        throws AppException, InformationalException {
        // forUpdate is fixed at false, so this overload never requests a lock.
        final norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls result = (norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls) read$da.execute(
            null, key, false);
        return result;
    }
    
    /**
     * Obtains a reference to the Plan Item Task with the specified key.
     * 
     * @param nfIndicator
     * Indicates whether a non-fatal error should be displayed if the
     * specified Plan Item Task cannot be found.
     * @param key
     * The primary key of the Plan Item Task.
     * 
     * @return A structure containing a reference to the Plan Item Task.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls read(
        NotFoundIndicator nfIndicator,
        norvora.serviceplans.sl.entity.struct.TaskConfigurationKey key)
        throws AppException, InformationalException {
        final norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls result = (norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls) read$da.execute(
            nfIndicator, key, false);
        return result;
    }
    
    private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls.class,
        norvora.serviceplans.sl.entity.struct.TaskConfigurationKey.class,
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls.class,
        "modify", "TaskConfiguration", "modify",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.TaskConfiguration.modify",
        false), null, true, false));
    
    /**
     * Modifies the details of an instance of Plan Item Task.
     * 
     * @param key
     * The primary key of the Plan Item Task.
     * @param details The new details of the Plan Item Task.
     */
    @Override
    public void modify(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationKey key,
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls details)
        throws AppException, InformationalException {
        modify$da.execute(null, key, details);
    }
    
    /**
     * Removal is by primary key only, with its own audit property.
     */
    private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.serviceplans.sl.entity.struct.TaskConfigurationKey.class,
        DataAccess.kNoArg2Class, "remove", "TaskConfiguration", "remove",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.TaskConfiguration.remove",
        false), null, false));
    
    /**
     * Removes an instance of Plan Item Task.
     * 
     * @param key
     * The primary key of the Plan Item Task.
     */
    @Override
    public void remove(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationKey key)
        throws AppException, InformationalException {
        remove$da.execute(null, key);
    }
    
    /**
     * nkreadmulti with kNoArg1Class and no where clause means the operation takes no key and reads
     * every TaskConfiguration row, in no set order.
     */
    private static final DataAccess readAll$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
        "TaskConfiguration", "readAll",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.TaskConfiguration.readAll",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
    
    /**
     * Returns all instances of Plan Item Task.
     * 
     * @param rmop
     * Operation object (from the data access layer) representing this
     * operation.
     */
    @Override
    public void readAll(
        ReadmultiOperation<norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls> rmop)
        throws AppException, InformationalException {
        // The key is null because readAll$da takes no argument; rows are handed to the caller's
        // rmop.
        readAll$da.execute(null, null, rmop, false);
    }
    
    /**
     * Returns all instances of Plan Item Task.
     * 
     * @return A collection of structures containing details of all instances
     * of Plan Item Task.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList
        readAll() throws AppException, InformationalException {
        // The list starts empty, so a table with no rows returns an empty list rather than null.
        final norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList result =
            new norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList();
        // The read-multi maximum from configuration bounds how many rows are gathered into
        // result.dtls, so a large table may not be returned in full.
        readAll$da.execute(
            null, null,
            (ReadmultiOperation<norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls>) new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls>(
                norvora.util.resources.Configuration.getReadMultiMax(),
                result.dtls, false), false);
        return result;
    }
    
    
    /**
     * This is a where-clause fragment, not a full statement; it sits where the other readmulti
     * operations pass kNoWhereClause. Both taskName and status in the key are compared by
     * equality, so a row must match both values.
     */
    private final static String searchByTaskName$SQLString =
        "taskName=:taskName AND status=:status";
    
    private final static DataAccess searchByTaskName$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls.class,
        norvora.serviceplans.sl.entity.struct.TaskNameStruct.class,
        DataAccess.kNoArg2Class, "readmulti", "TaskConfiguration",
        "searchByTaskName",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.TaskConfiguration.searchByTaskName",
        false), DataAccess.kNoOrderClause, searchByTaskName$SQLString));
    
    /**
     * Method used to return a list of Task Configurations which match the 
     * specified task name and list of task statuses.
     * 
     * @param taskNameKey
     * Name and list of allowed statuses for the Task Configuration search.
     * @param rmop
     * Operation object (from the data access layer) representing this
     * operation.
     */
    @Override
    public void searchByTaskName(
        norvora.serviceplans.sl.entity.struct.TaskNameStruct taskNameKey,
        ReadmultiOperation<norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls> rmop)
        throws AppException, InformationalException {
      // Matching rows are handed to rmop. There is no order clause, so their order is not fixed.
      searchByTaskName$da.execute(null, taskNameKey, rmop, false);
    }
    
    /**
     * Method used to return a list of Task Configurations which match the 
     * specified task name and list of task statuses.
     * 
     * @param taskNameKey
     * Name and list of allowed statuses for the Task Configuration search.
     * 
     * @return list of Task Configuration details.
     *
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList
        searchByTaskName(norvora.serviceplans.sl.entity.struct.TaskNameStruct taskNameKey)
            throws AppException, InformationalException {
      final norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList result =
        new norvora.serviceplans.sl.entity.struct.TaskConfigurationDtlsList();
      // Collection here is bounded as in readAll, and no match gives an empty list.
      searchByTaskName$da.execute(
          null, taskNameKey,
          (ReadmultiOperation<norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls>) new StandardReadmultiOperation<norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls>(
              norvora.util.resources.Configuration.getReadMultiMax(),
              result.dtls, false), false);
      return result;
    }
    
    /**
     * The eight selected columns fill the eight host variables by position, so adding or
     * reordering a column means changing both lists. ti.reserveToOwnerInd lands in
     * :reserveToPlannedItemOwner, which shows host variable names need not match column names. The
     * join links PlanItem.taskConfigID to TaskConfiguration.taskConfigurationID and selects by
     * planItemID.
     */
    private final static String readDetailsForPlannedItem$SQLString =
        " SELECT " +
        "ti.actionLink, ti.actionText, ti.assignToID, ti.assignToType, ti.priority, " +
        "ti.status, ti.reserveToOwnerInd, ti.subject " +
        " INTO " +
        " :actionLink, :actionText, :assignToID, :assignToType, :priority, " +
        ":status, :reserveToPlannedItemOwner, :subject" +
        " FROM " + 
        "  PlanItem pi, TaskConfiguration ti " +
        " WHERE " +
        "ti.taskConfigurationID = pi.taskConfigID" +
        "    AND " +
        "pi.planItemID = :planItemID" + " ";
    
    /**
     * This "ns" operation has a literal false audit flag, so no audit property controls it.
     */
    private final static DataAccess readDetailsForPlannedItem$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls.class,
        norvora.serviceplans.sl.entity.struct.PlanItemIDKey.class,
        DataAccess.kNoArg2Class, "ns", "TaskConfiguration",
        "readDetailsForPlannedItem", false,
        readDetailsForPlannedItem$SQLString));
    
    /**
     * Reads the task configuration details linked to the specified plan item.
     * 
     * @param key
     * PlanItemIDKey.
     */
    @Override
    public norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls
        readDetailsForPlannedItem(norvora.serviceplans.sl.entity.struct.PlanItemIDKey key)
            throws AppException, InformationalException {
      // No NotFoundIndicator is passed, unlike the indicator overloads of read.
      final norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls result =
        (norvora.serviceplans.sl.entity.struct.PlannedItemTaskConfigurationDtls) readDetailsForPlannedItem$da.execute(
            null, key);
      return result;
    }

    
    /**
     * This is the same insert metadata as insert$da, but with its own audit property.
     */
    private final static DataAccess insertTaskConfiguration$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls.class,
        DataAccess.kNoArg2Class, "insert", "TaskConfiguration",
        "insertTaskConfiguration",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.TaskConfiguration.insertTaskConfiguration",
        false), null, true, false));
    
    /**
     * Inserts an instance of Plan Item Task.
     * 
     * @param details Details of the plan item task to be inserted.
     */
    @Override
    public void insertTaskConfiguration(
        norvora.serviceplans.sl.entity.struct.TaskConfigurationDtls details)
        throws AppException, InformationalException {
        // Unlike insert, this method does not call preinsert, so any checks or defaults the
        // subclass applies there are skipped on this path.
        insertTaskConfiguration$da.execute(null, details);
    }
    
}

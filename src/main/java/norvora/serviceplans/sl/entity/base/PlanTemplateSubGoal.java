package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.ListTemplateSubGoalsForModifyKey;
import norvora.serviceplans.sl.entity.struct.ListUnassociatedPlanItemsKey;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndSubGoalReadDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalIDAndSubGoalIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalIDAndSubGoalIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalReadDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalAndPlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.SubGoalIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.SubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplateIDAndPlanGroupID;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetailsList;
import norvora.serviceplans.sl.struct.LastWrittenDetails;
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
 * Represents a sub goal within a plan template.
 */
public abstract class PlanTemplateSubGoal
  implements norvora.serviceplans.sl.entity.intf.PlanTemplateSubGoal {

  ///////////////////////////////////////////////////////////////////////////
  // insert
  ///////////////////////////////////////////////////////////////////////////
  /**
   * This pre-method is called before the scalar details are inserted
   * into the database.
   * 
   * @param dtls
   */
  protected abstract void preinsert (
    PlanTemplateSubGoalDtls dtls)
  throws AppException, InformationalException;

  /**
   * Inserts a PlanTemplateSubGoal entity into the database.
   * 
   * @param dtls
   */
  @Override
  public void insert
  (
    PlanTemplateSubGoalDtls dtls
  )
  throws AppException, InformationalException {
    // Pre insert.
    preinsert
      (
        dtls
      );
    // Insert.
    insert$da.execute
      (
        null,
        dtls
      );
  } // insert

  /**
   * The audit flag is read from configuration once, when the class initialises, and defaults to
   * false if the property is absent. Changing the property afterwards has no effect on this
   * operation until the class is loaded again. The key column name is passed as a string, so
   * renaming planTemplateSubGoalID in the struct must be mirrored here.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            DataAccess.kNoResultClass,
            PlanTemplateSubGoalDtls.class,
            DataAccess.kNoArg2Class,
            "insert",
            "PlanTemplateSubGoal",
            "insert",
            Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.insert",
              false),
            null,
            true,
            "planTemplateSubGoalID",
            "SERCPLANBO",
            true
          )
      );

  ///////////////////////////////////////////////////////////////////////////
  // readDetails
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Reads a plan template sub goal object. The read includes the name,
   * description, ID and type code for the corresponding sub goal object.
   * 
   * @param key
   * @return the plan template sub goal details
   * @deprecated
   *   
   */
  @Deprecated
  @Override
  public PlanTemplateSubGoalReadDetails readDetails
  (
    PlanTemplateSubGoalKey key
    
  )
  throws AppException, InformationalException {
    // Read.
    
    final PlanTemplateSubGoalReadDetails dtls = (PlanTemplateSubGoalReadDetails) readDetails$da.execute
      (
        null,
        key
      );
    
    return dtls;
  } // readDetails

  

  /**
   * Each selected column maps by position to a host variable in the INTO list, and each INTO name
   * must match a field of PlanTemplateSubGoalReadDetails. Adding or removing a column means
   * editing both lists in the same order. The inner join on SubGoal means a row whose subGoalID
   * has no SubGoal record returns no row at all.
   */
  private static final String readDetails$SQLString = " SELECT " //$NON-NLS-1$
    + "  PlanTemplateSubGoal.outcomeRequiredInd, " //$NON-NLS-1$
    + "  PlanTemplateSubGoal.versionNo, " //$NON-NLS-1$
    + "  PlanTemplateSubGoal.planTemplateID, " //$NON-NLS-1$
    + "  SubGoal.name, " //$NON-NLS-1$
    + "  SubGoal.typeCode, " //$NON-NLS-1$
    + "  PlanTemplateSubGoal.description, " //$NON-NLS-1$
    + "  SubGoal.subGoalID" //$NON-NLS-1$
    + " INTO " //$NON-NLS-1$
    + "  :outcomeRequiredInd, " //$NON-NLS-1$
    + "  :versionNo, " //$NON-NLS-1$
    + "  :planTemplateID, " //$NON-NLS-1$
    + "  :name, " //$NON-NLS-1$
    + "  :typeCode, " //$NON-NLS-1$
    + "  :description, " //$NON-NLS-1$
    + "  :subGoalID " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  PlanTemplateSubGoal, " //$NON-NLS-1$
    + "  SubGoal " //$NON-NLS-1$
    + " WHERE PlanTemplateSubGoal.planTemplateSubGoalID = :planTemplateSubGoalID " //$NON-NLS-1$
    + "   AND SubGoal.subGoalID = PlanTemplateSubGoal.subGoalID  "; //$NON-NLS-1$
  
  /**
   * Deprecated together with readDetails. readTemplateSubGoalDetails selects the same columns plus
   * descriptionTextID.
   */
  @Deprecated
  private static final DataAccess readDetails$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            PlanTemplateSubGoalReadDetails.class,
            PlanTemplateSubGoalKey.class,
            DataAccess.kNoArg2Class,
            "ns",
          "PlanTemplateSubGoal",
          "readDetails",
          false,
          readDetails$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // modifyDetails
  ///////////////////////////////////////////////////////////////////////////
  /**
   * This pre-method is called before the scalar details are updated into the
   * database.
   * 
   * @param key
   * @param modifyDtls
   * 
   */
  @Deprecated
  protected abstract void premodifyDetails(
    PlanTemplateSubGoalKey key,
    PlanTemplateSubGoalModifyDetails modifyDtls)
  throws AppException, InformationalException;

  /**
   * Modifies the details of a plan template sub goal.
   * 
   * @param key
   * @param modifyDtls
   * @deprecated
   * 
   */
  
  @Deprecated
  @Override
  public void modifyDetails
  (
    PlanTemplateSubGoalKey key,
    PlanTemplateSubGoalModifyDetails modifyDtls
  )
  throws AppException, InformationalException {
    // Pre modify.
    premodifyDetails
      (
        key, modifyDtls
      );
    // Execute.
    modifyDetails$da.execute
      (
        null,
        key,
        modifyDtls
      );
  } // modifyDetails

  /**
   * Deprecated along with modifyDetails, which calls premodifyDetails first. The audit flag is
   * read once at class initialisation.
   */
  @Deprecated
  private static final DataAccess modifyDetails$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            DataAccess.kNoResultClass,
            PlanTemplateSubGoalKey.class,
            PlanTemplateSubGoalModifyDetails.class,
            "nsmodify",
            "PlanTemplateSubGoal",
            "modifyDetails",
            Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.modifyDetails",
              false),
            null,
            true,
            true
          )
      );

  ///////////////////////////////////////////////////////////////////////////
  // countForSubGoalIDAndTemplateID
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Counts the number of plan template sub goals that are linked to the
   * given sub goal, within the given plan template.
   * 
   * @param key
   * @return the number of plan template sub goals linked to the
   *   given sub goal object within the given plan template.
   *   
   */
  @Override
  public PlanTemplateSubGoalCount countForSubGoalIDAndTemplateID
  (
    SubGoalAndPlanTemplateKey key
  )
  throws AppException, InformationalException {
    // Execute.
    final PlanTemplateSubGoalCount dtls = (PlanTemplateSubGoalCount) countForSubGoalIDAndTemplateID$da.execute
      (
        null,
        key
      );
    
    // The count is 0, never absent, when no link exists, because of the aggregate query.
    return dtls;
  } // countForSubGoalIDAndTemplateID

  

  /**
   * COUNT(*) with no GROUP BY always yields exactly one row, so no match gives a count of 0 rather
   * than a not-found read. A count of 2 or more means the same sub goal is linked to the template
   * more than once.
   */
  private static final String countForSubGoalIDAndTemplateID$SQLString = " SELECT " //$NON-NLS-1$
    + "  COUNT(*)" //$NON-NLS-1$
    + " INTO " //$NON-NLS-1$
    + "  :count " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  PlanTemplateSubGoal " //$NON-NLS-1$
    + " WHERE subGoalID = :subGoalID " //$NON-NLS-1$
    + "   AND planTemplateID = :planTemplateID  "; //$NON-NLS-1$
  
  /**
   * SubGoalAndPlanTemplateKey supplies both placeholders, and the single count row maps into
   * PlanTemplateSubGoalCount.
   */
  private static final DataAccess countForSubGoalIDAndTemplateID$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            PlanTemplateSubGoalCount.class,
            SubGoalAndPlanTemplateKey.class,
            DataAccess.kNoArg2Class,
            "ns",
          "PlanTemplateSubGoal",
          "countForSubGoalIDAndTemplateID",
          false,
          countForSubGoalIDAndTemplateID$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // remove
  ///////////////////////////////////////////////////////////////////////////
  /**
   * This pre-method is called before the delete statement is executed
   * against the database.
   * 
   * @param key The key that specifies the entity object to be removed.
   *   
   */
  
  protected abstract void preremove(
    PlanTemplateSubGoalKey key)
  throws AppException, InformationalException;

  /**
   * Removing a plan template sub goal makes it no longer available for use
   * in the cluster of activities for a plan template.
   * 
   * @param key Specifies the plan template sub goal to delete.
   *   
   */
  
  @Override
  public void remove
  (
    PlanTemplateSubGoalKey key
  )
  throws AppException, InformationalException {
    // Pre remove.
    preremove
      (
        key
      );
    // Execute.
    remove$da.execute
      (
        null,
        key
      );
  } // remove

  
  
  /**
   * preremove runs before this delete. If it throws, the row is not removed. The audit flag is
   * fixed at class initialisation from its property, defaulting to false.
   */
  private static final DataAccess remove$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            DataAccess.kNoResultClass,
            PlanTemplateSubGoalKey.class,
            DataAccess.kNoArg2Class,
            "remove",
            "PlanTemplateSubGoal",
            "remove",
            Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.remove",
              false),
            null,
            false
          )
      );

  ///////////////////////////////////////////////////////////////////////////
  // readSubGoalName
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Reads the subgoal name for a plan template subgoal.
   * 
   * @param key Specifies the key for the plan template subgoal
   * @return The subgoal name.
   *   
   */
  
  @Override
  public SubGoalNameDetails readSubGoalName
  (
    PlanTemplateSubGoalKey key
  )
  throws AppException, InformationalException {
    // Read.
    final SubGoalNameDetails dtls = (SubGoalNameDetails) readSubGoalName$da.execute
      (
        null,
        key
      );
    // Return the result.
    return dtls;
  } // readSubGoalName

  /**
   * The inner join on SubGoal means no row is found when the linked sub goal record does not
   * exist.
   */
  private static final String readSubGoalName$SQLString = " SELECT " //$NON-NLS-1$
    + "  name" //$NON-NLS-1$
    + " INTO " //$NON-NLS-1$
    + "  :name " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  PlanTemplateSubGoal, " //$NON-NLS-1$
    + "  SubGoal " //$NON-NLS-1$
    + " WHERE PlanTemplateSubGoal.planTemplateSubGoalID = :planTemplateSubGoalID " //$NON-NLS-1$
    + "   AND SubGoal.subGoalID = PlanTemplateSubGoal.subGoalID  "; //$NON-NLS-1$
  
  /**
   * The result struct receives only :name. Any other field of SubGoalNameDetails is left as
   * constructed.
   */
  private static final DataAccess readSubGoalName$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            SubGoalNameDetails.class,
            PlanTemplateSubGoalKey.class,
            DataAccess.kNoArg2Class,
            "ns",
          "PlanTemplateSubGoal",
          "readSubGoalName",
          false,
          readSubGoalName$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // searchByPlanTemplateID
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Searches plan template sub goals for a given plan template.
   * 
   * @param key The plan template key containing the plan template ID.
   * @param rmop The readmulti operation to contain the found matches.
   *   
   */
  @Override
  public void searchByPlanTemplateID
  (
    PlanTemplateKey key,
    ReadmultiOperation<TemplateSubGoalDetails> rmop
  )
  throws AppException, InformationalException {
    // Execute.
    searchByPlanTemplateID$da.execute
      (
        null,
        key,
        rmop,
        false
      );
  } // searchByPlanTemplateID

  
  
  /**
   * Searches plan template sub goals for a given plan template and returns
   * a list.
   * 
   * @param key The plan template key containing the plan template ID.
   * @return The list of template sub goals.
   *   
   */
  @Override
  public TemplateSubGoalDetailsList searchByPlanTemplateID
  (
    PlanTemplateKey key
  )
  throws AppException, InformationalException {
    // Execute.
    final TemplateSubGoalDetailsList result = new TemplateSubGoalDetailsList();
    
    // The row limit comes from Configuration.getReadMultiMax() on each call, unlike the audit
    // flags, which are fixed when the class loads. Rows are collected into result.dtls, so the
    // returned list is the same object the operation fills.
    searchByPlanTemplateID$da.execute
      (
        null,
        key,
        new StandardReadmultiOperation<TemplateSubGoalDetails>
          (
            Configuration.getReadMultiMax(),
            result.dtls,
            false
          ),
        false
      );
    // Return the result.
    return result;
  } // searchByPlanTemplateID

  

  /**
   * Returns both grouped sub goals and those with no planTemplatePlanGroupID. There is no ORDER
   * BY, unlike the parent and plan group searches, so the order is not stable between calls. The
   * inner join on SubGoal drops rows whose sub goal record is missing.
   */
  private static final String searchByPlanTemplateID$SQLString = " SELECT " //$NON-NLS-1$
    + "  PlanTemplateSubGoal.planTemplateSubGoalID, " //$NON-NLS-1$
    + "  SubGoal.name" //$NON-NLS-1$
    + " INTO " //$NON-NLS-1$
    + "  :planTemplateSubGoalID, " //$NON-NLS-1$
    + "  :name " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  PlanTemplateSubGoal, " //$NON-NLS-1$
    + "  SubGoal " //$NON-NLS-1$
    + " WHERE PlanTemplateSubGoal.planTemplateID = :planTemplateID " //$NON-NLS-1$
    + "   AND SubGoal.subGoalID = PlanTemplateSubGoal.subGoalID  "; //$NON-NLS-1$
  
  /**
   * The :planTemplateID placeholder binds from the PlanTemplateKey field of the same name, and
   * results map into TemplateSubGoalDetails by the INTO names.
   */
  private static final DataAccess searchByPlanTemplateID$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            TemplateSubGoalDetails.class,
            PlanTemplateKey.class,
            DataAccess.kNoArg2Class,
            "nsmulti",
          "PlanTemplateSubGoal",
          "searchByPlanTemplateID",
          false,
          searchByPlanTemplateID$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // countBySubGoalAndStatus
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Counts the number of plan template sub goal objects associated with a
   * sub goal, where the plan template is of a particular record status.
   *  
   * @param key
   * @return the number of plan template sub goal objects associated with a
   *   subgoal and a record status.
   *   
   */
  @Override
  public PlanTemplateSubGoalCount countBySubGoalAndStatus
  (
    SubGoalIDAndStatusKey key
  )
  throws AppException, InformationalException {
    // Execute.
    final PlanTemplateSubGoalCount dtls = (PlanTemplateSubGoalCount) countBySubGoalAndStatus$da.execute
      (
        null,
        key
      );
    
    // One row is always returned, with count 0 when no link matches both the sub goal and the
    // template status.
    return dtls;
  } // countBySubGoalAndStatus

  

  /**
   * The status tested is the owning PlanTemplate's recordStatus, not a status on
   * PlanTemplateSubGoal or SubGoal. A link to a template of another status is not counted, even if
   * the sub goal is in use there.
   */
  private static final String countBySubGoalAndStatus$SQLString = " SELECT " //$NON-NLS-1$
    + "  COUNT(*)" //$NON-NLS-1$
    + " INTO " //$NON-NLS-1$
    + "  :count " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  PlanTemplateSubGoal, " //$NON-NLS-1$
    + "  PlanTemplate " //$NON-NLS-1$
    + " WHERE PlanTemplateSubGoal.subGoalID = :subGoalID " //$NON-NLS-1$
    + "   AND PlanTemplateSubGoal.planTemplateID = PlanTemplate.planTemplateID " //$NON-NLS-1$
    + "   AND PlanTemplate.recordStatus = :recordStatus  "; //$NON-NLS-1$
  
  /**
   * SubGoalIDAndStatusKey supplies :subGoalID and :recordStatus. The count lands in
   * PlanTemplateSubGoalCount through :count.
   */
  private static final DataAccess countBySubGoalAndStatus$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            PlanTemplateSubGoalCount.class,
            SubGoalIDAndStatusKey.class,
            DataAccess.kNoArg2Class,
            "ns",
          "PlanTemplateSubGoal",
          "countBySubGoalAndStatus",
          false,
          countBySubGoalAndStatus$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // searchUnassociatedPlanItems
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Searches for plan items from associated sub goals that are not
   * already part of a given plan template.
   * 
   * @param key The keys to use in searching for unassociated plan items.
   * @param rmop
   *   
   */
  @Override
  public void searchUnassociatedPlanItems
  (
    ListUnassociatedPlanItemsKey key,
    ReadmultiOperation<PlanItemNameAndIDDetails> rmop
  )
  throws AppException, InformationalException {
    // Execute.
    searchUnassociatedPlanItems$da.execute
      (
        null,
        key,
        rmop,
        false
      );
  } // searchUnassociatedPlanItems

  
  
  /**
   * Searches for plan items from associated sub goals that are not already
   * part of a given plan template and returns a list.
   * 
   * @param key The keys to use in searching for unassociated plan items.
   * @return The list of plan items names.
   *   
   */
  
  @Override
  public PlanItemNameAndIDDetailsList searchUnassociatedPlanItems
  (
    ListUnassociatedPlanItemsKey key
  )
  throws AppException, InformationalException {
    // Execute.
    final PlanItemNameAndIDDetailsList result = new PlanItemNameAndIDDetailsList();
    
    // Rows fill result.dtls up to the configured read-multi maximum, which is looked up per call.
    searchUnassociatedPlanItems$da.execute
      (
        null,
        key,
        new StandardReadmultiOperation<PlanItemNameAndIDDetails>
          (
            Configuration.getReadMultiMax(),
            result.dtls,
            false
          ),
        false
      );
    // Return the result.
    return result;
  } // searchUnassociatedPlanItems

  

  /**
   * Filters by a single planTemplateSubGoalID, not by plan template. It returns every plan item
   * linked through SubGoalPlanItemLink to that row's sub goal whose PlanItem.recordStatus equals
   * the key's status. No other condition limits the rows, and there is no ORDER BY, so row order
   * is whatever the database returns.
   */
  private static final String searchUnassociatedPlanItems$SQLString = " SELECT " //$NON-NLS-1$
    + "  PlanItem.planItemID, " //$NON-NLS-1$
    + "  PlanItem.name" //$NON-NLS-1$
    + " INTO " //$NON-NLS-1$
    + "  :planItemID, " //$NON-NLS-1$
    + "  :name " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  PlanTemplateSubGoal, " //$NON-NLS-1$
    + "  SubGoalPlanItemLink, " //$NON-NLS-1$
    + "  PlanItem " //$NON-NLS-1$
    + " WHERE PlanTemplateSubGoal.planTemplateSubGoalID = :planTemplateSubGoalID " //$NON-NLS-1$
    + "   AND PlanTemplateSubGoal.subGoalID = SubGoalPlanItemLink.subGoalID " //$NON-NLS-1$
    + "   AND SubGoalPlanItemLink.planItemID = PlanItem.planItemID " //$NON-NLS-1$
    + "   AND PlanItem.recordStatus = :recordStatus  "; //$NON-NLS-1$
  
  /**
   * ListUnassociatedPlanItemsKey must carry planTemplateSubGoalID and recordStatus, the only
   * placeholders the query uses.
   */
  private static final DataAccess searchUnassociatedPlanItems$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            PlanItemNameAndIDDetails.class,
            ListUnassociatedPlanItemsKey.class,
            DataAccess.kNoArg2Class,
            "nsmulti",
          "PlanTemplateSubGoal",
          "searchUnassociatedPlanItems",
          false,
          searchUnassociatedPlanItems$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Searches for plan template sub goal and subgoal IDs linked to a given
   * plan template.
   * 
   * @param key The plan template key containing the plan template ID.
   * @param rmop 
   *   
   */
  @Override
  public void searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID
  (
    PlanTemplateKey key,
    ReadmultiOperation<PlanTemplateSubGoalIDAndSubGoalIDDetails> rmop
  )
  throws AppException, InformationalException {
    // Execute.
    searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID$da.execute
      (
        null,
        key,
        rmop,
        false
      );
  } // searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID

  
  /**
   * Searches for plan template sub goal and subgoal IDs linked to a given
   * plan template, returning a list
   * 
   * @param key The plan template key containing the plan template ID.
   * @return The list of IDs.
   *   
   */
  
  @Override
  public PlanTemplateSubGoalIDAndSubGoalIDDetailsList searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID
  (
    PlanTemplateKey key
  )
  throws AppException, InformationalException {
    // Execute.
    final PlanTemplateSubGoalIDAndSubGoalIDDetailsList result = new PlanTemplateSubGoalIDAndSubGoalIDDetailsList();
    
    // Collects up to the configured maximum into result.dtls. Row order is not set by an order
    // clause.
    searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID$da.execute
      (
        null,
        key,
        new StandardReadmultiOperation<PlanTemplateSubGoalIDAndSubGoalIDDetails>
          (
            Configuration.getReadMultiMax(),
            result.dtls,
            false
          ),
        false
      );
    // Return the result.
    return result;
  } // searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID

  
  
  /**
   * Unlike the other searches, no SQL text is passed here. The operation is described by name and
   * type "nsreadmulti" with kNoOrderClause and kNoWhereClause, so no result order is fixed at this
   * point. It is also the only search whose audit flag comes from a configuration property.
   */
  private static final DataAccess searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            PlanTemplateSubGoalIDAndSubGoalIDDetails.class,
            PlanTemplateKey.class,
            DataAccess.kNoArg2Class,
            "nsreadmulti",
          "PlanTemplateSubGoal",
          "searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.searchPlanTemplateSubGoalIDAndSubGoalIDByPlanTemplateID",
            false),
          DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // countByPlanTemplateID
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Counts the number of plan template sub goal objects associated with a
   * given plan template.
   * 
   * @param key The plan template key containing the plan template ID.
   * @return The number of plan template sub goal objects for a plan
   *   template.
   *   
   */
  @Override
  public PlanTemplateSubGoalCount countByPlanTemplateID
  (
    PlanTemplateKey key
  )
  throws AppException, InformationalException {
    // Execute.
    final PlanTemplateSubGoalCount dtls = (PlanTemplateSubGoalCount) countByPlanTemplateID$da.execute
      (
        null,
        key
      );
    
    // Always a single row, with count 0 for a template with no sub goals.
    return dtls;
  } // countByPlanTemplateID

  

  /**
   * Counts every sub goal of the template, whether or not it sits in a plan group.
   */
  private static final String countByPlanTemplateID$SQLString = " SELECT " //$NON-NLS-1$
    + "  COUNT(*)" //$NON-NLS-1$
    + " INTO " //$NON-NLS-1$
    + "  :count " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  PlanTemplateSubGoal " //$NON-NLS-1$
    + " WHERE PlanTemplateSubGoal.planTemplateID = :planTemplateID  "; //$NON-NLS-1$
  
  /**
   * The single aggregate row maps into PlanTemplateSubGoalCount through the :count host variable.
   */
  private static final DataAccess countByPlanTemplateID$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            PlanTemplateSubGoalCount.class,
            PlanTemplateKey.class,
            DataAccess.kNoArg2Class,
            "ns",
          "PlanTemplateSubGoal",
          "countByPlanTemplateID",
          false,
          countByPlanTemplateID$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // searchParentSubGoalsByPlanTemplateID
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Searches for parent sub goals linked to a plan template.
   * 
   * @param key The plan template key containing the plan template ID.
   * @param rmop
   *   
   */
  @Override
  public void searchParentSubGoalsByPlanTemplateID
  (
    PlanTemplateKey key,
    ReadmultiOperation<TemplateSubGoalDetails> rmop
  )
  throws AppException, InformationalException {
    // Execute.
    searchParentSubGoalsByPlanTemplateID$da.execute
      (
        null,
        key,
        rmop,
        false
      );
  } // searchParentSubGoalsByPlanTemplateID

  
  
  /**
   * Searches for parent sub goals linked to a plan template.
   * 
   * @param key The plan template key containing the plan template ID.
   * @return The list of plan template subgoals that are parent subgoals.
   *   
   */
  @Override
  public TemplateSubGoalDetailsList searchParentSubGoalsByPlanTemplateID
  (
    PlanTemplateKey key
  )
  throws AppException, InformationalException {
    // Execute.
    final TemplateSubGoalDetailsList result = new TemplateSubGoalDetailsList();
    
    // Rows arrive in LastWritten order from the selected query variant, capped at the configured
    // read-multi maximum.
    searchParentSubGoalsByPlanTemplateID$da.execute
      (
        null,
        key,
        new StandardReadmultiOperation<TemplateSubGoalDetails>
          (
            Configuration.getReadMultiMax(),
            result.dtls,
            false
          ),
        false
      );
    // Return the result.
    return result;
  } // searchParentSubGoalsByPlanTemplateID

  
  
  // $sameline off
  private static final String[] searchParentSubGoalsByPlanTemplateID$SQLStringArray = {
    "  SELECT " //$NON-NLS-1$
      + "   PlanTemplateSubGoal.planTemplateSubGoalID, " //$NON-NLS-1$
      + "   SubGoal.name, " //$NON-NLS-1$
      + "   PlanTemplateSubGoal.subGoalID" //$NON-NLS-1$
      + "  INTO " //$NON-NLS-1$
      + "   :planTemplateSubGoalID, " //$NON-NLS-1$
      + "   :name, " //$NON-NLS-1$
      + "   :subGoalID " //$NON-NLS-1$
      + "  FROM " //$NON-NLS-1$
      + "   PlanTemplateSubGoal, " //$NON-NLS-1$
      + "   SubGoal " //$NON-NLS-1$
      + "  WHERE PlanTemplateSubGoal.planTemplateID = :planTemplateID " //$NON-NLS-1$
      + "    AND SubGoal.subGoalID = PlanTemplateSubGoal.subGoalID " //$NON-NLS-1$
      + "    AND PlanTemplateSubGoal.planTemplatePlanGroupID is NULL " //$NON-NLS-1$
      + " ORDER BY PlanTemplateSubGoal.LastWritten", //$NON-NLS-1$

    "SELECT PlanTemplateSubGoal.planTemplateSubGoalID, SubGoal.name, PlanTemplateSubGoal.subGoalID INTO :planTemplateSubGoalID, :name, :subGoalID FROM PlanTemplateSubGoal, SubGoal WHERE PlanTemplateSubGoal.planTemplateID = :planTemplateID AND SubGoal.subGoalID = PlanTemplateSubGoal.subGoalID AND PlanTemplateSubGoal.planTemplatePlanGroupID is NULL ORDER BY PlanTemplateSubGoal.LastWritten ", //$NON-NLS-1$

    "SELECT PlanTemplateSubGoal.planTemplateSubGoalID, SubGoal.name, PlanTemplateSubGoal.subGoalID INTO :planTemplateSubGoalID, :name, :subGoalID FROM PlanTemplateSubGoal, SubGoal WHERE PlanTemplateSubGoal.planTemplateID = :planTemplateID AND SubGoal.subGoalID = PlanTemplateSubGoal.subGoalID AND PlanTemplateSubGoal.planTemplatePlanGroupID is NULL ORDER BY PlanTemplateSubGoal.LastWritten " //$NON-NLS-1$
   };
  //$sameline reset
  
  private static final String searchParentSubGoalsByPlanTemplateID$SQLString = 
    searchParentSubGoalsByPlanTemplateID$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];
  
  /**
   * This is the only query here whose text is not a compile-time constant. It is picked from the
   * array by DataAccessFactory.getIndexOfSQLString() once, when the class initialises. Static
   * fields initialise in textual order, so the array and the chosen string must stay above this
   * field, or a null query would be passed. The three array entries are the same query apart from
   * whitespace, so any change to the columns, filter or ORDER BY must be made in all three.
   */
  private static final DataAccess searchParentSubGoalsByPlanTemplateID$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            TemplateSubGoalDetails.class,
            PlanTemplateKey.class,
            DataAccess.kNoArg2Class,
            "nsmulti",
          "PlanTemplateSubGoal",
          "searchParentSubGoalsByPlanTemplateID",
          false,
          searchParentSubGoalsByPlanTemplateID$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // searchByPlanTemplatePlanGroupID
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Searches for sub goal entries linked to a plan template plan group grid cell.
   * 
   * @param planTemplatePlanGroupKey The ID of the plan template plan group grid cell
   * @param rmop list of template subgoals
   *   
   */
  @Override
  public void searchByPlanTemplatePlanGroupID
  (
    PlanTemplatePlanGroupKey planTemplatePlanGroupKey,
    ReadmultiOperation<TemplateSubGoalDetails> rmop
  )
  throws AppException, InformationalException {
    // Execute.
    searchByPlanTemplatePlanGroupID$da.execute
      (
        null,
        planTemplatePlanGroupKey,
        rmop,
        false
      );
  } // searchByPlanTemplatePlanGroupID

  
  
  /**
   * Searches for sub goal entries linked to a plan template plan group grid cell.
   * 
   * @param planTemplatePlanGroupKey The ID of the plan template plan group grid cell
   * @return The list of plan template sub goal objects
   *   
   * @see TemplateSubGoalDetailsList
   */
  @Override
  public TemplateSubGoalDetailsList searchByPlanTemplatePlanGroupID
  (
    PlanTemplatePlanGroupKey planTemplatePlanGroupKey
  )
  throws AppException, InformationalException {
    // Execute.
    final TemplateSubGoalDetailsList result = new TemplateSubGoalDetailsList();
    
    // Rows arrive in LastWritten order, capped at the configured read-multi maximum, and fill
    // result.dtls directly.
    searchByPlanTemplatePlanGroupID$da.execute
      (
        null,
        planTemplatePlanGroupKey,
        new StandardReadmultiOperation<TemplateSubGoalDetails>
          (
            Configuration.getReadMultiMax(),
            result.dtls,
            false
          ),
        false
      );
    // Return the result.
    return result;
  } // searchByPlanTemplatePlanGroupID

  

  /**
   * Ordered by LastWritten, so rows come back by their last write time and a row moves to the end
   * after it is modified. Rows with equal timestamps have no defined relative order.
   */
  private static final String searchByPlanTemplatePlanGroupID$SQLString = "  SELECT " //$NON-NLS-1$
    + "   PlanTemplateSubGoal.planTemplateSubGoalID, " //$NON-NLS-1$
    + "   SubGoal.name, " //$NON-NLS-1$
    + "   PlanTemplateSubGoal.planTemplatePlanGroupID" //$NON-NLS-1$
    + "  INTO " //$NON-NLS-1$
    + "   :planTemplateSubGoalID, " //$NON-NLS-1$
    + "   :name, " //$NON-NLS-1$
    + "   :planTemplatePlanGroupID " //$NON-NLS-1$
    + "  FROM " //$NON-NLS-1$
    + "   PlanTemplateSubGoal, " //$NON-NLS-1$
    + "   SubGoal " //$NON-NLS-1$
    + "  WHERE PlanTemplateSubGoal.planTemplatePlanGroupID = :planTemplatePlanGroupID " //$NON-NLS-1$
    + "    AND SubGoal.subGoalID = PlanTemplateSubGoal.subGoalID " //$NON-NLS-1$
    + " ORDER BY PlanTemplateSubGoal.LastWritten"; //$NON-NLS-1$
  
  /**
   * Binds :planTemplatePlanGroupID from PlanTemplatePlanGroupKey. Rows with a null plan group
   * never match, since NULL is not equal to any value.
   */
  private static final DataAccess searchByPlanTemplatePlanGroupID$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            TemplateSubGoalDetails.class,
            PlanTemplatePlanGroupKey.class,
            DataAccess.kNoArg2Class,
            "nsmulti",
          "PlanTemplateSubGoal",
          "searchByPlanTemplatePlanGroupID",
          false,
          searchByPlanTemplatePlanGroupID$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // searchTemplateSubGoalsForModify
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Searches for sub goals (i.e. goal sub goal links) which are linked to the
   * same goal as the plan template in the key, and are also not already in the
   * plan template.
   * 
   * @param key PlanTemplateID and SubGoalID to exclude
   * @param rmop 
   *   
   */
  @Override
  public void searchTemplateSubGoalsForModify
  (
    ListTemplateSubGoalsForModifyKey key,
    ReadmultiOperation<TemplateSubGoalNameDetails> rmop
  )
  throws AppException, InformationalException {
    // Execute.
    searchTemplateSubGoalsForModify$da.execute
      (
        null,
        key,
        rmop,
        false
      );
  } // searchTemplateSubGoalsForModify

  
  
  /**
   * Searches for sub goals (i.e. goal sub goal links) which are linked to the
   * same goal as the plan template in the key, and are also not already in the
   * plan template.
   * 
   * @param key PlanTemplateID and SubGoalID to exclude
   * @return The list of sub goal IDs and names found.
   *   
   */
  
  @Override
  public TemplateSubGoalNameDetailsList searchTemplateSubGoalsForModify
  (
    ListTemplateSubGoalsForModifyKey key
  )
  throws AppException, InformationalException {
    // Execute.
    final TemplateSubGoalNameDetailsList result = new TemplateSubGoalNameDetailsList();
    
    // Up to the configured maximum of sub goal IDs and names is gathered into result.dtls.
    searchTemplateSubGoalsForModify$da.execute
      (
        null,
        key,
        new StandardReadmultiOperation<TemplateSubGoalNameDetails>
          (
            Configuration.getReadMultiMax(),
            result.dtls,
            false
          ),
        false
      );
    // Return the result.
    return result;
  } // searchTemplateSubGoalsForModify

  

  /**
   * Keeps the sub goal named in the key selectable while hiding every other sub goal already in
   * the template. The innermost subquery yields the key's subGoalID only if some
   * PlanTemplateSubGoal row uses it. The middle NOT IN removes that ID from the template's
   * existing sub goals, and the outer NOT IN hides what is left. For example, with goal links to
   * sub goals 10, 20 and 30, all of matching status, a template holding 10 and 20, and key
   * subGoalID 20, the result is 20 and 30. Both :planTemplateID placeholders bind the same key
   * field, and the record status filter applies to SubGoal only.
   */
  private static final String searchTemplateSubGoalsForModify$SQLString = " SELECT " //$NON-NLS-1$
    + "  SubGoal.subGoalID, " //$NON-NLS-1$
    + "  SubGoal.name" //$NON-NLS-1$
    + " INTO " //$NON-NLS-1$
    + "  :subGoalID, " //$NON-NLS-1$
    + "  :name " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "  SubGoal, " //$NON-NLS-1$
    + "  GoalSubGoalLink, " //$NON-NLS-1$
    + "  PlanTemplate " //$NON-NLS-1$
    + " WHERE PlanTemplate.planTemplateID = :planTemplateID " //$NON-NLS-1$
    + "   AND PlanTemplate.goalID = GoalSubGoalLink.goalID " //$NON-NLS-1$
    + "   AND GoalSubGoalLink.subGoalID = SubGoal.subGoalID " //$NON-NLS-1$
    + "   AND SubGoal.recordStatus = :recordStatus " //$NON-NLS-1$
    + "   AND SubGoal.subGoalID NOT in " //$NON-NLS-1$
    + "   ( " //$NON-NLS-1$
    + "   SELECT " //$NON-NLS-1$
    + "    PlanTemplateSubGoal.subGoalID " //$NON-NLS-1$
    + "   FROM " //$NON-NLS-1$
    + "    PlanTemplateSubGoal " //$NON-NLS-1$
    + "   WHERE PlanTemplateSubGoal.planTemplateID = :planTemplateID " //$NON-NLS-1$
    + "     AND PlanTemplateSubGoal.subGoalID NOT in " //$NON-NLS-1$
    + "     ( " //$NON-NLS-1$
    + "     SELECT " //$NON-NLS-1$
    + "      PlanTemplateSubGoal.subGoalID " //$NON-NLS-1$
    + "     FROM " //$NON-NLS-1$
    + "      PlanTemplateSubGoal " //$NON-NLS-1$
    + "     WHERE PlanTemplateSubGoal.subGoalID = :subGoalID " //$NON-NLS-1$
    + "     ) " //$NON-NLS-1$
    + "   )  "; //$NON-NLS-1$
  
  /**
   * ListTemplateSubGoalsForModifyKey must supply planTemplateID, recordStatus and subGoalID, the
   * three names the query binds.
   */
  private static final DataAccess searchTemplateSubGoalsForModify$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            TemplateSubGoalNameDetails.class,
            ListTemplateSubGoalsForModifyKey.class,
            DataAccess.kNoArg2Class,
            "nsmulti",
          "PlanTemplateSubGoal",
          "searchTemplateSubGoalsForModify",
          false,
          searchTemplateSubGoalsForModify$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // modifyOutcomeRequiredInd
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Modifies certain details of the plan template sub goal.
   * 
   * @param key Specifies the plan template subgoal to modify.
   * @param modifyDtls The updated details for plan template subgoal.
   *   
   */
  @Override
  @Deprecated
  public void modifyOutcomeRequiredInd
  (
    PlanTemplateSubGoalKey key,
    PlanTemplateSubGoalModifyDetails modifyDtls
  )
  throws AppException, InformationalException {
    // Execute.
    modifyOutcomeRequiredInd$da.execute
      (
        null,
        key,
        modifyDtls
      );
  } // modifyOutcomeRequiredInd

  /**
   * Deprecated, and called with no pre-method, unlike modifyDetails, which uses the same key and
   * details types.
   */
  @Deprecated
  private static final DataAccess modifyOutcomeRequiredInd$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            DataAccess.kNoResultClass,
            PlanTemplateSubGoalKey.class,
            PlanTemplateSubGoalModifyDetails.class,
            "nsmodify",
            "PlanTemplateSubGoal",
            "modifyOutcomeRequiredInd",
            Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.modifyOutcomeRequiredInd",
              false),
            null,
            true,
            true
          )
      );

  ///////////////////////////////////////////////////////////////////////////
  // readTemplateIDAndPlanGroupID
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Reads template ID and plan group ID based on planTemplateSubGoalID.
   * 
   * @param key
   * @param readForUpdate
   * @return TemplateIDAndPlanGroupID
   *   
   */
  @Override
  public TemplateIDAndPlanGroupID readTemplateIDAndPlanGroupID
  (
    PlanTemplateSubGoalKey key,
    boolean readForUpdate
  )
  throws AppException, InformationalException {
    // Read.
    final TemplateIDAndPlanGroupID dtls = (TemplateIDAndPlanGroupID) readTemplateIDAndPlanGroupID$da.execute
      (
        null,
        key,
        readForUpdate
      );
    // Return the result.
    return dtls;
  } // readTemplateIDAndPlanGroupID

  
  
  /**
   * Reads template ID and plan group ID based on planTemplateSubGoalID.
   *
   * @param notFoundIndicator Not found indicator
   * @param key PlanTemplateSubGoalKey
   * @param readForUpdate Indicator specifying whether the read is for 
   * update
   * @return TemplateIDAndPlanGroupID details
   *   
   */
  @Override
  public TemplateIDAndPlanGroupID readTemplateIDAndPlanGroupID
  (
    final NotFoundIndicator notFoundIndicator,
    PlanTemplateSubGoalKey key,
    boolean readForUpdate
  )
  throws AppException, InformationalException {
    // Read.
    final TemplateIDAndPlanGroupID dtls = (TemplateIDAndPlanGroupID) readTemplateIDAndPlanGroupID$da.execute
      (
        notFoundIndicator,
        key,
        readForUpdate
      );
    // Return the result.
    return dtls;
  } // readTemplateIDAndPlanGroupID

  
  
  /**
   * Reads template ID and plan group ID based on planTemplateSubGoalID.
   * 
   * @param key
   * @return TemplateIDAndPlanGroupID
   *   
   */
  @Override
  public TemplateIDAndPlanGroupID readTemplateIDAndPlanGroupID
  (
    PlanTemplateSubGoalKey key
  )
  throws AppException, InformationalException {
    // Read.
    final TemplateIDAndPlanGroupID dtls = (TemplateIDAndPlanGroupID) readTemplateIDAndPlanGroupID$da.execute
      (
        null,
        key,
        false
      );
    // Return the result.
    return dtls;
  } // readTemplateIDAndPlanGroupID

  
  
  /**
   * Reads template ID and plan group ID based on planTemplateSubGoalID.
   *
   * @param notFoundIndicator Not found indicator
   * @param key PlanTemplateSubGoalKey
   * @return TemplateIDAndPlanGroupID details
   *   
   */
  @Override
  public TemplateIDAndPlanGroupID readTemplateIDAndPlanGroupID
  (
    final NotFoundIndicator notFoundIndicator,
    PlanTemplateSubGoalKey key
  )
  throws AppException, InformationalException {
    // Read.
    final TemplateIDAndPlanGroupID dtls = (TemplateIDAndPlanGroupID) readTemplateIDAndPlanGroupID$da.execute
      (
        notFoundIndicator,
        key,
        false
      );
    // Return the result.
    return dtls;
  } // readTemplateIDAndPlanGroupID

  

  /**
   * The overloads without a NotFoundIndicator pass null, and the two-argument forms always pass
   * readForUpdate as false. The audit flag is fixed at class initialisation.
   */
  private static final DataAccess readTemplateIDAndPlanGroupID$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            TemplateIDAndPlanGroupID.class,
            PlanTemplateSubGoalKey.class,
            DataAccess.kNoArg2Class,
            "nsread",
          "PlanTemplateSubGoal",
          "readTemplateIDAndPlanGroupID",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.readTemplateIDAndPlanGroupID",
            false),
          null,
          false
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // modify
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Modifies a PlanTemplateSubGoal entity.
   * 
   * @param key The primary key.
   * @param dtls The scalar details.
   *   
   */
  @Override
  
  public void modify
  (
        PlanTemplateSubGoalKey key,
    PlanTemplateSubGoalDtls dtls
  )
  throws AppException, InformationalException {
    // Modify.
    modify$da.execute
      (
        null,
        key,
        dtls
      );
  } // modify

  
  
  /**
   * modify runs this directly, with no pre-method, unlike modifyDetails and
   * modifyPlanTemplateSubGoalDetails. Any rule enforced in a pre-method is not applied to a
   * full-details modify.
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            PlanTemplateSubGoalDtls.class,
            PlanTemplateSubGoalKey.class,
            PlanTemplateSubGoalDtls.class,
            "modify",
            "PlanTemplateSubGoal",
            "modify",
            Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.modify",
              false),
            null,
            true,
            true
          )
      );

  ///////////////////////////////////////////////////////////////////////////
  // read
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Reads the scalar details of an PlanTemplateSubGoal entity in the database.
   * 
   * @param key The primary key of the entity to be read.
   * @param readForUpdate Flag showing if the read will be followed by a update.
   * @return The scalar details of the entity.
   *   
   */
  @Override
  public PlanTemplateSubGoalDtls read
  (
        PlanTemplateSubGoalKey key,
    boolean readForUpdate
  )
  throws AppException, InformationalException {
    // Read.
    return (PlanTemplateSubGoalDtls) read$da.execute
      (
        null,
        key,
        readForUpdate
      );
  } // read

  
  
  /**
   * Reads the scalar details of an PlanTemplateSubGoal entity in the database.
   * 
   * @param nfIndicator Indicates how Not Found errors are handled.
   *   
   * @param key The primary key of the entity to be read.
   * @param readForUpdate Flag showing if the read will be followed by a update.
   * @return The scalar details of the entity.
   *   
   */
  @Override
  public PlanTemplateSubGoalDtls read
  (
    final NotFoundIndicator nfIndicator,
        PlanTemplateSubGoalKey key,
    boolean readForUpdate
  )
  throws AppException, InformationalException {
    // Read.
    return (PlanTemplateSubGoalDtls) read$da.execute
      (
        nfIndicator,
        key,
        readForUpdate
      );
  } // read

  
  
  /**
   * Reads the scalar details of an PlanTemplateSubGoal entity in the database.
   * 
   * @param key The primary key of the entity to be read.
   * @return The scalar details of the entity.
   *   
   */
  @Override
  public PlanTemplateSubGoalDtls read
  (
        PlanTemplateSubGoalKey key
  )
  throws AppException, InformationalException {
    // Read.
    return (PlanTemplateSubGoalDtls) read$da.execute
      (
        null,
        key,
        false
      );
  } // read

  
  
  /**
   * Reads the scalar details of an PlanTemplateSubGoal entity in the database.
   * 
   * @param nfIndicator Indicates how Not Found errors are handled.
   *   
   * @param key The primary key of the entity to be read.
   * @return The scalar details of the entity.
   *   
   */
  @Override
  public PlanTemplateSubGoalDtls read
  (
    final NotFoundIndicator nfIndicator,
        PlanTemplateSubGoalKey key
  )
  throws AppException, InformationalException {
    // Read.
    return (PlanTemplateSubGoalDtls) read$da.execute
      (
        nfIndicator,
        key,
        false
      );
  } // read

  
  
  /**
   * The read overloads without a NotFoundIndicator pass null, and those without readForUpdate pass
   * false, so they never request a read for update. Only the overloads that take the flag pass a
   * caller's true through.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            PlanTemplateSubGoalDtls.class,
            PlanTemplateSubGoalKey.class,
            DataAccess.kNoArg2Class,
            "read",
            "PlanTemplateSubGoal",
            "read",
            Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.read",
              false),
            null,
            false
          )
      );

  ///////////////////////////////////////////////////////////////////////////
  // insertPlanTemplateSubGoal
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Inserts a PlanTemplateSubGoal record without calling preinsert.
   * 
   * @param dtls Scalar details about a PlanTemplateSubGoal.
   *   
   */
  @Override
  public void insertPlanTemplateSubGoal
  (
    PlanTemplateSubGoalDtls dtls
  )
  throws AppException, InformationalException {
    // Insert.
    insertPlanTemplateSubGoal$da.execute
      (
        null,
        dtls
      );
  } // insertPlanTemplateSubGoal

  
  
  /**
   * Shares the "insert" operation type with insert$da but has its own audit property. The method
   * using it never calls preinsert, so any checks or defaulting done there are skipped on this
   * path.
   */
  private static final DataAccess insertPlanTemplateSubGoal$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            DataAccess.kNoResultClass,
            PlanTemplateSubGoalDtls.class,
            DataAccess.kNoArg2Class,
            "insert",
            "PlanTemplateSubGoal",
            "insertPlanTemplateSubGoal",
            Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.insertPlanTemplateSubGoal",
              false),
            null,
            true,
            true
          )
      );

  ///////////////////////////////////////////////////////////////////////////
  // modifyDescriptionTextID
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Modifies the textual description of the Plan Template Sub Goal that is
   * stored within multi-lingual text.
   * 
   * @param key The entity key.
   * @param details The multi-lingual text details.
   *   
   */
  @Override
  public void modifyDescriptionTextID
  (
        PlanTemplateSubGoalKey key,
    PlanTemplateSubGoalDescriptionTextID details
  )
  throws AppException, InformationalException {
    // Modify.
    modifyDescriptionTextID$da.execute
      (
        null,
        key,
        details
      );
  } // modifyDescriptionTextID

  
  
  /**
   * Runs without a pre-method. Only the text ID carried in PlanTemplateSubGoalDescriptionTextID is
   * supplied for the update.
   */
  private static final DataAccess modifyDescriptionTextID$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            DataAccess.kNoResultClass,
            PlanTemplateSubGoalKey.class,
            PlanTemplateSubGoalDescriptionTextID.class,
            "nsmodify",
            "PlanTemplateSubGoal",
            "modifyDescriptionTextID",
            Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.modifyDescriptionTextID",
              false),
            null,
            true,
            true
          )
      );

  ///////////////////////////////////////////////////////////////////////////
  // modifyPlanTemplateSubGoalDetails
  ///////////////////////////////////////////////////////////////////////////
  /**
   * This pre-method is called before the scalar details are updated into the
   * database.
   * 
   * @param key
   * @param modifyDtls
   * 
   */
  protected abstract void premodifyPlanTemplateSubGoalDetails(
    PlanTemplateSubGoalKey key,
    PlanTemplateAndSubGoalModifyDetails modifyDtls)
  throws AppException, InformationalException;

  /**
   * Modifies the Plan Template Sub Goal
   * 
   * @param key
   * @param modifyDtls
   * 
   */
  
  @Override
  public void modifyPlanTemplateSubGoalDetails
  (
    PlanTemplateSubGoalKey key,
    PlanTemplateAndSubGoalModifyDetails modifyDtls
  )
  throws AppException, InformationalException {
    // Pre modify.
    premodifyPlanTemplateSubGoalDetails
      (
        key, modifyDtls
      );
    // Execute.
    modifyPlanTemplateSubGoalDetails$da.execute
      (
        null,
        key,
        modifyDtls
      );
  } // modifyPlanTemplateSubGoalDetails

  

  /**
   * premodifyPlanTemplateSubGoalDetails always runs before this update, and an exception from it
   * stops the update. modifySubGoalOutcomeRequiredInd takes the same details struct but skips the
   * pre-method.
   */
  private static final DataAccess modifyPlanTemplateSubGoalDetails$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            DataAccess.kNoResultClass,
            PlanTemplateSubGoalKey.class,
            PlanTemplateAndSubGoalModifyDetails.class,
            "nsmodify",
            "PlanTemplateSubGoal",
            "modifyPlanTemplateSubGoalDetails",
            Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.modifyPlanTemplateSubGoalDetails",
              false),
            null,
            true,
            true
          )
      );

  ///////////////////////////////////////////////////////////////////////////
  // readTemplateSubGoalDetails
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Reads Plan Template Sub Goal details.
   * 
   * @param key
   * @return PlanTemplateAndSubGoalReadDetails
   *   
   */
  @Override
  public PlanTemplateAndSubGoalReadDetails readTemplateSubGoalDetails
  (
    PlanTemplateSubGoalKey key
  )
  throws AppException, InformationalException {
    // Execute.
    final PlanTemplateAndSubGoalReadDetails dtls = (PlanTemplateAndSubGoalReadDetails) readTemplateSubGoalDetails$da.execute
      (
        null,
        key
      );
    
    return dtls;
  } // readTemplateSubGoalDetails

  

  /**
   * Same columns and join as the deprecated readDetails query, plus descriptionTextID. The SELECT
   * list and INTO list must stay paired one to one, in the same order, against
   * PlanTemplateAndSubGoalReadDetails fields.
   */
  private static final String readTemplateSubGoalDetails$SQLString = "SELECT " //$NON-NLS-1$
    + "   PlanTemplateSubGoal.outcomeRequiredInd, " //$NON-NLS-1$
    + "   PlanTemplateSubGoal.versionNo, " //$NON-NLS-1$
    + "   PlanTemplateSubGoal.planTemplateID, " //$NON-NLS-1$
    + "   SubGoal.name, " //$NON-NLS-1$
    + "   SubGoal.typeCode, " //$NON-NLS-1$
    + "   PlanTemplateSubGoal.description, " //$NON-NLS-1$
    + "   PlanTemplateSubGoal.descriptionTextID, " //$NON-NLS-1$
    + "   SubGoal.subGoalID " //$NON-NLS-1$
    + " INTO " //$NON-NLS-1$
    + "   :outcomeRequiredInd, " //$NON-NLS-1$
    + "   :versionNo, " //$NON-NLS-1$
    + "   :planTemplateID, " //$NON-NLS-1$
    + "   :name, " //$NON-NLS-1$
    + "   :typeCode, " //$NON-NLS-1$
    + "   :description, " //$NON-NLS-1$
    + "   :descriptionTextID, " //$NON-NLS-1$
    + "   :subGoalID " //$NON-NLS-1$
    + "  FROM " //$NON-NLS-1$
    + "   PlanTemplateSubGoal, " //$NON-NLS-1$
    + "   SubGoal " //$NON-NLS-1$
    + "  WHERE PlanTemplateSubGoal.planTemplateSubGoalID = :planTemplateSubGoalID " //$NON-NLS-1$
    + "    AND SubGoal.subGoalID = PlanTemplateSubGoal.subGoalID   "; //$NON-NLS-1$
  
  /**
   * Uses the "ns" operation type, so the SQL text above defines the read entirely, including the
   * join on SubGoal.
   */
  private static final DataAccess readTemplateSubGoalDetails$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            PlanTemplateAndSubGoalReadDetails.class,
            PlanTemplateSubGoalKey.class,
            DataAccess.kNoArg2Class,
            "ns",
          "PlanTemplateSubGoal",
          "readTemplateSubGoalDetails",
          false,
          readTemplateSubGoalDetails$SQLString
        )
      );

  ///////////////////////////////////////////////////////////////////////////
  // modifySubGoalOutcomeRequiredInd
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Modifies certain details of the plan template sub goal.
   * 
   * @param key Specifies the plan template subgoal to modify.
   * @param modifyDtls The updated details for plan template subgoal.
   *   
   */
  
  @Override
  public void modifySubGoalOutcomeRequiredInd
  (
    PlanTemplateSubGoalKey key,
    PlanTemplateAndSubGoalModifyDetails modifyDtls
  )
  throws AppException, InformationalException {
    // Execute.
    modifySubGoalOutcomeRequiredInd$da.execute
      (
        null,
        key,
        modifyDtls
      );
  } // modifySubGoalOutcomeRequiredInd

  
  
  /**
   * Called with no pre-method, although it takes the same PlanTemplateAndSubGoalModifyDetails as
   * modifyPlanTemplateSubGoalDetails. Its audit setting is controlled by its own property.
   */
  private static final DataAccess modifySubGoalOutcomeRequiredInd$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            DataAccess.kNoResultClass,
            PlanTemplateSubGoalKey.class,
            PlanTemplateAndSubGoalModifyDetails.class,
            "nsmodify",
            "PlanTemplateSubGoal",
            "modifySubGoalOutcomeRequiredInd",
            Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanTemplateSubGoal.modifySubGoalOutcomeRequiredInd",
              false),
            null,
            true,
            true
          )
      );

  ///////////////////////////////////////////////////////////////////////////
  // readLastWritten
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Used to read the last written date of a plan template sub goal
   * 
   * @param planTemplateSubGoalKey Key of plan template sub goal
   * @return last written date
   *   
   */
  @Override
  public LastWrittenDetails readLastWritten
  (
    PlanTemplateSubGoalKey planTemplateSubGoalKey
  )
  throws AppException, InformationalException {
    // Execute.
    final LastWrittenDetails dtls = (LastWrittenDetails) readLastWritten$da.execute
      (
        null,
        planTemplateSubGoalKey
      );
    
    return dtls;
  } // readLastWritten

  

  /**
   * Reads the same column that the parent and plan group searches order by.
   */
  private static final String readLastWritten$SQLString = "SELECT " //$NON-NLS-1$
    + "   PlanTemplateSubGoal.lastWritten " //$NON-NLS-1$
    + " INTO " //$NON-NLS-1$
    + "   :lastWritten " //$NON-NLS-1$
    + " FROM " //$NON-NLS-1$
    + "   PlanTemplateSubGoal " //$NON-NLS-1$
    + " WHERE PlanTemplateSubGoal.planTemplateSubGoalID = :planTemplateSubGoalID   "; //$NON-NLS-1$
  
  /**
   * Only lastWritten is filled into LastWrittenDetails. The key's planTemplateSubGoalID is the
   * sole filter.
   */
  private static final DataAccess readLastWritten$da =
    DataAccessFactory.newInstance
      (
        new DatabaseMetaData
          (
            LastWrittenDetails.class,
            PlanTemplateSubGoalKey.class,
            DataAccess.kNoArg2Class,
            "ns",
          "PlanTemplateSubGoal",
          "readLastWritten",
          false,
          readLastWritten$SQLString
        )
      );

}

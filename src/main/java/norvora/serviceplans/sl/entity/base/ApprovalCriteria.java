package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtlsList;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetailsList;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPrioritySearchDetails;
import norvora.serviceplans.sl.entity.struct.ApprovalCriteriaRecordStatusKey;
import norvora.serviceplans.sl.entity.struct.CancelApprovalCriteriaDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This entity manages approval criteria that affects the approval process.
 * 
 */
public abstract class ApprovalCriteria
  implements norvora.serviceplans.sl.entity.intf.ApprovalCriteria{

  /**
   * This method is used to validate duplicate ApprovalCriteria details before
   * an insert or modify operation. It needs to be overridden with
   * implementation to validate the data in the properties of the
   * {@linkplain ApprovalCriteriaDtls} object.<br>
   * The method should throw an AppException or InformationalException object
   * if an error is detected.
   * @param dtls The {@linkplain ApprovalCriteriaDtls} to be inserted or
   *            updated in the database
   */
  protected abstract void validateDuplicates(
      ApprovalCriteriaDtls dtls)
      throws AppException, InformationalException;
  /** 
   * This method is used to validate details before an insert or modify 
   * operation. It needs to be overridden with implementation to validate
   * the data in the properties of the {@linkplain ApprovalCriteriaDtls} object.<br>
   * The method should throw an AppException or InformationalException object if an
   * error is detected.
   * @param dtls The {@linkplain ApprovalCriteriaDtls} to be inserted or updated
   * in the database
   * */
  protected abstract void validateDetails(
     ApprovalCriteriaDtls dtls)
      throws AppException, InformationalException;
  /** 
   * This method is used to validate details before an insert operation. It needs to 
   * be overridden by implementation to validate the data in the properties of the
   * {@linkplain ApprovalCriteriaDtls} object.<br>
   * The method should throw an AppException or InformationalException object if an
   * error is detected.
   * @param dtls The {@linkplain ApprovalCriteriaDtls} to be inserted or updated
   * in the database
   * */
  protected abstract void validateInsert(
     ApprovalCriteriaDtls dtls)
      throws AppException, InformationalException;
  /** 
   * This method is used to validate details before a modify operation. It needs to 
   * be overridden by implementation to validate the data in the properties of the
   * {@linkplain ApprovalCriteriaDtls} object.<br>
   * The method should throw an AppException or InformationalException object if an
   * error is detected.
   * @param key The {@linkplain ApprovalCriteriaKey} identifying the record
   * being affected
   * @param dtls The {@linkplain ApprovalCriteriaDtls} to be inserted or updated
   * in the database
   * */
  protected abstract void validateModify(
    ApprovalCriteriaKey key,
     ApprovalCriteriaDtls dtls)
      throws AppException, InformationalException;
  /** 
   * This method is used to validate details before a cancel operation. It needs to 
   * be overridden by implementation to validate the data in the properties of the
   * {@linkplain ApprovalCriteriaKey} object.<br>
   * The method should throw an AppException or InformationalException object if an
   * error is detected.
   * @param key to be cancelled
   * */
  protected abstract void validateCancel(
     ApprovalCriteriaKey key)
      throws AppException, InformationalException;
  /** 
   * This method allows the data to be modified or extra processing to occur before
   * the insert operation is carried out. It needs to be overridden by implementation
   * to do the required processing.<br>
   * The method should throw an AppException or InformationalException object if an
   * error is detected.
   * @param dtls The {@linkplain ApprovalCriteriaDtls} object being affected
   * */
  protected abstract void preinsert(ApprovalCriteriaDtls dtls)
    throws AppException, InformationalException;
  
  // ___________________________________________________________________________
  /**
   * Constructor for the base entity object
   */
  public ApprovalCriteria() {
    super();
  }
  
  // ___________________________________________________________________________
  /**
   * Inserts the details of an approval criteria.
   * 
   * @param dtls Details of the ApprovalCriteria entity being created
   */
  public void insert(
   final ApprovalCriteriaDtls dtls)
   throws AppException, InformationalException {
    
    // The hook runs before the row is written, so an override can adjust the details or stop the
    // insert by throwing. If it throws, insert$da never executes. This class itself never invokes
    // any of the validate methods.
    preinsert(dtls);
    
    // This is the same details object that preinsert received, so any change the override made to
    // it is what gets inserted.
    insert$da.execute(null, dtls);
  }

  /**
   * The object is built once when the class loads, so the audit-trail property is read only at
   * that time. Changing the property later has no effect here. When the property is absent it
   * defaults to false.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da 
      = norvora.util.dataaccess.DataAccessFactory.newInstance(
          new norvora.util.dataaccess.DatabaseMetaData(
              norvora.util.dataaccess.DataAccess.kNoResultClass,
              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls.class,
              norvora.util.dataaccess.DataAccess.kNoArg2Class,
              "insert",
              "ApprovalCriteria",
              "insert",
              norvora.util.resources.Configuration.
                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.insert", false),
              null,
              true,
              "approvalCriteriaID",
              "SERCPLANBO",
              false));
  
  // ___________________________________________________________________________
  /**
   * Reads and returns the details of an approval criteria.
   * 
   * @param key Identifies the approval critera to read
   * @param forUpdate - Value which specifies whether the record is to be locked or not
   * when it is read
   * @return Details of approval criteria read from the database
   */
  public ApprovalCriteriaDtls read(
   final ApprovalCriteriaKey key
    , final boolean forUpdate) throws AppException,
    InformationalException {
    
   // All four read overloads share read$da. They differ only in whether a not-found indicator is
   // passed and whether forUpdate comes from the caller or is fixed to false.
   ApprovalCriteriaDtls result = (ApprovalCriteriaDtls)read$da.execute(null, key, forUpdate);
    
    return result;
  }

  /**
   * Every read overload uses this one object, so the single read audit property governs all of
   * them.
   */
  private static final norvora.util.dataaccess.DataAccess read$da 
      = norvora.util.dataaccess.DataAccessFactory.newInstance(
          new norvora.util.dataaccess.DatabaseMetaData(
              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls.class,
              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey.class,
              norvora.util.dataaccess.DataAccess.kNoArg2Class,
              "read",
              "ApprovalCriteria",
              "read",
              norvora.util.resources.Configuration.
                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.read", false),
              null,
              false));

  /**
   * Reads and returns the details of an approval criteria.
   * <p>
   * Either returns the ApprovalCriteriaDtls or the NotFoundIndicator will be
   * modified according to whether the record was found or not. The record will
   * be locked if its found and the forUpdate flag is true.
   * </p>
   * 
   * @param key Identifies the approval critera to read
   * @param forUpdate - Value which specifies whether the record is to be locked
   * or not when it is read
   * @param notFoundIndicator NotFoundIndicator which is modified according to
   * whether or not the record was found.
   * @return Details of approval criteria read from the database
   */
  public ApprovalCriteriaDtls read(
        final norvora.util.type.NotFoundIndicator notFoundIndicator,
        final ApprovalCriteriaKey key,
        final boolean forUpdate) throws AppException, InformationalException {
    
    // The caller's indicator goes to the data access layer, which marks it according to whether
    // the row was found.
    ApprovalCriteriaDtls result = (ApprovalCriteriaDtls)read$da.execute(notFoundIndicator, key, forUpdate);

	    return result;
    }
  
  // ___________________________________________________________________________
  /**
   * Reads and returns the details of an approval criteria.
   * 
   * @param key Identifies the approval critera to read
   * @return Details of approval criteria read from the database
   */
  public ApprovalCriteriaDtls read(
  final ApprovalCriteriaKey key) throws AppException,
  InformationalException {
    
   // forUpdate is fixed to false, so this overload never asks for the record to be locked.
   ApprovalCriteriaDtls result = (ApprovalCriteriaDtls)read$da.execute(null, key, false);
    
  return result;
  }

  /**
   * Reads and returns the details of an approval criteria.
   * <p>
   * Either returns the ApprovalCriteriaDtls or the NotFoundIndicator will be
   * modified according to whether the record was found or not.
   * </p>
   * 
   * @param key Identifies the approval critera to read
   * @param notFoundIndicator NotFoundIndicator which is modified according to
   * whether or not the record was found.
   * @return Details of approval criteria read from the database
   */
  public ApprovalCriteriaDtls read(
        final norvora.util.type.NotFoundIndicator notFoundIndicator,
        final ApprovalCriteriaKey key) throws AppException, InformationalException {
    
    // Like the key-only overload, this never locks the record, but it reports a missing row
    // through the caller's indicator.
    ApprovalCriteriaDtls result = (ApprovalCriteriaDtls)read$da.execute(notFoundIndicator, key, false);

      return result;
    }
  
 // ___________________________________________________________________________
 /**
  * Modifies the details of an approval criteria.
  * 
  * @param key to the approval criteria to modify
  * @param dtls Details with which to update the record
  */
 public void modify(
   final ApprovalCriteriaKey key,
   final ApprovalCriteriaDtls dtls)
 throws AppException, InformationalException {
	  // premodify runs first and receives the same key and details. An override can change the
	  // details or throw to stop the update before modify$da runs.
	  premodify(key,dtls);
	  modify$da.execute(null, key, dtls);
  }

   /** 
	   * This method allows the data to be modified or extra processing to occur before
	   * the modify operation is carried out. It needs to be overridden by implementation
	   * to do the required processing.<br>
	   * The method should throw an AppException or InformationalException object if an
	   * error is detected.
	   * @param key The {@linkplain ApprovalCriteriaKey} identifying the record being affected
	   * @param dtls The {@linkplain ApprovalCriteriaDtls} object being affected
	   * */
	  protected abstract void premodify(ApprovalCriteriaKey key,
				ApprovalCriteriaDtls dtls) throws AppException, InformationalException;

	 /**
	  * ApprovalCriteriaDtls is declared both as the result class and as the update payload, but
	  * modify discards whatever execute returns.
	  */
	 private static final norvora.util.dataaccess.DataAccess modify$da 
	      = norvora.util.dataaccess.DataAccessFactory.newInstance( 
	          new norvora.util.dataaccess.DatabaseMetaData( 
	              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls.class, 
	              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey.class, 
	              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls.class, 
	              "modify", 
	              "ApprovalCriteria", 
	              "modify", 
	              norvora.util.resources.Configuration. 
	                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.modify", false), 
	              null, 
	              true,  
	              false)); 
	  
	  // ___________________________________________________________________________
	  /**
	   * Cancels an approval criteria.
	   * 
	   * @param key Identifies the approval critera to cancel
	   * @param dtls Cancellation reason and details
	   */
	  public void cancel(final ApprovalCriteriaKey key,
	                     final norvora.serviceplans.sl.entity.struct.CancelApprovalCriteriaDetails dtls)
	          throws AppException , InformationalException {
		  // precancel runs before the write and can throw to prevent it. The key and cancellation
		  // details it receives are the ones then written.
		  precancel(key,dtls);
	    cancel$da.execute(null, key, dtls);
	  }
	  
	  /** 
	   * This method allows the data to be modified or extra processing to occur before
	   * the cancel operation is carried out. It needs to be overridden by implementation
	   * to do the required processing.<br>
	   * The method should throw an AppException or InformationalException object if an
	   * error is detected.
	   * @param key The {@linkplain ApprovalCriteriaKey} identifying the record being affected
	   * @param details The {@linkplain CancelApprovalCriteriaDetails} of the cancellation
	   * */
	  protected abstract void precancel(ApprovalCriteriaKey key, CancelApprovalCriteriaDetails details) throws AppException, InformationalException;
	  
  /**
   * Cancellation is declared as an "nsmodify" operation with the cancel details as its payload.
   * The identified row is therefore updated with those details rather than deleted.
   */
  private static final norvora.util.dataaccess.DataAccess cancel$da 
    = 
      norvora.util.dataaccess.DataAccessFactory.newInstance(
              new norvora.util.dataaccess.DatabaseMetaData(
              norvora.util.dataaccess.DataAccess.kNoResultClass,
              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey.class,
              norvora.serviceplans.sl.entity.struct.CancelApprovalCriteriaDetails.class,
              "nsmodify",
              "ApprovalCriteria",
              "cancel",
              norvora.util.resources.Configuration.
            
                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.cancel", false),
              null,
              true,
              false));

  // ___________________________________________________________________________
  /**
   * Searches for approval criteria by the status.
   * 
   * @param searchKey Search criteria (Record status)
   * @param resultPage Matching approval criteria returned matching the search criteria
   */
  public void searchByRecordStatus(
    final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaRecordStatusKey searchKey,
    final ReadmultiOperation<norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls> resultPage)
    throws AppException,
    InformationalException {
    
    // Rows are handed to the caller's result page, so the row limit and how rows are collected
    // depend on the operation the caller supplies.
    searchByRecordStatus$da.execute(null, searchKey, resultPage, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches for approval criteria by the status.
   * 
   * @param searchKey Search criteria (Record status)
   * @return List of approval criteria matching the search criteria
   */
  public ApprovalCriteriaDtlsList searchByRecordStatus(
    final ApprovalCriteriaRecordStatusKey searchKey)
    throws AppException,
    InformationalException {

    // Each call returns a fresh list. When nothing matches, the list comes back empty rather than
    // null.
    final ApprovalCriteriaDtlsList result = new ApprovalCriteriaDtlsList();
    // Rows are appended into result.dtls, with the configured read-multi maximum passed as the row
    // limit.
    final ReadmultiOperation<ApprovalCriteriaDtls> resultPage =
        new StandardReadmultiOperation<>(
            Configuration.getReadMultiMax(), result.dtls, false);
    searchByRecordStatus$da.execute(null, searchKey, resultPage, false);

    return result;
  }

  /**
   * Results are sorted by occursWhen and then by priority, the same order readAll uses.
   */
  private static final norvora.util.dataaccess.DataAccess searchByRecordStatus$da 
    = 
      norvora.util.dataaccess.DataAccessFactory.newInstance(
              new norvora.util.dataaccess.DatabaseMetaData(
              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls.class,
              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaRecordStatusKey.class,
              norvora.util.dataaccess.DataAccess.kNoArg2Class,
              "readmulti",
              "ApprovalCriteria",
              "searchByRecordStatus",
              norvora.util.resources.Configuration.
            
                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.searchByRecordStatus", false),
              "occursWhen, priority",
              norvora.util.dataaccess.DataAccess.
                                 kNoWhereClause));
  
  // ___________________________________________________________________________
  /**
   * Returns all the Approval Criteria ordered by occurs when and priority.
   * 
   * @param resultPage Result page for all Approval Criteria ordered by occurs when and priority
   */
   public void readAll(
       final norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls> resultPage) throws AppException,
       InformationalException {

      // This operation takes no key, so null goes in the key position and every row is read.
      readAll$da.execute(null, null, resultPage, false);
   }

  // ___________________________________________________________________________
  /**
   * Returns all the Approval Criteria ordered by occurs when and priority.
   * 
   * @return List of all Approval Criteria ordered by occurs when and priority
   */
   public ApprovalCriteriaDtlsList readAll() throws AppException,
       InformationalException {

      // A fresh list is returned, and it is empty when the table holds no approval criteria.
      final ApprovalCriteriaDtlsList result = new ApprovalCriteriaDtlsList();
      // The configured read-multi maximum bounds how many rows are gathered into result.dtls.
      final ReadmultiOperation<ApprovalCriteriaDtls> resultPage =
          new StandardReadmultiOperation<>(
              Configuration.getReadMultiMax(), result.dtls, false);
      readAll$da.execute(null, null, resultPage, false);

      return result;
   }

  /**
   * No key class is declared (kNoArg1Class), which is why both readAll overloads pass null for the
   * key.
   */
  private static final norvora.util.dataaccess.DataAccess readAll$da 
   = 
      norvora.util.dataaccess.DataAccessFactory.newInstance(
         new norvora.util.dataaccess.DatabaseMetaData(
            norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls.class,
            norvora.util.dataaccess.DataAccess.kNoArg1Class,
            norvora.util.dataaccess.DataAccess.kNoArg2Class,
            "nkreadmulti",
            "ApprovalCriteria",
            "readAll",
            norvora.util.resources.Configuration.
                  getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.readAll", false),
            "occursWhen, priority",
            norvora.util.dataaccess.DataAccess.
                                 kNoWhereClause));
    
  // ___________________________________________________________________________
  /**
   * This search method searches the Approval Criteria identifier and the associated priority based on occurs when. 
   * The data is returned in ascending order of priority.
   *    
   * @param searchKey - Contains Occurs When
   * @param resultPage - Result Page for the data
   * 
   */
  public void searchPriorityDetailsByOccursWhen(
    final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPrioritySearchDetails searchKey,
    final ReadmultiOperation<norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetails> resultPage)
    throws AppException,
    InformationalException {
    
    // Only the priority details struct is returned, not the full record. Callers needing other
    // columns must read the row by its key.
    searchPriorityDetailsByOccursWhen$da.execute(null, searchKey, resultPage, false);
  }

  // ___________________________________________________________________________
  /**
   * This search method searches the Approval Criteria identifier and the associated priority based on occurs when. 
   * The data is returned in ascending order of priority.
   *    
   * @param searchKey - Contains Occurs When
   * @return List of the Approval Criteria identifiers and priorities
   * 
   */
  public ApprovalCriteriaPriorityDetailsList searchPriorityDetailsByOccursWhen(
    final ApprovalCriteriaPrioritySearchDetails searchKey)
    throws AppException,
    InformationalException {

    // A fresh list is returned, and it is empty when no criteria exist for the given occursWhen
    // value.
    final ApprovalCriteriaPriorityDetailsList result =
        new ApprovalCriteriaPriorityDetailsList();
    // The configured read-multi maximum is passed as the row limit for result.dtls.
    final ReadmultiOperation<ApprovalCriteriaPriorityDetails> resultPage =
        new StandardReadmultiOperation<>(
            Configuration.getReadMultiMax(), result.dtls, false);
    searchPriorityDetailsByOccursWhen$da.execute(null, searchKey, resultPage, false);

    return result;
  }

  /**
   * The order is by priority alone with no direction given, which SQL treats as ascending, so the
   * lowest priority value comes first.
   */
  private static final norvora.util.dataaccess.DataAccess searchPriorityDetailsByOccursWhen$da 
    = 
      norvora.util.dataaccess.DataAccessFactory.newInstance(
              new norvora.util.dataaccess.DatabaseMetaData(
              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetails.class,
              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPrioritySearchDetails.class,
              norvora.util.dataaccess.DataAccess.kNoArg2Class,
              "nsreadmulti",
              "ApprovalCriteria",
              "searchPriorityDetailsByOccursWhen",
              norvora.util.resources.Configuration.
            
                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.searchPriorityDetailsByOccursWhen", false),
              "priority",
              norvora.util.dataaccess.DataAccess.
                                 kNoWhereClause));
    /**
	   * This method is used to update the priority of an approval criteria
	   * record. The entity key specifies the record to be updated and the
	   * {@link norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetails}
	   * object contains the new priority for the approval criteria record.
	   * 
	   * @param key
	   *            Key to identify approval criteria to update
	   * 
	   * @param details
	   *            New priority for the approval criteria
	   * 
	   * @throws AppException
	   *             Generic Exception Signature
	   * @throws InformationalException
	   *             Generic Exception Signature
	   * 
	   */
	  
	  public void modifyPriority(
	    final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey key,
	      final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetails details)
	    throws AppException,InformationalException{
	    
	    // Unlike modify, this path calls no premodify hook, so an override of premodify never sees
	    // priority changes.
	    modifyPriority$da.execute(null, key, details);
	  }

	  /**
	   * The operation is declared separately from modify$da, so priority changes are audited under
	   * their own property and write only the priority details struct.
	   */
	  private static final norvora.util.dataaccess.DataAccess modifyPriority$da 
	    = 
	      norvora.util.dataaccess.DataAccessFactory.newInstance(
	    		  new norvora.util.dataaccess.DatabaseMetaData(
	              norvora.util.dataaccess.DataAccess.kNoResultClass,
	              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey.class,
	              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaPriorityDetails.class,
	              "nsmodify",
	              "ApprovalCriteria",
	              "modifyPriority",
	              norvora.util.resources.Configuration.
	            
	                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.modifyPriority", false),
	              null,
	              true,
	              false));
	  
	  /**
	   * Each fragment begins with spaces so the joined text keeps its tokens apart. For example,
	   * "COUNT(*) INTO" + "   :numApprovalCriteria" becomes "COUNT(*) INTO
	   * :numApprovalCriteria". With no GROUP BY, the statement always yields one row, with a count
	   * of 0 when no record has that exact name and status.
	   */
	  private static final java.lang.String countByCriteriaNameAndStatus$SQLString = " SELECT" +
		"   COUNT(*) INTO" +
		"   :numApprovalCriteria" +
		"  FROM" +
		"   ApprovalCriteria" +
		"  WHERE ApprovalCriteria.criteriaName = :criteriaName" +
		"    AND ApprovalCriteria.recordStatus = :recordStatus" +
		" ";
	  
	  /**
	   * Returns a count of records which have the same name and record status
	   * as the passed in key.
	   * 
	   * @param key Contains the Criteria name and record status to check against.
	  */

	  public norvora.serviceplans.sl.entity.struct.ApprovalCriteriaCountDetails countByCriteriaNameAndStatus(final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaNameAndStatusDetails key) 
	    throws AppException,
	    InformationalException {
	    
	     // The key supplies the :criteriaName and :recordStatus host variables. The count comes
	     // back through the :numApprovalCriteria host variable of the returned struct.
	     norvora.serviceplans.sl.entity.struct.ApprovalCriteriaCountDetails result = (norvora.serviceplans.sl.entity.struct.ApprovalCriteriaCountDetails)countByCriteriaNameAndStatus$da.execute(null, key);
	    
	    return result;
	  }

	  /**
	   * Auditing is hard-coded off here rather than read from a property, and the statement text
	   * above is supplied explicitly.
	   */
	  private static final norvora.util.dataaccess.DataAccess countByCriteriaNameAndStatus$da 
	      = norvora.util.dataaccess.DataAccessFactory.newInstance(
	          new norvora.util.dataaccess.DatabaseMetaData(
	              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaCountDetails.class,
	              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaNameAndStatusDetails.class,
	              norvora.util.dataaccess.DataAccess.kNoArg2Class,
	              "ns",
	              "ApprovalCriteria",
	              "countByCriteriaNameAndStatus",
	              false,
	              countByCriteriaNameAndStatus$SQLString));
	  
	 /**
		   * This method is used to insert a new Approval Criteria record.
		   *  
		   * 
		   * @param details
		   *            Details of Approval Criteria to insert
		   * 
		   * @throws AppException
		   *             Generic Exception Signature
		   * @throws InformationalException
		   *             Generic Exception Signature
		   * 
		   */
			  
			  public void insertApprovalCriteria(
			    final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls details)
			    throws AppException,InformationalException{
			    // The row is written without calling preinsert, so any adjustment an
			    // implementation makes in that hook is not applied on this path.
			    insertApprovalCriteria$da.execute(null, details);
			  }

			  /**
			   * This is kept apart from insert$da, so inserts through this method are audited
			   * under their own property.
			   */
			  private static final norvora.util.dataaccess.DataAccess insertApprovalCriteria$da 
			    = 
			      norvora.util.dataaccess.DataAccessFactory.newInstance(
			    		  new norvora.util.dataaccess.DatabaseMetaData(
			              norvora.util.dataaccess.DataAccess.kNoResultClass,
			              norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls.class,
			              norvora.util.dataaccess.DataAccess.kNoArg2Class,
			              "insert",
			              "ApprovalCriteria",
			              "insertApprovalCriteria",
			              norvora.util.resources.Configuration.
			                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.insertApprovalCriteria", false),
			              null,
			              true,
			              false));
			  
			  /**
			   * This method is used to modify the criteria description feild of an approval critera 
			   * record. The entity key specifies the record to be updated and the
			   * {@link norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDescriptionTextID}
			   * object contains the new descriptionText for the approval criteria record.
			   * 
			   * @param key
			   *            Key to identify approval criteria to update
			   * 
			   * @param TextID
			   *            New description text for the approval criteria
			   * 
			   * @throws AppException
			   *             Generic Exception Signature
			   * @throws InformationalException
			   *             Generic Exception Signature
			   * 
			   */
			  
			  public void modifyDescription(
			   final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey 
			   key,
			     final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDescriptionTextID 
			   TextID)
			   throws AppException,InformationalException{
			   
			   // Neither description update calls premodify, so that hook does not run for
			   // description changes.
			   modifyDescription$da.execute(
			     null, 
			     key, TextID);
			  }

			  /**
			   * This is configured identically to modifyDescriptionTextID$da apart from the
			   * operation name. Both write the same struct but are audited under separate
			   * properties.
			   */
			  private static final norvora.util.dataaccess.DataAccess 
			   modifyDescription$da 
			   = 
			    norvora.util.dataaccess.DataAccessFactory.newInstance(
			       new norvora.util.dataaccess.DatabaseMetaData(
			       norvora.util.dataaccess.DataAccess.kNoResultClass,
			             norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey.class,
			             
			 norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDescriptionTextID.class,
			             "nsmodify",
			             "ApprovalCriteria",
			             "modifyDescription",
			             norvora.util.resources.Configuration.
			           
			               getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.modifyDescription", false),
			             null,
			             false,
			 false));
	  
			  /**
			   * This method is used to modify the criteria description text feild only
			   * of an approval critera record. The entity key specifies the record to be updated and the
			   * {@link norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDescriptionTextID}
			   * object contains the new descriptionText for the approval criteria record.
			   * 
			   * @param key
			   *            Key to identify approval criteria to update
			   * 
			   * @param descriptionTextID
			   *            New description text for the approval criteria
			   * 
			   * @throws AppException
			   *             Generic Exception Signature
			   * @throws InformationalException
			   *             Generic Exception Signature
			   * 
			   */
			  
			  public void modifyDescriptionTextID(
			   final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey 
			   key,
			     final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDescriptionTextID 
			   descriptionTextID)
					  throws AppException,InformationalException{
			   
			   // The same ApprovalCriteriaDescriptionTextID struct as modifyDescription is
			   // written, through a separately named operation.
			   modifyDescriptionTextID$da.execute(
			     null, 
			     key, descriptionTextID);
			  }

			  private static final norvora.util.dataaccess.DataAccess 
			   modifyDescriptionTextID$da 
			   = 
			    norvora.util.dataaccess.DataAccessFactory.newInstance(
			       new norvora.util.dataaccess.DatabaseMetaData(
			       norvora.util.dataaccess.DataAccess.kNoResultClass,
			             norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey.class,
			             
			 norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDescriptionTextID.class,
			             "nsmodify",
			             "ApprovalCriteria",
			             "modifyDescriptionTextID",
			             norvora.util.resources.Configuration.
			           
			               getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.modifyDescriptionTextID", false),
			             null,
			             false,
			 false));
			  
	// Modify the Approval Criteria details, use primary key to find the details for updating the record
	/**
	   * This method is used to modify approval criteria details. The entity key specifies the 
	   * record to be updated and the
	   * {@link norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls}
	   * object contains the new updated details.
	   * 
	   * @param key
	   *            Key to identify approval criteria to update
	   * 
	   * @param details
	   *            New details for the approval criteria
	   * 
	   * @throws AppException
	   *             Generic Exception Signature
	   * @throws InformationalException
	   *             Generic Exception Signature
	   * 
	   */
			  
			  public void modifyApprovalCriteria(
			   final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey 
			   key,
			     final norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls 
			   details)
					  throws AppException,InformationalException{
			   
			   // Unlike modify, no premodify call happens here, although both write a full
			   // ApprovalCriteriaDtls.
			   modifyApprovalCriteria$da.execute(
			     null, 
			     key, details);
			  }

			  /**
			   * A result class is declared, but modifyApprovalCriteria ignores the value returned
			   * by execute.
			   */
			  private static final norvora.util.dataaccess.DataAccess 
			   modifyApprovalCriteria$da 
			   = 
			  norvora.util.dataaccess.DataAccessFactory.newInstance(
			       new norvora.util.dataaccess.DatabaseMetaData(
			             norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls.class,
			             norvora.serviceplans.sl.entity.struct.ApprovalCriteriaKey.class,
			             
			 norvora.serviceplans.sl.entity.struct.ApprovalCriteriaDtls.class,
			             "modify",
			             "ApprovalCriteria",
			             "modifyApprovalCriteria",
			             norvora.util.resources.Configuration.
			                getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.ApprovalCriteria.modifyApprovalCriteria", false),
			              null, 
			              true,  
			              false));
	
	
	}

/*
 * Stores links between plan items and outcomes, passing each public method's arguments to a static
 * DataAccess descriptor created once when the class initializes. Most descriptors are defined by
 * operation kind and name, with an audit flag read from Configuration that defaults to false; the
 * two count queries instead carry their own SQL text and a literal false flag. Instances keep no
 * state, so the methods share nothing except these static descriptors and the configured
 * read-multi maximum. Counts come back in OutcomeCountDetails, the list search fills a
 * PlanItemOutcomeLinkDtlsList, and reads return PlanItemOutcomeLinkDtls.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.OutcomeCountDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeKey;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Abstract, with an empty public constructor and no instance fields, so subclasses inherit only
 * the static descriptors and the methods that call them.
 */
public abstract class PlanItemOutcomeLink
  implements norvora.serviceplans.sl.entity.intf.PlanItemOutcomeLink {

  // Constructor
  public PlanItemOutcomeLink() {

  }

  // ___________________________________________________________________________
  // Instantiate the data access objects for this entity
  //

  
  
  private static final DataAccess insert$da
        = DataAccessFactory.newInstance(new DatabaseMetaData(

        DataAccess.kNoResultClass, 
        PlanItemOutcomeLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PlanItemOutcomeLink",
        "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemOutcomeLink.insert", false),
        null,
        true,
        "planItemOutcomeLinkID",
        "SERCPLANBO",
        false));
  
  /**
   * Adds a row through insert$da, whose metadata names planItemOutcomeLinkID and SERCPLANBO;
   * insertPlanItemOutcomeLink offers the same signature without those two settings.
   */
  public void insert(
    final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls details)
    throws AppException, InformationalException{
    // Writes pass null in the first execute slot, where the indicator overloads of read pass a
    // NotFoundIndicator.
    insert$da.execute(null,details);
  }
  
  
    
    /**
     * One read descriptor backs all four read overloads; they vary only in the NotFoundIndicator
     * and forUpdate values sent to it.
     */
    private static final DataAccess read$da
        =  DataAccessFactory.newInstance(new DatabaseMetaData(
        
           PlanItemOutcomeLinkDtls.class,
           PlanItemOutcomeLinkKey.class,
           DataAccess.kNoArg2Class,
           "read",
           "PlanItemOutcomeLink",
           "read",
           Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemOutcomeLink.read", false),
           null,
           false));
       /**
        * Reads one row by key, forwarding forUpdate as given and no indicator.
        */
       public   norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls read(final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey key,
        final boolean forUpdate)
        throws AppException, InformationalException{
        // The cast holds because read$da was built with PlanItemOutcomeLinkDtls as its result
        // class.
        norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls) 
        read$da.execute(null,key,forUpdate);
        return result;
     }
     
        
        /**
         * Full form: the caller supplies both the not-found indicator and the lock flag.
         */
        public   norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls read(
        final norvora.util.type.NotFoundIndicator nfIndicator,
        final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey key,
        final boolean forUpdate)
        throws AppException, InformationalException{
        norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls) 
        read$da.execute(nfIndicator,key,forUpdate);
        return result;
     }
     
        
        /**
         * Equivalent to read(key, false).
         */
        public   norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls read(
        final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey key)
        throws AppException, InformationalException{
        norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls) 
        read$da.execute(null,key,false);
        return result;
     }
     
        
        /**
         * Indicator overload with forUpdate fixed to false.
         */
        public   norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls read(
        final norvora.util.type.NotFoundIndicator nfIndicator,
        final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey key)
        throws AppException, InformationalException{
        norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls) 
        read$da.execute(nfIndicator,key,false);
        return result;
     }
     
        
        /**
         * Removal matched on PlanItemOutcomeKey, the plan item and outcome pair, instead of the
         * link's own key.
         */
        private static final DataAccess removeByPlanItemIDAndOutcomeID$da
        = DataAccessFactory.newInstance(new DatabaseMetaData(

        DataAccess.kNoResultClass, 
        PlanItemOutcomeKey.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "PlanItemOutcomeLink",
        "removeByPlanItemIDAndOutcomeID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemOutcomeLink.removeByPlanItemIDAndOutcomeID", false),
        null,
        false));
  
  /**
   * Deletes by pair; countByPlanItemIDAndOutcomeID takes the same key type and can report how many
   * rows the pair matches before removal.
   */
  public void removeByPlanItemIDAndOutcomeID(
    final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeKey key)
    throws AppException, InformationalException{
    removeByPlanItemIDAndOutcomeID$da.execute(null,key);
  }
  
  
  
  
  /**
   * COUNT(*) is selected into the :recordCount host variable, while :planItemID and :outcomeID are
   * the bound parameters. For example, if plan item 42 has three links and two of them point to
   * outcome 7, this query yields 2 for the pair (42, 7).
   */
  private static final String countByPlanItemIDAndOutcomeID$SQLString 
    = " SELECT   COUNT(*) INTO   :recordCount  FROM   PlanItemOutcomeLink  WHERE planItemID = :planItemID    AND outcomeID = :outcomeID  ";

  
  /**
   * Uses the ns kind with explicit SQL instead of a named operation, and its audit flag is a
   * literal false, so no configuration property can turn auditing on for this count.
   */
  private static final DataAccess countByPlanItemIDAndOutcomeID$da
        = DataAccessFactory.newInstance(new DatabaseMetaData(

        OutcomeCountDetails.class, 
        PlanItemOutcomeKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "PlanItemOutcomeLink",
        "countByPlanItemIDAndOutcomeID",
        false,
        countByPlanItemIDAndOutcomeID$SQLString));
  
  /**
   * A pair with no links still returns a result, with a count of zero, because COUNT(*) always
   * produces one row.
   */
  public OutcomeCountDetails countByPlanItemIDAndOutcomeID(
    final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeKey key)
    throws AppException, InformationalException{
    
    
    // The cast depends on the descriptor's result class being OutcomeCountDetails.
    OutcomeCountDetails result = (OutcomeCountDetails) countByPlanItemIDAndOutcomeID$da.execute(
					null,key);
    return result;
  }
  
  
  /**
   * Same count restricted to the plan item alone: in the example above, plan item 42 gives 3,
   * whatever outcomes its links point to.
   */
  private static final String countOutcomeByPlanItemID$SQLString 
    = " SELECT   COUNT(*) INTO   :recordCount  FROM   PlanItemOutcomeLink  WHERE planItemID = :planItemID  ";

  
  /**
   * Takes PlanItemIDKey as its argument class, while the pair count uses PlanItemOutcomeKey and
   * the search uses PlanItemKey.
   */
  private static final DataAccess countOutcomeByPlanItemID$da
        = DataAccessFactory.newInstance(new DatabaseMetaData(

        OutcomeCountDetails.class, 
        PlanItemIDKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "PlanItemOutcomeLink",
        "countOutcomeByPlanItemID",
        false,
        countOutcomeByPlanItemID$SQLString));
  
  /**
   * Counts every outcome link of one plan item; zero means it has none.
   */
  public OutcomeCountDetails countOutcomeByPlanItemID(
    final norvora.serviceplans.sl.entity.struct.PlanItemIDKey planItemIDKey)
    throws AppException, InformationalException{
    
    
    OutcomeCountDetails result = (OutcomeCountDetails) countOutcomeByPlanItemID$da.execute(
					null,planItemIDKey);
    return result;
  }
  
  
  
  /**
   * Multi-row descriptor for a PlanItemKey, given no order clause and no extra where clause.
   */
  private static final DataAccess searchByPlanItemID$da
        = DataAccessFactory.newInstance(new DatabaseMetaData(

        PlanItemOutcomeLinkDtls.class, 
        PlanItemKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PlanItemOutcomeLink",
        "searchByPlanItemID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemOutcomeLink.searchByPlanItemID", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));
  
  /**
   * Passes matches to a caller-owned ReadmultiOperation, for callers that handle rows themselves
   * rather than take a list.
   */
  public void searchByPlanItemID(    
    final norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    final norvora.util.dataaccess.ReadmultiOperation<PlanItemOutcomeLinkDtls> rmop)
    throws AppException, InformationalException{
    searchByPlanItemID$da.execute(null,key,rmop,false);
  }
  
  /**
   * List overload: it creates the receiving struct and its own standard operation.
   */
  public PlanItemOutcomeLinkDtlsList searchByPlanItemID(    
    final norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException{
    PlanItemOutcomeLinkDtlsList result = new  PlanItemOutcomeLinkDtlsList();
    // The operation gets the configured read-multi maximum and result.dtls, so matching rows are
    // gathered into the struct returned below.
    searchByPlanItemID$da.execute(
          null,key,
          new StandardReadmultiOperation(
          Configuration.getReadMultiMax(),
          result.dtls,
          false),
          false);
    return result;
    }  
    
     
    
    /**
     * Update descriptor, the only one here with a second argument class: the link key plus the
     * replacement details.
     */
    private static final DataAccess modify$da
        =  DataAccessFactory.newInstance(new DatabaseMetaData(
        
           PlanItemOutcomeLinkDtls.class,
           PlanItemOutcomeLinkKey.class,
           PlanItemOutcomeLinkDtls.class,
           "modify",
           "PlanItemOutcomeLink",
           "modify",
           Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemOutcomeLink.modify", false),
           null,
           true,
           false));
       /**
        * Overwrites the row for key with details in one call; nothing here reads or compares the
        * current row first.
        */
       public   void modify(final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkKey key
        ,final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls details)
        throws AppException, InformationalException{

        modify$da.execute(null,key,details);
          
    }
     
     
        
        
        /**
         * Alternate insert descriptor built without the ID field name and SERCPLANBO arguments
         * used by insert$da.
         */
        private static final DataAccess insertPlanItemOutcomeLink$da
        = DataAccessFactory.newInstance(new DatabaseMetaData(

        DataAccess.kNoResultClass, 
        PlanItemOutcomeLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PlanItemOutcomeLink",
        "insertPlanItemOutcomeLink",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemOutcomeLink.insertPlanItemOutcomeLink", false),
        null,
        true,
        false));
  
  /**
   * Insert path through insertPlanItemOutcomeLink$da; choose between it and insert by the metadata
   * each one carries.
   */
  public void insertPlanItemOutcomeLink(
    final norvora.serviceplans.sl.entity.struct.PlanItemOutcomeLinkDtls details)
    throws AppException, InformationalException{
    insertPlanItemOutcomeLink$da.execute(null,details);
  }
  
  
  
  
}

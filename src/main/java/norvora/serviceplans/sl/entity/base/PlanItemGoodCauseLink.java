/*
 * Stores links between plan items and good causes. Each public method hands its arguments to a
 * static DataAccess object, built once when the class initializes from a DatabaseMetaData
 * description that gives the result class, argument classes, operation kind and operation name.
 * The audit flag of each description is read from Configuration at that moment and defaults to
 * false, so changing the property later does not reach these final fields. Instances hold no state
 * of their own: each method works only on its arguments, the shared descriptors and, for the list
 * search, the configured read-multi maximum. Reads return the details struct, the search fills a
 * list, and the inserts, modify and removal write.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseKey;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Implements the entity interface but is abstract, so it is used through a subclass; the only
 * shared state is the static DataAccess fields below.
 */
public abstract class PlanItemGoodCauseLink
  implements norvora.serviceplans.sl.entity.intf.PlanItemGoodCauseLink {

  // ___________________________________________________________________________
  // Instantiate the data access objects for this entity
  //

  
  
  private static final DataAccess insert$da
        = DataAccessFactory.newInstance(new DatabaseMetaData(

        DataAccess.kNoResultClass, 
        PlanItemGoodCauseLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PlanItemGoodCauseLink",
        "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemGoodCauseLink.insert", false),
        null,
        true,
        "planItemGoodCauseLinkID",
        "SERCPLANBO",
        false));
  
  /**
   * Writes one new row from details through insert$da, whose metadata, unlike that of
   * insertPlanItemGoodCauseLink$da, also names the planItemGoodCauseLinkID field and the string
   * SERCPLANBO, so the two insert paths are configured differently even though they take the same
   * struct.
   */
  public void insert(
    final norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls details)
    throws AppException, InformationalException{
    // The first execute argument is the slot the read overloads fill with a NotFoundIndicator;
    // every write here passes null there.
    insert$da.execute(null,details);
  }
  
  
  
  /**
   * Removal descriptor keyed on PlanItemGoodCauseKey, the plan item and good cause pair, rather
   * than on the link's own key; it uses the nsremove kind and produces no result object.
   */
  private static final DataAccess removeByPlanItemIDAndGoodCauseID$da
        = DataAccessFactory.newInstance(new DatabaseMetaData(

        DataAccess.kNoResultClass, 
        PlanItemGoodCauseKey.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "PlanItemGoodCauseLink",
        "removeByPlanItemIDAndGoodCauseID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemGoodCauseLink.removeByPlanItemIDAndGoodCauseID", false),
        null,
        false));
  
  /**
   * Deletes by the pair held in key; nothing here checks how many rows share that pair before the
   * call.
   */
  public void removeByPlanItemIDAndGoodCauseID(
    final norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseKey key)
    throws AppException, InformationalException{
    removeByPlanItemIDAndGoodCauseID$da.execute(null,key);
  }
  
  
  
  
  
  /**
   * Multi-row descriptor that yields PlanItemGoodCauseLinkDtls for a PlanItemKey, given no order
   * clause and no extra where clause.
   */
  private static final DataAccess searchByPlanItemID$da
        = DataAccessFactory.newInstance(new DatabaseMetaData(

        PlanItemGoodCauseLinkDtls.class, 
        PlanItemKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "PlanItemGoodCauseLink",
        "searchByPlanItemID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemGoodCauseLink.searchByPlanItemID", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));
  
  /**
   * Hands matches to the caller's own ReadmultiOperation, so the caller decides how rows are kept;
   * the trailing false is the same value the list overload passes.
   */
  public void searchByPlanItemID(    
    final norvora.serviceplans.sl.entity.struct.PlanItemKey key,
    final norvora.util.dataaccess.ReadmultiOperation<PlanItemGoodCauseLinkDtls> rmop)
    throws AppException, InformationalException{
    searchByPlanItemID$da.execute(null,key,rmop,false);
  }
  
  /**
   * Overload that builds its own StandardReadmultiOperation around a fresh list, so callers get a
   * list back without writing a handler.
   */
  public PlanItemGoodCauseLinkDtlsList searchByPlanItemID(    
    final norvora.serviceplans.sl.entity.struct.PlanItemKey key)
    throws AppException, InformationalException{
    PlanItemGoodCauseLinkDtlsList result = new  PlanItemGoodCauseLinkDtlsList();
    // The operation receives the configured read-multi maximum and result.dtls, the list inside
    // the struct this method returns, so rows land directly in the returned object.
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
     * Update descriptor, the only one in this class with a second argument class: it takes the
     * link key plus the replacement details.
     */
    private static final DataAccess modify$da
        =  DataAccessFactory.newInstance(new DatabaseMetaData(
        
           PlanItemGoodCauseLinkDtls.class,
           PlanItemGoodCauseLinkKey.class,
           PlanItemGoodCauseLinkDtls.class,
           "modify",
           "PlanItemGoodCauseLink",
           "modify",
           Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemGoodCauseLink.modify", false),
           null,
           true,
           false));
       /**
        * Overwrites the row identified by key with details in a single call; no read or comparison
        * of the current row happens here.
        */
       public   void modify(final norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey key
        ,final norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls details)
        throws AppException, InformationalException{

        modify$da.execute(null,key,details);
          
    }
    
      /**
       * A single read descriptor serves all four read overloads below, which differ only in the
       * indicator and forUpdate values they pass.
       */
      private static final DataAccess read$da
        =  DataAccessFactory.newInstance(new DatabaseMetaData(
        
           PlanItemGoodCauseLinkDtls.class,
           PlanItemGoodCauseLinkKey.class,
           DataAccess.kNoArg2Class,
           "read",
           "PlanItemGoodCauseLink",
           "read",
           Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemGoodCauseLink.read", false),
           null,
           false));
       /**
        * Reads one row by key and passes forUpdate straight through to the data access layer.
        */
       public   norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls read(final norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey key,
        final boolean forUpdate)
        throws AppException, InformationalException{
        // The cast relies on read$da having been built with PlanItemGoodCauseLinkDtls as its
        // result class.
        norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls) 
        read$da.execute(null,key,forUpdate);
        return result;
     }
     
        
        /**
         * Passes the caller's NotFoundIndicator where the plain overloads pass null, so handling
         * of a missing row can differ from theirs.
         */
        public   norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls read(
        final norvora.util.type.NotFoundIndicator nfIndicator,
        final norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey key,
        final boolean forUpdate)
        throws AppException, InformationalException{
        norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls) 
        read$da.execute(nfIndicator,key,forUpdate);
        return result;
     }
     
        
        /**
         * Same as read(key, false): the row is read without the for-update flag.
         */
        public   norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls read(
        final norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey key)
        throws AppException, InformationalException{
        norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls) 
        read$da.execute(null,key,false);
        return result;
     }
     
        
        /**
         * Combines the caller's indicator with forUpdate fixed to false.
         */
        public   norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls read(
        final norvora.util.type.NotFoundIndicator nfIndicator,
        final norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkKey key)
        throws AppException, InformationalException{
        norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls result = (norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls) 
        read$da.execute(nfIndicator,key,false);
        return result;
     }
     
        
        
        /**
         * Second insert descriptor; it leaves out the ID field name and SERCPLANBO arguments that
         * insert$da carries.
         */
        private static final DataAccess insertPlanItemGoodCauseLink$da
        = DataAccessFactory.newInstance(new DatabaseMetaData(

        DataAccess.kNoResultClass, 
        PlanItemGoodCauseLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PlanItemGoodCauseLink",
        "insertPlanItemGoodCauseLink",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlanItemGoodCauseLink.insertPlanItemGoodCauseLink", false),
        null,
        true,
        false));
  
  /**
   * Inserts details through insertPlanItemGoodCauseLink$da instead of insert$da; pick between this
   * and insert according to which metadata the row needs.
   */
  public void insertPlanItemGoodCauseLink(
    final norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkDtls details)
    throws AppException, InformationalException{
    insertPlanItemGoodCauseLink$da.execute(null,details);
  }
  
  
  
}

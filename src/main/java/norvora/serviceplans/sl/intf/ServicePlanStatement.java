package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.SPStatementXMLString;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanStatementDeliveryDetails;
import norvora.serviceplans.sl.struct.ServicePlanStatementDeliveryDetails1;
import norvora.serviceplans.sl.struct.ServicePlanStatementDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanStatementDetailsList;
import norvora.serviceplans.sl.struct.ServicePlanStatementGoalDetails;
import norvora.serviceplans.sl.struct.ServicePlanStatementGroupDetails1;
import norvora.serviceplans.sl.struct.ServicePlanStatementGroupKey;
import norvora.serviceplans.sl.struct.ServicePlanStatementIntegratedDetails1;
import norvora.serviceplans.sl.struct.ServicePlanStatementIntegratedKey;
import norvora.serviceplans.sl.struct.ServicePlanStatementXMLDetails;
import norvora.serviceplans.sl.struct.ServicePlanStatementXMLString;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides operations for displaying / rendering
 * Service Plan Statements
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanStatement {

  /**
   * This operation returns the details of a delivered Service Plan in order to
   * display a Service Plan Statement, formatted as XML
   * 
   * @param key
   * The service plan delivery record where the statement is to be
   * displayed from.
   * 
   * @return
   * The required details of the delivered Service Plan to display the
   * statement, formatted as XML
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when
   * Service Plan Statement details cannot be generated
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   * 
   */
  @Deprecated
  public ServicePlanStatementXMLString showStatement(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Returns the details of a group Service Plan in order to display a Service
   * Plan Statement, formatted as XML
   * 
   * @param statementGroupKey
   * @return
   * The required details of the Service Plan Group to display the statement
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public SPStatementXMLString showGroupStatement(
    ServicePlanStatementGroupKey statementGroupKey) throws AppException,
      InformationalException;

  /**
   * Returns the details of an integrated Service Plan in order to display a
   * Service Plan Statement, formatted as XML
   * 
   * @param statementIntegratedKey
   * @return
   * The required details of the integrated Service Plan to display the
   * statement
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public SPStatementXMLString showIntegratedStatement(
    ServicePlanStatementIntegratedKey statementIntegratedKey)
    throws AppException, InformationalException;

  /**
   * Formats the details of a Service Plan Statement list as XML
   * 
   * @param detailsList
   * The details of the required service plan statement list to display
   * @param participantDetails
   * The goal details of the statement.
   * 
   * @return
   * The Service Plan Statement formatted as XML
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when
   * Service Plan Statement details cannot be generated
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   * 
   */
  public ServicePlanStatementXMLString formatServicePlanStatementXML(
    ServicePlanStatementDetailsList detailsList,
    ServicePlanStatementGoalDetails participantDetails) throws AppException,
      InformationalException;

  /**
   * Creates the XML details of a Service Plan Statement from the statement
   * delivery details
   * 
   * @param details
   * The statement delivery details
   * 
   * @return
   * The Service Plan Statement formatted as XML
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ServicePlanStatementXMLString createServicePlanStatementXmlDetails(
    ServicePlanStatementDeliveryDetails details) throws AppException,
      InformationalException;

  /**
   * This operation reads the statement details of a service plan delivery
   * 
   * @param key
   * The service plan statement delivery key
   * 
   * @return
   * The statement delivery details
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when a
   * problem occurs reading from the database
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   * 
   */
  public ServicePlanStatementDeliveryDetails1 readServicePlanStatementDetails(
    ServicePlanStatementDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * This operation reads the statement details of a service plan delivery,
   * where raising an exception is optional.
   * 
   * @param key
   * The Service Plan Statement Key to identify statement category.
   * 
   * @param exceptionOptional
   * To identify if finding the details is optional or not.
   * 
   * @return
   * The statement delivery details
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when the
   * details do not exist and finding them is not optional.
   * 
   * @throws InformationalException
   * Informational manager for validation warnings if any
   * 
   */
  public ServicePlanStatementDeliveryDetails1 readStatementDeliveryDetailsWithExceptionOptional(
    ServicePlanStatementDeliveryKey key, boolean exceptionOptional)
    throws AppException, InformationalException;

  /**
   * Reads the statement details of a service plan group.
   */
  public ServicePlanStatementGroupDetails1 readServicePlanStatementGroupDetails(
    ServicePlanStatementGroupKey key) throws AppException,
      InformationalException;

  /**
   * Reads the statement details of an integrated service plan.
   */
  public ServicePlanStatementIntegratedDetails1 readServicePlanStatementIntegratedDetails(
    ServicePlanStatementIntegratedKey key) throws AppException,
      InformationalException;

  /**
   * This operation returns the details of a delivered Service Plan in order to
   * display a Service Plan Statement, the result is formatted in XML
   * 
   * @param key
   * The service plan delivery record to get the details from
   * 
   * @return
   * The required details of the delivered Service Plan to display the
   * statement
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown when
   * Service Plan Statement details cannot be generated
   * @throws InformationalException
   * Informational manager for validation warnings if any
   * 
   */
  public ServicePlanStatementXMLDetails showStatement1(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

}

package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.ServicePlanData;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanDocumentData;
import norvora.serviceplans.sl.struct.ServicePlanDocumentDetails;
import norvora.serviceplans.sl.struct.ServicePlanDocumentKey;
import norvora.serviceplans.sl.struct.ServicePlanDocumentTemplateCodeKey;
import norvora.serviceplans.sl.struct.ServicePlanReturnDocDetails;
import norvora.serviceplans.sl.struct.ServicePlanUserData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides operations for Service Plan document generation.
 * 
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface ServicePlanDocGeneration {

  /**
   * This operation prints document based on particular template ID code.
   * 
   * @param key
   * Service Plan Document Template Code
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown if any
   * application error occurs.
   * 
   * @throws InformationalException
   */
  public void printDocumentByTemplateIDCode(
    ServicePlanDocumentTemplateCodeKey key) throws AppException,
      InformationalException;

  /**
   * This operation gets the information required for a document.
   * 
   * @param key
   * Service Plan Document key
   * 
   * @return
   * The data required for the document.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ServicePlanData getRequiredInformationForDocument(
    ServicePlanDocumentKey key) throws AppException, InformationalException;

  /**
   * This procedure previews a document based on ID Code for Service Plan
   * component and returns the details needed to open it.
   * 
   * @param key
   * This object's value is a Document's ID Code.
   * 
   * @return
   * ServicePlanReturnDocDetails
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown if any
   * application error occurs.
   * 
   * @throws InformationalException
   */
  public ServicePlanReturnDocDetails previewDocumentByTemplateIDCode(
    ServicePlanDocumentTemplateCodeKey key) throws AppException,
      InformationalException;

  /**
   * This procedure generates document details and print the document.
   * 
   * @param documentDetails
   * stores all underlying data of multiple Service Plan document.
   * 
   * @param docData
   * all data of Service Plan template used when generating document
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown if any
   * application error occurs.
   * 
   * @throws InformationalException
   */
  public void generateAndPrintDocument(
    ServicePlanDocumentDetails documentDetails,
    ServicePlanDocumentData docData) throws AppException,
      InformationalException;

  /**
   * This procedure generates a document and returns the details needed to
   * preview it, so that the user can control how they save and print the
   * document.
   * 
   * @param document
   * stores all underlying data of multiple Service Plan document.
   * 
   * @param docData
   * all data of Service Plan template used when generating document
   * 
   * @return
   * Details of the Preview Document to be shown to the user.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown if any
   * application error occurs.
   * 
   * @throws InformationalException
   */
  public ServicePlanReturnDocDetails generateAndPreviewDocument(
    ServicePlanDocumentDetails document,
    ServicePlanDocumentData docData) throws AppException,
      InformationalException;

  /**
   * This op reads the participant details of a service plan delivery.
   * 
   * @param key
   * Identifies the service plan delivery
   * 
   * @return
   * The participant details.
   * 
   * @throws AppException
   * Information for an <code>AppException</code> to be thrown if any
   * application error occurs.
   * 
   * @throws InformationalException
   */
  public ServicePlanUserData getUserData(ServicePlanDeliveryKey key) throws AppException,
    InformationalException;

}

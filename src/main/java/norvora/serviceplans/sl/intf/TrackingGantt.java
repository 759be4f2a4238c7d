package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.ReadTrackingGanttDetails;
import norvora.serviceplans.sl.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.struct.ServicePlanTrackGanttDetails;
import norvora.serviceplans.sl.struct.ServicePlanTrackingGanttDetails;
import norvora.serviceplans.sl.struct.TrackingGanttGroupDetails;
import norvora.serviceplans.sl.struct.TrackingGanttGroupKey;
import norvora.serviceplans.sl.struct.TrackingGanttIntegratedDetails;
import norvora.serviceplans.sl.struct.TrackingGanttIntegratedKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Represents the tracking gantt functionalities available in Service Plan.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)

public interface TrackingGantt {

  /**
   * Method to return the track gantt XML details.
   *
   * @param dtls
   * track gantt details.
   *
   * @return Details for the Service Plan track gantt.
   */
  public ServicePlanTrackGanttDetails createTrackingGanttXmlDetails(
    ReadTrackingGanttDetails dtls) throws AppException, InformationalException;

  /**
   * Method to return the track gantt details.
   *
   * @param key
   * track gantt key.
   *
   * @return Details for the Service Plan track gantt.
   */
  public ReadTrackingGanttDetails readTrackingGanttDetails(
    ServicePlanDeliveryKey key) throws AppException, InformationalException;

  /**
   * Method to return the track gantt XML details for a given service plan
   * delivery
   *
   * @param servicePlanDeliveryKey
   * The service plan delivery key.
   *
   * @return ServicePlanTrackGanttDetails
   * A service plan track gantt containing the track gantt
   * XML and a list of outcomes.
   */
  public ServicePlanTrackGanttDetails viewTrackingGantt(
    ServicePlanDeliveryKey servicePlanDeliveryKey) throws AppException,
      InformationalException;

  /**
   * Method to return the group track gantt XML details for a given service plan
   * tracking gantt.
   *
   * @param key
   * Gantt details.
   *
   * @return Outcomes for a given service plan tracking gantt.
   */
  public ServicePlanTrackingGanttDetails viewGroupTrackingGantt(
    TrackingGanttGroupKey key) throws AppException, InformationalException;

  /**
   * Method to return the integrated track gantt XML details for a given service
   * plan tracking gantt.
   *
   * @param key
   * Gantt details.
   *
   * @return Service plan integrated tracking gantt.
   */
  public ServicePlanTrackingGanttDetails viewIntegratedTrackingGantt(
    TrackingGanttIntegratedKey key) throws AppException, InformationalException;

  /**
   * Method to return the group tracking gantt details.
   *
   * @param key
   * track gantt key.
   *
   * @return Service plan group tracking gantt.
   */
  public TrackingGanttGroupDetails readTrackingGanttGroupDetails(
    TrackingGanttGroupKey key) throws AppException, InformationalException;

  /**
   * Method to return the integrated tracking gantt details.
   *
   * @param dtls
   * key for tracking gantt integrated details.
   *
   * @return Service plan tracking gantt details.
   */
  public TrackingGanttIntegratedDetails readTrackingGanttIntegratedDetails(
    TrackingGanttIntegratedKey dtls) throws AppException,
      InformationalException;

  /**
   * Method to return the group track gantt XML details.
   *
   * @param dtls
   * Details for the group tracking gantt.
   *
   * @return Service Plan tracking gantt details.
   */
  public ServicePlanTrackingGanttDetails createTrackingGanttGroupXmlDetails(
    TrackingGanttGroupDetails dtls) throws AppException, InformationalException;

  /**
   * Method to return the integrated track gantt XML details.
   *
   * @param dtls
   * Details for the tracking gantt integrated.
   *
   * @return Service Plan tracking gantt details.
   */
  public ServicePlanTrackingGanttDetails createTrackingGanttIntegratedXmlDetails(
    TrackingGanttIntegratedDetails dtls) throws AppException,
      InformationalException;
}

package norvora.util.internal;

import java.io.File;
import java.util.Arrays;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import norvora.serviceplans.bom.impl.ServicePlanBOConst;
import norvora.serviceplans.bom.impl.ServicePlanDeleteBOMImpl;
import norvora.serviceplans.bom.impl.ServicePlanDependentBOMImpl;
import norvora.serviceplans.bom.impl.ServicePlanInformationalBOMImpl;
import norvora.serviceplans.bom.impl.ServicePlanPreCommitActionBOMImpl;
import norvora.serviceplans.bom.impl.ServicePlanReadAndUpsertBOMImpl;
import norvora.serviceplans.bom.impl.ServicePlanSecurityBOMImpl;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.resources.XMLParserCache;

import org.w3c.dom.Document;

/**
 * Stand-in for the platform: the configuration transport service, which moves a service plan's
 * business object between systems through the module's business object modules:
 *
 * <pre>
 * ConfigurationTransport export servicePlanID file
 * ConfigurationTransport import file
 * ConfigurationTransport delete servicePlanID
 * </pre>
 *
 * Export writes the business object to the file as XML and prints its informational text, its
 * dependents and its security identifiers. Import upserts the file's business object, runs the
 * pre-commit actions and prints the informational text of what it stored. Each command runs in
 * one transaction, as the host's operations do.
 */
public final class ConfigurationTransport {

  private ConfigurationTransport() {
  }

  public static void main(final String[] args) throws Exception {
    if (args.length != (args.length > 0 && args[0].equals("export") ? 3 : 2)
      || !Arrays.asList("export", "import", "delete").contains(args[0])) {
      System.err.println("Usage: ConfigurationTransport export <servicePlanID> <file> | "
        + "import <file> | delete <servicePlanID>");
      System.exit(2);
    }
    Host.transaction(() -> {
      if (args[0].equals("export")) {
        final BusinessObjectIdentifier servicePlan = identifier(args[1]);
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(
          new ServicePlanReadAndUpsertBOMImpl().convertBusinessObjectContentToXML(servicePlan)),
          new StreamResult(new File(args[2])));
        System.out.println("information="
          + new ServicePlanInformationalBOMImpl().getBusinessObjectInformation(servicePlan));
        for (final BusinessObjectIdentifier dependent : new ServicePlanDependentBOMImpl()
          .getDependentBusinessObjectIdentifiers(servicePlan)) {
          System.out.println("dependent=" + dependent);
        }
        System.out.println("readSecurityIdentifiers="
          + new ServicePlanSecurityBOMImpl().getReadSecurityIdentifier());
        System.out.println("writeSecurityIdentifiers="
          + new ServicePlanSecurityBOMImpl().getWriteSecurityIdentifier());
      } else if (args[0].equals("import")) {
        final Document document = XMLParserCache.getDocumentBuilder().parse(new File(args[1]));
        final ServicePlanReadAndUpsertBOMImpl module = new ServicePlanReadAndUpsertBOMImpl();
        module.upsertBusinessObject(document);
        new ServicePlanPreCommitActionBOMImpl().performPrecommitAction(
          new BusinessObjectHelper().readBusinessObjectBody(document));
        final long servicePlanID = module.getOnlineID(document, Long.parseLong(
          document.getElementsByTagName("BusinessObjectKey").item(0).getTextContent()));
        System.out.println("information=" + new ServicePlanInformationalBOMImpl()
          .getBusinessObjectInformation(identifier(String.valueOf(servicePlanID))));
      } else {
        new ServicePlanDeleteBOMImpl().delete(identifier(args[1]), null);
      }
    });
  }

  private static BusinessObjectIdentifier identifier(final String servicePlanID) {
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      ServicePlanBOConst.kServicePlanBOType,
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectKey(servicePlanID));
  }
}

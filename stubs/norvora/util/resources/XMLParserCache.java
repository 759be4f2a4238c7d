package norvora.util.resources;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Stand-in for the platform: hands out XML document builders, one per thread, since a builder
 * may not be used by two threads at once.
 */
public final class XMLParserCache {

  private static final ThreadLocal<DocumentBuilder> BUILDER = ThreadLocal.withInitial(() -> {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder();
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  });

  private XMLParserCache() {
  }

  public static DocumentBuilder getDocumentBuilder() {
    final DocumentBuilder builder = BUILDER.get();
    builder.reset();
    return builder;
  }
}

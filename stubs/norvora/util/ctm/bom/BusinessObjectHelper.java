package norvora.util.ctm.bom;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.dataaccess.Database;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the platform: writes a business object as XML and reads its records back. The
 * document is a BusinessObject element holding a BusinessObjectHeader (type, key and the system
 * that exported it), the dependency headers, and a BusinessObjectBody with one Entity element per
 * entity:
 *
 * <pre>
 * &lt;Entity name="Goal" class="(entity interface)" dtls="(details struct)"&gt;
 *   &lt;Record&gt;&lt;goalID&gt;12&lt;/goalID&gt;&lt;name&gt;GN1&lt;/name&gt;...&lt;/Record&gt;
 * &lt;/Entity&gt;
 * </pre>
 *
 * Each record holds one element per field of its details struct; dates and money are written in
 * ISO form and plain decimals, a zero date as empty text.
 */
public class BusinessObjectHelper {

  /** An Entity element for the records (details structs, all of one class) of one entity. */
  public Element constructEntityXML(final List<?> dtlsList, final String entityName,
    final String entityClassName, final Document document) {
    final Element entity = document.createElement("Entity");
    entity.setAttribute("name", entityName);
    entity.setAttribute("class", entityClassName);
    for (final Object dtls : dtlsList) {
      entity.setAttribute("dtls", dtls.getClass().getName());
      final Element record = document.createElement("Record");
      for (final Field field : dtls.getClass().getFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          final Element value = document.createElement(field.getName());
          value.setTextContent(String.valueOf(get(field, dtls)));
          record.appendChild(value);
        }
      }
      entity.appendChild(record);
    }
    return entity;
  }

  /**
   * Puts the business object together in the document: its header, the dependency headers, a
   * further header where one is given, and the body.
   */
  public Document constructBusinessObjectXML(final Document document,
    final BusinessObjectIdentifier boIdentifier, final List<Element> dependencyHeaderList,
    final Element furtherHeader, final Element boBody) {
    final Element businessObject = document.createElement("BusinessObject");
    final Element header = document.createElement("BusinessObjectHeader");
    final Element type = document.createElement("BusinessObjectType");
    type.setTextContent(boIdentifier.getBusinessObjectType().getTypeName());
    header.appendChild(type);
    final Element key = document.createElement("BusinessObjectKey");
    key.setTextContent(boIdentifier.getBusinessObjectKey().get());
    header.appendChild(key);
    final Element source = document.createElement("SourceSystem");
    source.setTextContent(thisSystem());
    header.appendChild(source);
    businessObject.appendChild(header);
    for (final Element dependencyHeader : dependencyHeaderList) {
      businessObject.appendChild(dependencyHeader);
    }
    if (furtherHeader != null) {
      businessObject.appendChild(furtherHeader);
    }
    businessObject.appendChild(boBody);
    document.appendChild(businessObject);
    return document;
  }

  /**
   * The records of the document's body, as details structs, by entity name, in the order the
   * document holds them.
   */
  public Map<String, LinkedHashSet<Object>> readBusinessObjectBody(final Document document) {
    final Map<String, LinkedHashSet<Object>> records = new LinkedHashMap<>();
    final Node body = document.getElementsByTagName("BusinessObjectBody").item(0);
    for (Node entity = body.getFirstChild(); entity != null; entity = entity.getNextSibling()) {
      if (!"Entity".equals(entity.getNodeName())) {
        continue;
      }
      final LinkedHashSet<Object> entityRecords = records.computeIfAbsent(
        ((Element) entity).getAttribute("name"), name -> new LinkedHashSet<>());
      for (Node record = entity.getFirstChild(); record != null;
        record = record.getNextSibling()) {
        if ("Record".equals(record.getNodeName())) {
          entityRecords.add(readRecord(((Element) entity).getAttribute("dtls"), record));
        }
      }
    }
    return records;
  }

  /** The system that exported the document, as its header names it. */
  public String readSourceSystem(final Document document) {
    final Node source = document.getElementsByTagName("SourceSystem").item(0);
    return source == null ? "" : source.getTextContent();
  }

  /** This system's identity, which its exports carry. */
  public static String thisSystem() {
    try (Statement select = Database.current().createStatement();
      ResultSet row = select.executeQuery("SELECT systemID FROM TransportSystem")) {
      row.next();
      return row.getString(1);
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object readRecord(final String dtlsClassName, final Node record) {
    try {
      final Object dtls = Class.forName(dtlsClassName).getConstructor().newInstance();
      for (Node value = record.getFirstChild(); value != null; value = value.getNextSibling()) {
        if (value.getNodeType() == Node.ELEMENT_NODE) {
          final Field field = dtls.getClass().getField(value.getNodeName());
          field.set(dtls, parse(field.getType(), value.getTextContent()));
        }
      }
      return dtls;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalArgumentException("Not a record of " + dtlsClassName + ": " + e, e);
    }
  }

  private static Object parse(final Class<?> type, final String text) {
    if (type == long.class) {
      return Long.valueOf(text);
    } else if (type == int.class) {
      return Integer.valueOf(text);
    } else if (type == short.class) {
      return Short.valueOf(text);
    } else if (type == double.class) {
      return Double.valueOf(text);
    } else if (type == boolean.class) {
      return Boolean.valueOf(text);
    } else if (type == Date.class) {
      return Date.fromISO8601(text);
    } else if (type == DateTime.class) {
      return DateTime.fromISO8601(text);
    } else if (type == Money.class) {
      return new Money(text);
    }
    return text;
  }

  private static Object get(final Field field, final Object dtls) {
    try {
      return field.get(dtls);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}

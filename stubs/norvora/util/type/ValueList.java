package norvora.util.type;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for the platform: the list type of a list struct's dtls. */
public class ValueList<T> implements Iterable<T> {

  private final Class<T> elementClass;

  private final List<T> elements = new ArrayList<>();

  public ValueList(final Class<T> elementClass) {
    this.elementClass = elementClass;
  }

  public Class<T> getElementClass() {
    return elementClass;
  }

  public void add(final T element) {
    elements.add(element);
  }

  public void add(final int index, final T element) {
    elements.add(index, element);
  }

  public T get(final int index) {
    return elements.get(index);
  }

  public T item(final int index) {
    return elements.get(index);
  }

  @SuppressWarnings("unchecked")
  public T[] items() {
    return elements.toArray((T[]) Array.newInstance(elementClass, elements.size()));
  }

  public int size() {
    return elements.size();
  }

  public boolean isEmpty() {
    return elements.isEmpty();
  }

  @Override
  public Iterator<T> iterator() {
    return elements.iterator();
  }

  public void clear() {
    elements.clear();
  }
}

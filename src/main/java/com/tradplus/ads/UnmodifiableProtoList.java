/*
 * Presents another ProtoList as a read-only list of strings. It does not copy that list: each read
 * is forwarded to it at call time, so later changes to the wrapped list show through. Mutating
 * calls on the list and on its iterators throw UnsupportedOperationException, and AbstractList
 * supplies that behaviour for the add, set and remove overloads not overridden here.
 */
package com.tradplus.ads;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.protobuf.ByteString;

/** An unmodifiable {@link ProtoList} that wraps an existing {@link ProtoList}. */
public class UnmodifiableProtoList extends AbstractList<String> implements ProtoList, RandomAccess {

  private final ProtoList delegate;

  public UnmodifiableProtoList(ProtoList delegate) {
    this.delegate = delegate;
  }

  @Override
  public String get(int i) {
    // Casts the wrapped list's element to String, so an element held in another form fails with
    // ClassCastException; getRaw gives uncast access.
    return (String) delegate.get(i);
  }

  @Override
  public ProtoList makeImmutable() {
    // The list is already read-only, so the same instance serves as its immutable form.
    return this;
  }

  @Override
  public void add(ByteString element) {
    // All mutation methods should throw UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  @Override
  public Object getRaw(int i) {
    return delegate.getRaw(i);
  }

  @Override
  public List<?> getUnderlyingElements() {
    return delegate.getUnderlyingElements();
  }

  @Override
  public Iterator<String> iterator() {
    return new Iterator<String>() {
      // This field shadows the outer delegate, hence the qualified UnmodifiableProtoList.this
      // reference to reach the wrapped list.
      Iterator<String> delegate = UnmodifiableProtoList.this.delegate.iterator();

      @Override
      public boolean hasNext() {
        return delegate.hasNext();
      }

      @Override
      public String next() {
        return delegate.next();
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public ListIterator<String> listIterator(int index) {
    return new ListIterator<String>() {
      // AbstractList.listIterator() calls this with index 0, so both overloads return the
      // read-only iterator; an out-of-range index fails inside the wrapped list.
      ListIterator<String> delegate = UnmodifiableProtoList.this.delegate.listIterator(index);

      @Override
      public boolean hasNext() {
        return delegate.hasNext();
      }

      @Override
      public String next() {
        return delegate.next();
      }

      @Override
      public boolean hasPrevious() {
        return delegate.hasPrevious();
      }

      @Override
      public String previous() {
        return delegate.previous();
      }

      @Override
      public int nextIndex() {
        return delegate.nextIndex();
      }

      @Override
      public int previousIndex() {
        return delegate.previousIndex();
      }

      @Override
      public void set(String s) {
        throw new UnsupportedOperationException();
      }

      @Override
      public void add(String s) {
        throw new UnsupportedOperationException();
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public int size() {
    return delegate.size();
  }
}

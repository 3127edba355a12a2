/*
 * Immutable holder pairing an EntryKey with an int index and any value.
 */
package unnamed;

public final class IndexedEntry {

  public final EntryKey key;
  public final int index;
  public final Object value;

  public IndexedEntry(EntryKey key, int index, Object value) {
    this.key = key;
    this.index = index;
    this.value = value;
  }

}

/*
 * Protocol-buffer-style message with a label, a revision, four flags, optional info and a list of
 * ListItem entries. One default instance is built and registered in the static initializer, and
 * newBuilder and dynamicMethod hand out builders, fresh instances and schema based on it.
 * bitField0_ records set fields: hasRevision reads bit 0x1, setLabel sets 0x2, hasOptionalInfo
 * reads 0x8.
 */
package app.ui;

import java.util.List;

public final class ItemList2 extends ProtoMessage3 {
  // Static Constants and Instances
  private static final ItemList2 DEFAULT_INSTANCE;

  // Instance Fields
  private int bitField0_;
  private boolean enabledA_;
  private boolean enabledB_;
  private boolean enabledC_;
  private boolean flagged_;
  private OptionalInfo optionalInfo_;
  private int revision_;
  
  private String label_ = "";

  /**
   * Starts as the shared empty list; setItem swaps in a mutable copy before its first write.
   */
  private MessageList items_ = MessageArrayList.EMPTY;

  static {
    DEFAULT_INSTANCE = new ItemList2();
    ProtoMessage3.registerDefaultInstance(ItemList2.class, DEFAULT_INSTANCE);
  }

  public static ItemList2Builder newBuilder() {
    ProtoMessage3 defaultInst = DEFAULT_INSTANCE;
    return (ItemList2Builder) defaultInst.createBuilder();
  }

  public final boolean isEnabledC() {
    return enabledC_;
  }

  public final void setLabel(String value) {
    bitField0_ |= 0x2;
    label_ = value;
  }

  public final void setItem(int index, ListItem value) {
    // A non-mutable list is copied first with capacity twice its size, so 3 items give capacity 6
    // and an empty list gives capacity 0.
    if (!((AbstractMessageList)items_).mutable) {
      int sz = items_.size();
      MessageList newArray = items_.copyWithCapacity(sz + sz);
      items_ = newArray;
    }
    items_.set(index, value);
  }

  // --- Dynamic Method ---
  @Override
  public final Object dynamicMethod(int phase) {
    // phase is shifted down by one: phase 1 returns the byte 1, 3 the schema, 4 a new instance, 5
    // a builder, 6 the default instance; phase 2 and any other value fall through to throw null,
    // which raises a NullPointerException.
    switch (phase - 1) {
      case 0: 
        return (byte) 1;
      case 2: {
        Object[] objs = {
            "", "", "", "", ListItem.class, "", "", "", "", ""
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objs);
      }
      case 3: 
        return new ItemList2();
      case 4: 
        return new ItemList2Builder(DEFAULT_INSTANCE);
      case 5: 
        return DEFAULT_INSTANCE;
      case 1: 
        break;
    }

    throw null;
  }

  // --- Getters ---
  
  public final boolean hasRevision() {
    return (bitField0_ & 0x1) != 0;
  }

  public final int getRevision() {
    return revision_;
  }

  public final String getLabel() {
    return label_;
  }

  public final List getItemList() {
    return items_;
  }

  public final int getItemCount() {
    return items_.size();
  }

  public final ListItem getItem(int index) {
    return (ListItem) items_.get(index);
  }

  public final boolean hasOptionalInfo() {
    return (bitField0_ & 0x8) != 0;
  }

  public final OptionalInfo getOptionalInfo() {
    OptionalInfo info = optionalInfo_;
    // An unset optional info reads as the shared default instance, never null.
    return (info == null) ? OptionalInfo.getDefaultInstance() : info;
  }

  public final boolean isEnabledA() {
    return enabledA_;
  }

  public final boolean isEnabledB() {
    return enabledB_;
  }

  public final boolean isFlagged() {
    return flagged_;
  }
}

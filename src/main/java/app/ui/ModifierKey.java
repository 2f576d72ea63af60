/*
 * Modifier element that carries a Callback0 into a KeyNode: create builds a node with it, and
 * update writes this element's callback into an existing node.
 */
package app.ui;

final class ModifierKey extends NodeElement<ElementNode> {
  public final Callback0 key;

  public ModifierKey(Callback0 function0) {
    this.key = function0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ModifierKey)) {
      return false;
    }
    Callback0 key2 = ((ModifierKey) obj).key;
    // Callbacks are compared by identity, not equals, while hashCode delegates to the callback's
    // own hashCode.
    return this.key == key2;
  }

  @Override
  public final ElementNode create() {
    return new KeyNode(this.key);
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public final void update(ElementNode element) {
    KeyNode node = (KeyNode) element;
    Callback0 current = this.key;
    node.callback = current;
  }
}

package app.ui;

public interface ExtendedNode extends BaseNode {
}

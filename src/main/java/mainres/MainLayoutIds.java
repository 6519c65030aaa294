package mainres;

/**
 * The main module's mapper names the layout ids by this name; they are LayoutIds'.
 */
public abstract class MainLayoutIds extends LayoutIds {}

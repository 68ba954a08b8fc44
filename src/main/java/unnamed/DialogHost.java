package unnamed;

/** Holds the state of a shown dialog (a DismissState). */
public final class DialogHost {
    public Object state;
}

package unnamed;

/**
 * One app of the list that the start screen loads: its name, store link, account link and icon
 * address.
 */
public class AppItem {

    public String name;
    public String appLink;
    public String accountLink;
    public String icon;
}

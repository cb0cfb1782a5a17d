package unnamed;

/** Stand-in for Material3's text-field leading-icon slot. */
public class LeadingIcon {
}

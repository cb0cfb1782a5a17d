package unnamed;

/** Stand-in for the value held in RequestHolder.request (no members are used). */
public class Request {
}

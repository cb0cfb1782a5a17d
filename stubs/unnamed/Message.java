package unnamed;

/** Stand-in for a message handed to a Pipeline's Worker. */
public class Message {
}

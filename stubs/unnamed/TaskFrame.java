package unnamed;

/** Stand-in for a spilled frame of a Compose suspend task (internal). */
public class TaskFrame {
}

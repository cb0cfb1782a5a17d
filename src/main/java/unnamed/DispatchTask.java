package unnamed;

public final class DispatchTask extends o30 {
    public final q30 task;
    public final yi target;

    public DispatchTask(q30 task, long scheduled, yi target) {
        // scheduled goes to the base class. run hands task to target.E.
        super(scheduled);
        this.task = task;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.E(this.task);
    }

    @Override
    public final String toString() {
        // Appends the target to the base description.
        return super.toString() + this.target;
    }
}
